package unnamed;

import android.content.Context;

/**
 * Holds the router inputs (owner, requestCode, callback) and the static factories the providers
 * call.
 */
public class AppModule {
    /**
     * Static, so every AppModule instance, and every component built from one, shares these two
     * subjects.
     */
    private static jlg < Boolean > booleanSubject;
    private static jlg < Integer > integerSubject;
    /**
     * Not final: SessionManagerProvider reads it on each get(), so a later assignment is picked up
     * by the next router built.
     */
    Runnable callback;
    final int requestCode;
    final fj owner;

    static {
        booleanSubject = jlg.i();
        integerSubject = jlg.i();
    }

    public AppModule(fj owner,int n,Runnable runnable) {
        this.owner = owner;
        this.requestCode = n;
        this.callback = runnable;
    }

    /**
     * The context must implement FragmentHost, or this cast throws ClassCastException.
     */
    public static FragmentHost asComponent(Context context) {
        return (FragmentHost)context;
    }

    /**
     * Returns a new helper on every call.
     */
    public static ResourceHelper provideResourceHelper(Context context) {
        return new ContextResourceHelper(context);
    }

    public static jed < Boolean > getBooleanSubject() {
        return booleanSubject;
    }

    /**
     * Same object as getBooleanSubject, only typed as jec.
     */
    public static jec < Boolean > getBooleanObservable() {
        return booleanSubject;
    }

    public static jed < Integer > getIntegerSubject() {
        return integerSubject;
    }

    public static jec < Integer > getIntegerObservable() {
        return integerSubject;
    }

    static OcSdkConfigAdapter wrapOcSdkConfig(OcSdkConfig config) {
        return new OcSdkConfigAdapterImpl(config);
    }

    /**
     * Returns the manager itself as the RegionConfig; no new object is made.
     */
    static RegionConfig bindThemeConfig(RegionConfigManager manager) {
        return manager;
    }
}
