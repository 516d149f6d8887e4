/*
 * Lists DeviceMode items, using each item's getKind value as the view type: kind 0 gives a pump
 * row with on and off buttons, and kind 1 gives a heater row with gas, electric, both and off
 * buttons. When bound, each holder subscribes on the main thread to its item's stream and sets its
 * buttons' enabled and activated flags from it. Clicks go straight to the two controllers. Each
 * holder keeps one subscription in a shared composite, which rebinding trims and detaching clears.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;

import rx.Subscription;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.auto.sdk.ui.PagedListView;

import java.util.ArrayList;
import java.util.List;

/** Lists the water pump and water heater controls. */
public final class WaterAdapter extends RecyclerView.Adapter
    implements PagedListView.ItemCap {

  /**
   * Pump rows call pumpController, a WaterHeaterController, and heater rows call heaterController,
   * a WaterController; the constructor takes them in that order.
   */
  private final WaterHeaterController pumpController;
  private final WaterController heaterController;

  private final CompositeSubscription disposables = new CompositeSubscription();

  /**
   * Each item's getKind must be 0 or 1 and must match its concrete type: kind 0 items are cast to
   * LightState, and kind 1 items to FanState.
   */
  public final List<DeviceMode> items = new ArrayList<>();

  private int maxItems = Integer.MAX_VALUE;

  public WaterAdapter(WaterHeaterController pump, WaterController heater) {
    pumpController = pump;
    heaterController = heater;
  }

  @Override public int getItemViewType(int position) {
    return items.get(position).getKind();
  }

  @Override public int getItemCount() {
    return Math.min(items.size(), maxItems);
  }

  @Override public void setMaxItems(int maxItems) {
    this.maxItems = maxItems == -1 ? Integer.MAX_VALUE : maxItems;
  }

  /**
   * Clearing unsubscribes every row's stream when the adapter leaves its RecyclerView; in RxJava 1
   * the composite stays usable afterwards, so later binds can add to it again.
   */
  @Override public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    disposables.clear();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // A kind other than 0 or 1 throws here, when a row for such an item is first created.
    switch (viewType) {
      case 0:
        View row = inflater.inflate(R.layout.auto_water_pump_item, parent, false);
        return new WaterPumpViewHolder(row);
      case 1:
        View heater = inflater.inflate(R.layout.auto_water_heater_item, parent, false);
        return new WaterHeaterViewHolder(heater);
      default: {
        throw new IllegalArgumentException("Unknown viewType: " + viewType);
      }
    }
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    DeviceMode item = items.get(position);
    WaterViewHolder itemHolder = (WaterViewHolder) holder;
    // bindItem is called rather than bind, so the holder's old subscription is dropped first.
    itemHolder.bindItem(item);
  }

  abstract class WaterViewHolder extends RecyclerView.ViewHolder {

    private Subscription subscription;

    WaterViewHolder(View itemView) {
      super(itemView);
    }

    protected abstract void bind(DeviceMode item);

    /**
     * Drops the previous subscription through disposables.remove before binding, so a recycled holder
     * keeps at most one.
     */
    final void bindItem(DeviceMode item) {
      if (subscription != null) {
        disposables.remove(subscription);
        subscription = null;
      }

      bind(item);
    }

    /**
     * Records the subscription so that the next bindItem can remove it from the composite.
     */
    final void subscribe(Subscription subscription) {
      disposables.add(subscription);
      this.subscription = subscription;
    }
  }

  final class WaterPumpViewHolder extends WaterViewHolder {
    private View onButton;
    private View offButton;

    WaterPumpViewHolder(View itemView) {
      super(itemView);
      onButton = itemView.findViewById(R.id.btn_on);
      // The click listeners are set once here rather than in bind, because they send the same
      // value whatever item the row shows.
      onButton.setOnClickListener(v -> onOnClicked(v));
      offButton = itemView.findViewById(R.id.btn_off);
      offButton.setOnClickListener(v -> onOffClicked(v));
    }

    private void onOnClicked(View v) {
      pumpController.setWaterHeaterOn(true);
    }

    private void onOffClicked(View v) {
      pumpController.setWaterHeaterOn(false);
    }

    @Override protected void bind(DeviceMode deviceMode) {
      // The cast throws ClassCastException if a kind 0 item is not a LightState.
      LightState state = (LightState) deviceMode;
      subscribe(
          state.power.observeOn(AppSchedulers.mainThread())
              .subscribe(power -> updateState(power), e -> {} /* ignore */));
    }

    private void updateState(Boolean power) {
      // power true disables and activates on while enabling off; false does the reverse.
      onButton.setEnabled(!power);
      onButton.setActivated(power);
      offButton.setEnabled(power);
      offButton.setActivated(!power);
    }
  }

  final class WaterHeaterViewHolder extends WaterViewHolder {
    private View gasButton;
    private View electricButton;
    private View bothButton;
    private View offButton;

    WaterHeaterViewHolder(View itemView) {
      super(itemView);
      gasButton = itemView.findViewById(R.id.btn_gas);
      gasButton.setOnClickListener(v -> onGasClicked(v));
      electricButton = itemView.findViewById(R.id.btn_electric);
      electricButton.setOnClickListener(v -> onElectricClicked(v));
      bothButton = itemView.findViewById(R.id.btn_both);
      bothButton.setOnClickListener(v -> onBothClicked(v));
      offButton = itemView.findViewById(R.id.btn_off);
      offButton.setOnClickListener(v -> onOffClicked(v));
    }

    private void onGasClicked(View v) {
      // Gas, electric, both and off send 1, 2, 3 and 0, the codes that updateState compares
      // against for each button.
      heaterController.setWaterState(1);
    }

    private void onElectricClicked(View v) {
      heaterController.setWaterState(2);
    }

    private void onBothClicked(View v) {
      heaterController.setWaterState(3);
    }

    private void onOffClicked(View v) {
      heaterController.setWaterState(0);
    }

    @Override protected void bind(DeviceMode deviceMode) {
      FanState state = (FanState) deviceMode;
      subscribe(
          state.speed.observeOn(AppSchedulers.mainThread())
              .subscribe(mode -> updateState(mode), e -> {} /* ignore */));
    }

    private void updateState(Integer mode) {
      // Each button is disabled and activated when the value equals its own code, and enabled
      // otherwise. Value 2 leaves electric disabled and activated and the other three enabled; a
      // value outside 0 to 3 enables all four with none activated.
      gasButton.setEnabled(mode != 1);
      gasButton.setActivated(mode == 1);
      electricButton.setEnabled(mode != 2);
      electricButton.setActivated(mode == 2);
      bothButton.setEnabled(mode != 3);
      bothButton.setActivated(mode == 3);
      offButton.setEnabled(mode != 0);
      offButton.setActivated(mode == 0);
    }
  }
}
