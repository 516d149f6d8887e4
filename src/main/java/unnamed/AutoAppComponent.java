/*
 * Contract for the auto app graph: inject methods that fill fields of the given fragments, view
 * holder and vehicle image view, plus getters for its own bindings, on top of everything
 * FeatureHost exposes.
 */
package unnamed;

import rx.Observable;
import rx.Observer;

import com.gm.android_auto_core.ui.AutoVehicleImageView;

public interface AutoAppComponent extends FeatureHost {
    void injectLockScreenFragment(LockScreenFragment lockScreenFragment);
    void injectBaseFragment(BaseFragment baseFragment);
    void injectSplashFragment(SplashFragment splashFragment);
    void injectRouteItemViewHolder(RouteItemViewHolder holder);
    void injectVehicleImage(AutoVehicleImageView view);

    Router getSessionManager();
    FragmentHost getPreferenceStore();
    Observer < Boolean > getBooleanSubject();
    Observable < Boolean > getBooleanObservable();
    Observer < Integer > getIntegerSubject();
    Observable < Integer > getIntegerObservable();
    ResourceHelper getResourceHelper();
    RegionConfig getRegionConfig();
    OcSdkConfigAdapter getOcSdkConfig();
}
