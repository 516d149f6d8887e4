/*
 * Shows three fixed control rows for one GeneratorState: prime, start/stop and auto/manual mode,
 * with each row's position doubling as its view type. When bound, each holder subscribes on the
 * main thread to one of the state's streams and sets its buttons' enabled and activated flags from
 * it. Clicks go to the controller as numeric codes. Subscriptions are gathered in one composite:
 * rebinding a holder removes its previous one, and detaching the adapter clears them all.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;

import rx.Subscription;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.auto.sdk.ui.PagedListView;

public final class GeneratorAdapter extends RecyclerView.Adapter
    implements PagedListView.ItemCap {

  private final GeneratorController controller;
  /**
   * In RxJava 1, remove and clear on a CompositeSubscription also unsubscribe what they drop, so a
   * recycled or detached row stops reacting to the streams.
   */
  private final CompositeSubscription disposables = new CompositeSubscription();

  public GeneratorState generator;

  private int maxItems = Integer.MAX_VALUE;

  public GeneratorAdapter(GeneratorController controller) {
    this.controller = controller;
  }

  /**
   * When the adapter leaves its RecyclerView, disposables.clear() runs on everything gathered by
   * subscribe().
   */
  @Override public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    super.onDetachedFromRecyclerView(recyclerView);
    disposables.clear();
  }

  @Override public int getItemCount() {
    // There are no rows until generator is set; after that there are three rows, cut to maxItems,
    // so setMaxItems(2) keeps only the prime and start/stop rows.
    return generator == null ? 0 : Math.min(3, maxItems);
  }

  @Override public void setMaxItems(int maxItems) {
    this.maxItems = maxItems == -1 ? Integer.MAX_VALUE : maxItems;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // viewType equals the position here, so 0, 1 and 2 map to the three holder types. getItemCount
    // never exceeds three, so the default branch is reached only if those two methods stop
    // agreeing.
    switch (viewType) {
      case 0:
        View prime = inflater.inflate(R.layout.auto_generator_item_prime, parent, false);
        return new PrimeViewHolder(prime);
      case 1:
        View state = inflater.inflate(R.layout.auto_generator_item_state, parent, false);
        return new StartStopViewHolder(state);
      case 2:
        View mode = inflater.inflate(R.layout.auto_generator_item_mode, parent, false);
        return new AutoModeViewHolder(mode);
      default: {
        throw new IllegalArgumentException("Unknown viewType: " + viewType);
      }
    }
  }

  @Override public int getItemViewType(int position) {
    return position;
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    GeneratorState generator = this.generator;
    GeneratorViewHolder itemHolder = (GeneratorViewHolder) holder;
    // Removing the old subscription before bind keeps each holder to a single stream subscription,
    // the one for the current generator.
    if (itemHolder.subscription != null) {
      disposables.remove(itemHolder.subscription);
      itemHolder.subscription = null;
    }
    itemHolder.bind(generator);
  }

  abstract class GeneratorViewHolder extends RecyclerView.ViewHolder {

    Subscription subscription;

    GeneratorViewHolder(View itemView) {
      super(itemView);
    }

    abstract void bind(GeneratorState generator);

    protected final void subscribe(Subscription subscription) {
      this.subscription = subscription;
      disposables.add(subscription);
    }
  }

  final class PrimeViewHolder extends GeneratorViewHolder {
    private final Button primeButton;

    PrimeViewHolder(View itemView) {
      super(itemView);
      primeButton = (Button) itemView.findViewById(R.id.btn_prime);
    }

    @Override void bind(GeneratorState generator) {
      // Errors from fanSpeed are swallowed, so the buttons keep their last state.
      subscribe(
          generator.fanSpeed.observeOn(AppSchedulers.mainThread())
              .subscribe(mode -> updateState(mode), e -> {}));

      primeButton.setOnClickListener(v -> onPrimeClicked(v));
    }

    private void updateState(Integer mode) {
      // Prime is enabled only on value 0 and shown activated only on value 4; with 4 it is
      // activated but cannot be tapped.
      primeButton.setEnabled(mode == 0);
      primeButton.setActivated(mode == 4);
    }

    private void onPrimeClicked(View v) {
      controller.setGeneratorState(2);
    }
  }

  final class StartStopViewHolder extends GeneratorViewHolder {
    private final Button startButton;
    private final Button stopButton;

    StartStopViewHolder(View itemView) {
      super(itemView);
      startButton = (Button) itemView.findViewById(R.id.btn_start);
      stopButton = (Button) itemView.findViewById(R.id.btn_stop);
    }

    @Override void bind(GeneratorState generator) {
      subscribe(
          generator.fanSpeed.observeOn(AppSchedulers.mainThread())
              .subscribe(mode -> updateState(mode), e -> {}));

      startButton.setOnClickListener(v -> onStartClicked(v));
      stopButton.setOnClickListener(v -> onStopClicked(v));
    }

    /**
     * Value 0 enables start and leaves stop activated. Value 3 activates start and enables only
     * stop. Any other value, such as 1, disables both buttons, with stop activated.
     */
    private void updateState(Integer mode) {
      startButton.setEnabled(mode == 0);
      startButton.setActivated(mode == 3);
      stopButton.setEnabled(mode == 3);
      stopButton.setActivated(mode != 3);
    }

    private void onStartClicked(View v) {
      controller.setGeneratorState(1);
    }

    private void onStopClicked(View v) {
      controller.setGeneratorState(0);
    }
  }

  final class AutoModeViewHolder extends GeneratorViewHolder {
    private final Button autoButton;
    private final Button manualButton;

    AutoModeViewHolder(View itemView) {
      super(itemView);
      autoButton = (Button) itemView.findViewById(R.id.btn_auto);
      manualButton = (Button) itemView.findViewById(R.id.btn_manual);
    }

    @Override void bind(GeneratorState generator) {
      subscribe(
          generator.mode.observeOn(AppSchedulers.mainThread())
              .subscribe(mode -> updateState(mode), e -> {}));

      autoButton.setOnClickListener(v -> onAutoClicked(v));
      manualButton.setOnClickListener(v -> onManualClicked(v));
    }

    /**
     * Mode 0 enables auto and activates manual, and mode 1 does the reverse; any other value
     * disables both buttons with neither activated.
     */
    private void updateState(Integer mode) {
      autoButton.setEnabled(mode == 0);
      autoButton.setActivated(mode == 1);
      manualButton.setEnabled(mode == 1);
      manualButton.setActivated(mode == 0);
    }

    private void onAutoClicked(View v) {
      // Auto and manual send 1 and 0, the values for which updateState activates the auto and the
      // manual button.
      controller.setGeneratorMode(1);
    }

    private void onManualClicked(View v) {
      controller.setGeneratorMode(0);
    }
  }
}
