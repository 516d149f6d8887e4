/*
 * Receives the recall fetch result. Success passes the data to the view and switches to the
 * no-recalls message when the count is zero; either kind of failure shows the presenter's generic
 * load error.
 */
package unnamed;

import com.gm.gmoc.recall.na_recall.model.NaRecallResponse;

import retrofit.client.Response;

final class RecallListPresenter2$1 implements NaRecallCallback {
    final RecallListPresenter2 presenter;

    RecallListPresenter2$1(RecallListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(NaRecallResponse fetchedData, Response response) {
        this.presenter.view.showRecalls(fetchedData);
        // The list is shown first, then hidden again by showNoRecalls, which goes through
        // showError in RecallListFragment2.
        if(fetchedData.getNumberOfRecalls() == 0) {
            this.presenter.view.showNoRecalls(this.presenter.resources.getString(R.string.projection_title_no_recall));
        }

    }

    @Override
    public final void onErrorCode(int errorCode, String errorMsg) {
        this.presenter.showLoadError();
    }

    @Override
    public final void onFailure() {
        this.presenter.showLoadError();
    }
}
