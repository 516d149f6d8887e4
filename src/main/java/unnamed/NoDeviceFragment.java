/*
 * Error screen that inflates a fixed layout and gets its presenter from the menu bar component. It
 * shows an error title on start and returns to the home route when OK is pressed.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class NoDeviceFragment extends BaseFragment {
  public NoDevicePresenter presenter;

  @Override
  public final View createContentView(LayoutInflater inflater, ViewGroup rootView) {
    return inflater.inflate(
        R.layout.auto_fragment_connection_no_device, rootView, false);
  }

  @Override
  public final void injectDependencies() {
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
    // Set in onStart, so the title is applied again each time the screen becomes visible.
    showTitleRes(R.string.projection_asa_error2);
  }
}
