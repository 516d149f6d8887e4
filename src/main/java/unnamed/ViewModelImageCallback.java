/*
 * Forwards image results to the ViewModel's callback, which must already be set. A resolved result
 * hides progress even when its first string is null, while an unavailable result leaves progress
 * showing and loads with a null second argument.
 */
package unnamed;

public final class ViewModelImageCallback implements DashboardImageCallback {
    final ViewModel viewModel;

    public ViewModelImageCallback(ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onImageResolved(String str, String str2) {
        this.viewModel.callback.hideProgress();
        if (str != null) {
            this.viewModel.callback.loadImage(str, str2);
        }
    }

    @Override
    public final void onImageUnavailable(String str) {
        if (str != null) {
            this.viewModel.callback.loadImage(str, null);
        }
    }
}
