/*
 * Shows one climate zone on a car display: a temperature readout, a circle and up/down arrows
 * tinted by level, and five mode buttons. The zone's I/O address comes from the fragment arguments
 * built by createArguments. injectDependencies copies that address into the presenter before
 * onViewCreated binds it, so every subscription and every write targets that zone. Clicks call
 * back into the presenter or its models, and onDestroyView unsubscribes everything that bind set
 * up.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class HvacFragment
    extends BaseFragment
    implements HvacPresenter.HvacView {

  @Override
  public final View createContentView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.auto_hvac, container, false);
  }

  @Override
  public final void injectDependencies() {
    MenuBarService.getComponent().inject(this);

    // Runs right after injection, so the presenter exists before the address is written into it. A
    // missing bundle or key leaves the address untouched and reports through viewState instead.
    Bundle args = getArguments();

    if (args != null && args.containsKey(ARG_ADDRESS)) {
      presenter.address = args.getInt(ARG_ADDRESS);
    } else {
      viewState.reportMissingArguments();
    }
  }

  public HvacPresenter presenter;

  private static final String ARG_ADDRESS = "address";

  private ImageButton btnUp;
  private ImageButton btnDown;

  private ImageView circleImage;

  private TextView temperatureText;
  private View degreeView;
  private View temperatureOffView;

  private View btnOff;
  private View btnHeat;
  private View btnAuto;
  private View btnCool;
  private View btnFan;

  /**
   * Pairs with injectDependencies by storing the zone's ioAddress under the same key that is read
   * back there.
   */
  public static Bundle createArguments(ControlsState state) {
    Bundle bundle = new Bundle();
    bundle.putInt(ARG_ADDRESS, state.ioAddress);
    return bundle;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    btnUp = (ImageButton) view.findViewById(R.id.btn_up);
    btnDown = (ImageButton) view.findViewById(R.id.btn_down);

    circleImage = (ImageView) view.findViewById(R.id.circle);

    temperatureText = (TextView) view.findViewById(R.id.temperature);
    degreeView = view.findViewById(R.id.degree);
    temperatureOffView = view.findViewById(R.id.temperature_off);

    btnOff = view.findViewById(R.id.btn_off);
    btnHeat = view.findViewById(R.id.btn_heat);
    btnAuto = view.findViewById(R.id.btn_auto);
    btnCool = view.findViewById(R.id.btn_cool);
    btnFan = view.findViewById(R.id.btn_fan);

    // Binding comes after every view lookup because the presenter's callbacks write to these
    // fields.
    presenter.bind(this);

    btnUp.setOnClickListener(this::onUpClicked);
    btnDown.setOnClickListener(this::onDownClicked);

    btnOff.setOnClickListener(this::onOffClicked);
    btnHeat.setOnClickListener(this::onHeatClicked);
    btnAuto.setOnClickListener(this::onAutoClicked);
    btnCool.setOnClickListener(this::onCoolClicked);
    btnFan.setOnClickListener(this::onFanClicked);

    view.findViewById(R.id.btn_switch_rooms).setOnClickListener(this::onSwitchRoomsClicked);
  }

  /**
   * Up and down go straight to the model with the zone address. The readout changes only when the
   * target temperature stream emits again.
   */
  private void onUpClicked(View view) {
    presenter.hvacModel.raiseTemperature(presenter.address);
  }

  private void onDownClicked(View view) {
    presenter.hvacModel.lowerTemperature(presenter.address);
  }

  /**
   * Mode buttons pass mode codes, not degrees, through setTargetTemperature: 0 off, 1 cool, 2
   * heat, 3 auto and 4 fan. These match the codes that applyControlState checks.
   */
  private void onOffClicked(View view) {
    presenter.setTargetTemperature(0);
  }

  private void onHeatClicked(View view) {
    presenter.setTargetTemperature(2);
  }

  private void onAutoClicked(View view) {
    presenter.setTargetTemperature(3);
  }

  private void onCoolClicked(View view) {
    presenter.setTargetTemperature(1);
  }

  private void onFanClicked(View view) {
    presenter.setTargetTemperature(4);
  }

  /**
   * Returns to the zone list by passing a fixed path string to the router's navigateTo.
   */
  private void onSwitchRoomsClicked(View view) {
    presenter.settingsModel.navigateTo("android-auto-trailer-hvac-list/show");
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    presenter.subscriptions.unsubscribe();
  }

  @Override
  public void setControlsState(ControlsState value) {
    showTitle(value.label);
  }

  @Override
  public void setTemperatureText(int value) {
    temperatureText.setText(String.valueOf(value));
  }

  /**
   * One level drives the circle and both arrows, so all three images switch together to the level
   * the presenter sets from the mode code.
   */
  @Override
  public final void setCircleLevel(int level) {
    circleImage.setImageLevel(level);
    btnUp.setImageLevel(level);
    btnDown.setImageLevel(level);
  }

  /**
   * When off, the off button is activated and disabled so it cannot be pressed again, and the
   * number and degree sign give way to the off indicator.
   */
  @Override
  public final void setOffActive(boolean value) {
    btnOff.setEnabled(!value);
    btnOff.setActivated(value);

    temperatureText.setVisibility(value ? View.GONE : View.VISIBLE);
    degreeView.setVisibility(value ? View.GONE : View.VISIBLE);

    temperatureOffView.setVisibility(value ? View.VISIBLE : View.GONE);
  }

  /**
   * When value is false, heat is disabled and not activated whatever activated says. Otherwise it
   * follows the same rule as the other mode buttons: enabled exactly when not activated.
   */
  @Override
  public final void setHeatState(boolean value, boolean activated) {
    if (value) {
      btnHeat.setEnabled(!activated);
      btnHeat.setActivated(activated);
    } else {
      btnHeat.setEnabled(false);
      btnHeat.setActivated(false);
    }
  }

  @Override
  public final void setAutoActive(boolean value) {
    btnAuto.setEnabled(!value);
    btnAuto.setActivated(value);
  }

  @Override
  public final void setCoolActive(boolean value) {
    btnCool.setEnabled(!value);
    btnCool.setActivated(value);
  }

  @Override
  public final void setFanActive(boolean value) {
    btnFan.setEnabled(!value);
    btnFan.setActivated(value);
  }
}
