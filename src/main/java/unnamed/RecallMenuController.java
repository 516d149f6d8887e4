/*
 * Provides the recall submenu: a top item titled with the active recall count, and an adapter with
 * one entry per recall whose click opens the recall detail route. The recall data sits in a static
 * field that RecallSummaryViewHolder writes after a successful fetch, so every controller instance
 * reads the same list. authProvider and resourceUtil are assigned after construction and must be
 * set before isEnabled() or createMenuItem() runs.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.gm.gmoc.recall.na_recall.model.NaRecallResponse;
import com.google.android.apps.auto.sdk.MenuAdapter;
import com.google.android.apps.auto.sdk.MenuItem;

public final class RecallMenuController extends SubmenuItem {

  private final Context context;
  private final Router navigator;

  /**
   * Shared by all instances and written by RecallSummaryViewHolder.updateRecalls; null until the
   * first successful fetch.
   */
  public static NaRecallResponse recallResponse;

  public RecallMenuAdapter adapter;

  public StringProvider resourceUtil;

  public UrlRouter authProvider;

  public RecallMenuController(Router navigator, Context context) {
    this.navigator = navigator;
    this.context = context;
  }

  @Override public final boolean isEnabled() {
    return authProvider.isEnabled();
  }

  /**
   * Creates a new adapter on each call and keeps it in adapter, which RecallSummaryViewHolder
   * notifies after updating recallResponse. The field stays null until the first call.
   */
  @Override public final MenuAdapter getAdapter() {
    adapter = new RecallMenuAdapter();
    return adapter;
  }

  /**
   * The count is passed as a string argument: two recalls pass "2", and no response passes "0".
   */
  @Override public final com.google.android.apps.auto.sdk.MenuItem createMenuItem() {
    return new com.google.android.apps.auto.sdk.MenuItem.Builder()
        .setTitle(
            resourceUtil.getString(
                R.string.projection_label_active_recalls, String.valueOf(getRecallCount())))
        .setType(2)
        .build();
  }

  /**
   * Returns the array length, or 0 for a null response or null array; an empty array also gives 0.
   */
  private static int getRecallCount() {
    return recallResponse != null && recallResponse.getRecalls() != null && recallResponse.getRecalls().length > 0
        ? recallResponse.getRecalls().length
        : 0;
  }

  @Override
  public final int getOrder() {
    return 7;
  }

  public final class RecallMenuAdapter extends MenuAdapter {
    RecallMenuAdapter() {
    }

    @Override
    public final int getMenuItemCount() {
      return RecallMenuController.getRecallCount();
    }

    @Override
    public final com.google.android.apps.auto.sdk.MenuItem getMenuItem(int position) {
      // The title is the projection_label_gm_number string followed by the recall number at this
      // position, or empty text when no response is held.
      return new com.google.android.apps.auto.sdk.MenuItem.Builder()
          .setTitle(
              recallResponse != null && recallResponse.getRecalls() != null
                  ? (context.getString(R.string.projection_label_gm_number)
                      + recallResponse.getRecalls()[position].getMfrRecallNumber())
                  : "")
          .setType(0)
          .build();
    }

    @Override
    public final void onMenuItemClicked(int index) {
      // With no response held, the "selectedRecall" extra is null.
      NaRecallResponse.Recall recall = recallResponse != null && recallResponse.getRecalls() != null
              ? recallResponse.getRecalls()[index]
              : null;
      Bundle bundle = new Bundle();
      bundle.putSerializable("selectedRecall", recall);
      Router router = navigator;
      NavigationEvent.Builder route = new NavigationEvent.Builder().setDestination("android-auto-recall-detail/show");
      route.extras = bundle;
      router.navigate(route.build());
    }
  }
}
