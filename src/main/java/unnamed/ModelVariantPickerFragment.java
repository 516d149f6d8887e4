/*
 * Lets the user pick a model variant from a checkbox list, and reports the pick as a
 * VariantSelectedEvent on the presenter's event bus. onViewCreated points the presenter at this
 * fragment, then shows the "variants" string array from the arguments and stores it on the
 * presenter. The check listener later indexes that stored array by list position. That lookup
 * works only while the checkbox items stay in the same order as the array that showVariants
 * received.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.android_auto_core.ui.AutoCheckboxListView;

import java.util.ArrayList;
import java.util.List;

public class ModelVariantPickerFragment extends BaseFragment implements ModelVariantPresenter.View2 {
  public ModelVariantPresenter presenter;
  private AutoCheckboxListView checkboxList;

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    // The title needs the host, which injection (in super.onViewCreated) sets.
    showTitle(getString(bjx.d.dashboard_owners_manual_title));
    // Must be set before the call through presenter.view below, which would otherwise dereference
    // null.
    this.presenter.view = this;
    ModelVariantPresenter presenter = this.presenter;
    Bundle arguments = getArguments();
    if (arguments != null) {
      String[] variants = arguments.getStringArray("variants");
      // A null or empty array shows no items, but the array is still stored on the presenter
      // below, even when null.
      if (variants != null && variants.length > 0) {
        presenter.view.showVariants(variants);
      }

      presenter.variants = variants;
    }
  }

  @Override
  public final View createContentView(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(bjx.c.auto_owner_manual_model_variant_picker,
        container, false);
    checkboxList = (AutoCheckboxListView) view.findViewById(bjx.b.model_variant_list_view);
    checkboxList.ctaButton.setVisibility(View.GONE);
    // Several boxes can be checked, but each check fires its own event.
    checkboxList.adapter.multiSelect = true;
    checkboxList.setHeader(getString(bjx.d.owners_manual_dialog_model_variant_message));
    checkboxList.setCheckListener((checkboxItem, position, checked) -> onVariantChecked(checkboxItem, position, checked));
    return view;
  }

  /**
   * The list position picks the variant from presenter.variants, so position 2 posts the third
   * string passed to showVariants. The checked flag is not read, so unchecking a box posts an
   * event too. Routes are cleared before the event is posted.
   */
  private void onVariantChecked(CheckboxItem item, int position, boolean checked) {
    ModelVariantPresenter presenter = this.presenter;
    presenter.navigator.clearRoutes();
    VariantSelectedEvent event = new VariantSelectedEvent(presenter.variants[position]);
    presenter.eventBus.post(event);
  }

  @Override
  public final void injectDependencies() {
    OwnerManualFeature.getComponent().inject(this);
    markReady();
  }

  @Override
  public final void showVariants(String[] variants) {
    // Each variant string is passed twice to CheckboxItem, one item per array entry, in array
    // order.
    List<CheckboxItem> items = new ArrayList<>();
    int length = variants.length;
    for (int i = 0; i < length; i++) {
      String variant = variants[i];
      items.add(new CheckboxItem(variant, variant));
    }
    checkboxList.setOptions(items);
  }
}
