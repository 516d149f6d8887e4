/*
 * Holds the state the summary card shares with its fetch callback: the last response, an error
 * flag and the listener. hasRecalls() is true only for a non-null response with a non-empty recall
 * array. RecallSummaryViewHolder sets all the other fields.
 */
package unnamed;

import com.gm.gmoc.recall.na_recall.model.NaRecallResponse;

public final class RecallListPresenter {

    public RecallListPresenter(StringProvider util, RecallRepository repository) {
        this.resourceUtil = util;
        this.repository = repository;
    }

    boolean hasError;
    NaRecallResponse response;
    RecallListener listener;
    final RecallRepository repository;
    final StringProvider resourceUtil;

    boolean hasRecalls() {
        return response != null && response.getRecalls() != null && response.getRecalls().length > 0;
    }

    /**
     * Callbacks that RecallSummaryViewHolder implements and invokes on itself through the
     * presenter's listener field.
     */
    interface RecallListener {
        void bind();

        void onRecallSelected(NaRecallResponse.Recall recall);

        void onRecallsLoaded(NaRecallResponse recallResponse);

        void onRecallsUpdated(NaRecallResponse recallResponse);

        void onShowList();
    }
}
