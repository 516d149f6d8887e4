/*
 * Holds the recall list view, the recall service and the string resolver; the fragment and the
 * fetch callback both reach these fields directly.
 */
package unnamed;

import com.gm.gmoc.recall.na_recall.model.NaRecallResponse;

public final class RecallListPresenter2 {

  RecallListView view;
  final RecallService recallService;
  final ResourceResolver resources;

  public RecallListPresenter2(RecallService recallService, ResourceResolver resources) {
    this.recallService = recallService;
    this.resources = resources;
  }

  /**
   * Both the error-code and the failure paths of the callback end here with the same message, so
   * the error code and text are not shown.
   */
  void showLoadError() {
    view.showError(resources.getString(R.string.projection_title_error));
  }

  interface RecallListView {
    void showNetworkError();

    void showRecalls(NaRecallResponse fetchedData);

    void showError(String errorMessage);

    void showNoRecalls(String errorMessage);
  }
}
