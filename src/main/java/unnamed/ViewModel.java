package unnamed;

public final class ViewModel {
    /**
     * Must be set before any image result arrives, because ViewModelImageCallback calls it
     * directly.
     */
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

    /**
     * Shows the image the manager resolves, or the stored one while none is resolved yet.
     */
    public static final class ImageCallbackAdapter implements DashboardImageCallback {
        private final ViewModel viewModel;

        public ImageCallbackAdapter(ViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onImageUnavailable(String storedImage) {
            if (storedImage != null) {
                viewModel.callback.loadImage(storedImage, null);
            }
        }

        @Override
        public void onImageResolved(String url, String key) {
            if (url != null) {
                viewModel.callback.loadImage(url, key);
            } else {
                viewModel.callback.hideProgress();
            }
        }
    }
}
