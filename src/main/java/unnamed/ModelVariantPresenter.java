/*
 * Holds the picker's state: its view, router, event bus and the variants the fragment stores.
 */
package unnamed;

import de.greenrobot.event.EventBus;

public final class ModelVariantPresenter {
  View2 view;
  final Router navigator;
  final EventBus eventBus;
  String[] variants;

  interface View2 {
    void showVariants(String[] variants);
  }

  public ModelVariantPresenter(Router router, EventBus eventBus) {
    navigator = router;
    this.eventBus = eventBus;
  }
}
