/*
 * Error screen that inflates a fixed layout, gets its presenter from the menu bar component, shows
 * an error title each time it starts, and sends the user to the home route when OK is pressed.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BluetoothConnectionFragment extends BaseFragment {
  public BluetoothConnectionPresenter presenter;

  @Override
  public final View createContentView(LayoutInflater inflater, ViewGroup rootView) {
    return inflater.inflate(
        R.layout.auto_fragment_connection_bluetooth, rootView, false);
  }

  @Override
  public final void injectDependencies() {
    // The public presenter field is filled only by this injection, and onOkClicked reads it.
    MenuBarService.getComponent().inject(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    view.findViewById(R.id.btn_ok).setOnClickListener(this::onOkClicked);
  }

  private void onOkClicked(View view) {
    presenter.navigator.navigateTo("auto-home/show");
  }

  @Override
  public void onStart() {
    super.onStart();
    showTitleRes(R.string.projection_asa_error1);
  }
}
