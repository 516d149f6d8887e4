/*
 * Shows a callout card with the number of active recalls, fetched once when the card is
 * constructed. The constructor injects the card through RecallListFragment's static component,
 * registers it as the presenter's listener and starts the fetch; the callback records the result
 * or error on the presenter and calls back into this card. A success publishes the response to
 * RecallMenuController's static field and notifies its adapter. Every outcome recomputes the card
 * order through RecallListFragment.updateSummaryOrder and sends it to countSubject.
 */
package unnamed;

import rx.Observable;
import rx.Observer;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gmoc.recall.na_recall.model.NaRecallResponse;
import retrofit.client.Response;

public final class RecallSummaryViewHolder extends CalloutCard implements RecallListPresenter.RecallListener {
    public Router navigator;
    public RecallListPresenter presenter;
    public RecallMenuController menuController;
    public Observer<Integer> countSubject;
    private final View.OnClickListener clickListener =
            new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Exactly one recall opens its details directly. Zero, several, or no response
                    // yet opens the list route.
                    if (presenter.hasRecalls() && presenter.response.getRecalls().length == 1) {
                        presenter.listener.onRecallSelected(presenter.response.getRecalls()[0]);
                    } else {
                        presenter.listener.onShowList();
                    }
                }
            };

    @Override
    public final String getBodyLine1() {
        // Only the error case fills the first body line.
        if (presenter.hasError) {
            return presenter.resourceUtil.getString(R.string.projection_title_error);
        }
        return "";
    }

    @Override
    public final String getBodyLine2() {
        return "";
    }

    @Override
    public final String getText() {
        if (presenter.hasError) {
            return "";
        }
        // Empty while hasError is set, otherwise the recall count; for example, three recalls show
        // "3" and no response shows "0".
        return Integer.toString(presenter.hasRecalls() ? presenter.response.getRecalls().length : 0);
    }

    @Override
    public final String getTitle() {
        return this.presenter.resourceUtil.getString(R.string.projection_label_recalls);
    }

    @Override
    public final void onRecallSelected(NaRecallResponse.Recall recall) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectedRecall", recall);
        NavigationEvent.Builder builder = new NavigationEvent.Builder().setDestination("android-auto-recall-detail/show");
        builder.extras = bundle;
        this.navigator.navigate(builder.build());
    }

    @Override
    public final void onShowList() {
        this.navigator.navigateTo("android-auto-recall-list/show");
    }

    public RecallSummaryViewHolder(ViewGroup container) {
        super(container);
        // Injection must come first because presenter and navigator are null until
        // injectRecallSummary runs. That call requires RecallListFragment.registerWith to have set
        // the static component.
        RecallListFragment.getComponent().injectRecallSummary(this);
        this.presenter.listener = this;
        presenter.repository.fetchRecalls(new NaRecallCallback() {
            @Override
            public final void onSuccess(NaRecallResponse response, Response response2) {
                // Success clears the error flag before storing the response, so a success after a
                // failure shows the count again.
                presenter.hasError = false;
                presenter.response = response;
                presenter.listener.onRecallsLoaded(response);
                presenter.listener.onRecallsUpdated(response);
                presenter.listener.bind();
            }

            @Override
            public final void onErrorCode(int status, String body) {
                // An error keeps any earlier response but sets hasError, so getText shows empty
                // text. onRecallsUpdated(null) sets the order back to 500.
                presenter.hasError = true;
                presenter.listener.onRecallsUpdated(null);
                presenter.listener.bind();
            }

            @Override
            public final void onFailure() {
                presenter.hasError = true;
                presenter.listener.onRecallsUpdated(null);
                presenter.listener.bind();
            }
        });
        itemView.setOnClickListener(clickListener);
    }

    private void updateRecalls(NaRecallResponse recalls, NaRecallResponse result) {
        RecallMenuController.recallResponse = recalls;
        this.menuController.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onRecallsUpdated(NaRecallResponse response) {
        // Recomputes the static order (-500 with recalls, 500 otherwise) and sends it to
        // countSubject.
        int order = RecallListFragment.updateSummaryOrder(response);
        this.countSubject.onNext(order);
    }

    @Override
    public final void onRecallsLoaded(NaRecallResponse response) {
        // Observable.just emits on subscribe without a scheduler, so updateRecalls runs on the
        // calling thread before this method returns.
        Observable.just(response).subscribe(
                result -> updateRecalls(response, result),
                error -> logError(error));
    }

    private static void logError(Throwable th) {
    }
}
