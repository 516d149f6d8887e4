/*
 * Receives the profile read by ProfileApiClient.readProfile, or an error.
 */
package unnamed;

import com.gm.gmoc.profile.client.model.ReadProfile;

public interface ReadProfileCallback {
    void onError();

    void onSuccess(ReadProfile profile);
}
