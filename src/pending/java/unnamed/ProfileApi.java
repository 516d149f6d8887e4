/*
 * Profile operations: silent registration, and reading a profile by token code. Results arrive
 * through callbacks.
 */
package unnamed;

import com.gm.gmoc.profile.client.model.SilentRegisterProfileRequest;

public interface ProfileApi {
    void silentRegister(SilentRegisterProfileRequest request,
                        final SilentRegisterCallback callback);


    void readProfile(String tokenCode, final ReadProfileCallback callback);
}
