/*
 * Dagger members injector that sets the fragment's presenter field directly.
 */
package unnamed;

public final class FullscreenSplitFragment_MembersInjector {

    public static void injectPresenter(FullscreenSplitFragment instance, SplitPresenter presenter) {
        instance.presenter = presenter;
    }
}
