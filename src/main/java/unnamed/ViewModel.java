package unnamed;

/**
 * Holds the image data source and a view callback that receives progress and image updates; the
 * callback is set after construction and is null until then.
 */
public final class ViewModel {
    public ViewCallback callback;
    public final DashboardImageManager dataSource;

    ViewModel(DashboardImageManager dashboardImageManager) {
        this.dataSource = dashboardImageManager;
    }

    public interface ViewCallback {
        void showProgress();

        void loadImage(String str, String str2);

        void hideProgress();

        void setImageResource(int i);
    }
}
