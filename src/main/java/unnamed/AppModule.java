/*
 * Supplies the objects the auto app component binds: two static PublishSubjects shared by every
 * instance, a Context cast to FragmentHost, a new resource helper on each call, an OcSdkConfig
 * adapter, and a RegionConfigManager exposed as RegionConfig. The instance fields carry the
 * FragmentManager, request code and callback that SessionManagerProvider reads to build the
 * router.
 */
package unnamed;

import rx.Observable;
import rx.Observer;
import rx.subjects.PublishSubject;

import android.content.Context;
import android.support.v4.app.FragmentManager;

public class AppModule {
    /**
     * Created once in the static block and shared by all AppModule instances, so every component
     * hands out these same two subjects.
     */
    private static PublishSubject < Boolean > booleanSubject;
    private static PublishSubject < Integer > integerSubject;
    Runnable callback;
    final int requestCode;
    final FragmentManager owner;

    static {
        booleanSubject = PublishSubject.create();
        integerSubject = PublishSubject.create();
    }

    public AppModule(FragmentManager owner,int n,Runnable runnable) {
        this.owner = owner;
        this.requestCode = n;
        this.callback = runnable;
    }

    /**
     * Throws ClassCastException if the context does not implement FragmentHost; a null context
     * yields null.
     */
    public static FragmentHost asComponent(Context context) {
        return (FragmentHost)context;
    }

    public static ResourceHelper provideResourceHelper(Context context) {
        return new ContextResourceHelper(context);
    }

    public static Observer < Boolean > getBooleanSubject() {
        return booleanSubject;
    }

    /**
     * Same object as getBooleanSubject, only typed as Observable.
     */
    public static Observable < Boolean > getBooleanObservable() {
        return booleanSubject;
    }

    public static Observer < Integer > getIntegerSubject() {
        return integerSubject;
    }

    public static Observable < Integer > getIntegerObservable() {
        return integerSubject;
    }

    static OcSdkConfigAdapter wrapOcSdkConfig(OcSdkConfig config) {
        return new OcSdkConfigAdapterImpl(config);
    }

    static RegionConfig bindThemeConfig(RegionConfigManager manager) {
        return manager;
    }
}
