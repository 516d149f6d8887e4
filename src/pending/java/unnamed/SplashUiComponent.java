/*
 * A UI component with one bind method each for the main activity, settings screen, social media
 * layout and profile screen.
 */
package unnamed;

import com.gm.gemini.MainActivity;
import com.gm.gemini.ui.socialmedia.SocialMediaLayout;

public interface SplashUiComponent extends UiComponent {

    void bindMainActivity(MainActivity mainActivity);

    void bindSettingsScreen(SettingsScreen settingsScreen);

    void bindSocialMedia(SocialMediaLayout socialMediaLayout);

    void bindProfileScreen(ProfileScreen profileScreen);

}
