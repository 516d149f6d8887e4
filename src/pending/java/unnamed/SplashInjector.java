/*
 * Stores obj in the activity's splashState field; an obj that is not a SplashState fails the cast.
 */
package unnamed;

import com.gm.gemini.BaseSplashActivity;

public final class SplashInjector implements ils<BaseSplashActivity> {

	public static void injectActivity(BaseSplashActivity baseSplashActivity, Object obj) {
		baseSplashActivity.splashState = (SplashState) obj;
	}
}
