/*
 * Pairs the splash view with the fragment host model given at construction; the fragment sets the
 * view later and drives both from onViewCreated.
 */
package unnamed;

public final class SplashPresenter {
    public SplashView view;
    public FragmentHost model;

    public SplashPresenter(FragmentHost fragmentHostModel) {
        super();

        this.model = fragmentHostModel;
    }

    public interface SplashView {

        void hidePositiveButton();

        void setTitle(String title);

        void hideNegativeButton();

        void setMessage(String message);

        void setPositiveButtonText(String buttonText);

        void setNegativeButtonText(String buttonText);
    }
}
