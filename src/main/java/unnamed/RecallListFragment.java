/*
 * Registers the recall feature with the app host. It builds the DaggerRecallComponent and keeps it
 * in a static field for the other recall classes, maps the list and detail routes to their
 * fragment classes, and contributes a recall menu item and a summary card submenu. The card's
 * order is a static value that updateSummaryOrder rewrites after each fetch. onCreate must run
 * before getComponent() returns non-null and before the menu methods, which read fields that
 * injectRecallList sets.
 */
package unnamed;

import dagger.internal.Preconditions;

import com.gm.gmoc.recall.na_recall.model.NaRecallResponse;
import com.google.android.apps.auto.sdk.MenuItem;

import java.util.HashSet;
import java.util.Set;

public class RecallListFragment extends RouteProvider {

  /**
   * Starts at 500; updateSummaryOrder switches it between 500 and -500, and the submenu reads it
   * on each getOrder().
   */
  private static int summaryOrder = 500;

  private static final String fragmentId = "bkl";

  public RecallMenuController menuController;
  public UrlRouter authProvider;
  private static RecallComponent component;

  @Override public void onCreate(FeatureHost host) {
    registerWith((AutoAppComponent) host);
  }

  public static RecallComponent getComponent() {
    return component;
  }

  @Override public String getId() {
    return fragmentId;
  }

  @Override public final void registerRoutes() {
    getRoutes().put("android-auto-recall-list/show", RecallListFragment2.class);
    getRoutes().put("android-auto-recall-detail/show", RecallDetailsFragment.class);
  }

  /**
   * Calls super first, then builds the component and injects this fragment, so menuController and
   * authProvider are set once this returns. A null appComponent fails at checkNotNull with
   * NullPointerException. Each call replaces the static component.
   */
  @Override public final void registerWith(AutoAppComponent appComponent) {
    super.registerWith(appComponent);
    DaggerRecallComponent.Builder builder = new DaggerRecallComponent.Builder((byte) 0);
    builder.component = Preconditions.checkNotNull(appComponent);
    if (builder.host == null) {
      builder.host = new RecallModule();
    }
    if (builder.component == null) {
      throw new IllegalStateException(AutoAppComponent.class.getCanonicalName() + " must be set");
    }
    (component = new DaggerRecallComponent(builder, (byte) 0)).injectRecallList(this);
  }

  @Override public Set<OrderedItem<MenuItem>> getMenuItems() {
    Set<OrderedItem<MenuItem>> set = new HashSet<>();
    set.add(menuController);
    return set;
  }

  /**
   * The single submenu entry is enabled through authProvider. Its value is a constructor
   * reference, so every card it creates runs its own injection and fetch.
   */
  @Override public Set<OrderedItem<ViewHolderFactory>> getSubmenus() {
    Set<OrderedItem<ViewHolderFactory>> set = new HashSet<>();
    set.add(
            new OrderedItem<ViewHolderFactory>() {
              @Override public final boolean isEnabled() {
                return authProvider.isEnabled();
              }

              @Override public final int getOrder() {
                return summaryOrder;
              }

              @Override
              public final ViewHolderFactory getValue() {
                return RecallSummaryViewHolder::new;
              }
            });
    return set;
  }

  /**
   * Stores and returns -500 when the response holds at least one recall, and 500 for a null
   * response, a null array or an empty array. For example, three recalls give -500 and zero give
   * 500.
   */
  public static int updateSummaryOrder(NaRecallResponse response) {
    return summaryOrder = response != null && response.getRecalls() != null && response.getRecalls().length > 0
        ? -500
        : 500;
  }
}
