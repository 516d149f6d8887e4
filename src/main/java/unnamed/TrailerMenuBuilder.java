/*
 * Builds the trailer menu from data-source streams. A sensors entry appears when there are decimal
 * settings or counters. A controls submenu entry appears when any switch, generator, light, fan or
 * control is present. Both entries are recomputed whenever an input stream emits and merged into
 * one list, sensors first. The controls entry only carries the adapter provider, so no adapter is
 * created while the list is built.
 */
package unnamed;

import rx.Observable;
import javax.inject.Provider;

import java.util.ArrayList;
import java.util.List;

final class TrailerMenuBuilder extends TrailerMenuPresenterBase {
  private final TrailerDataSource dataSource;
  private final Provider<TrailerMenuAdapter> controlsProvider;

  TrailerMenuBuilder(
      ConnectionPresenter connectionPresenter, Router router, TrailerDataSource dataSource,
      Provider<TrailerMenuAdapter> controlsProvider) {
    super(connectionPresenter, router);
    this.dataSource = dataSource;
    this.controlsProvider = controlsProvider;
  }

  @Override
  final Observable<List<MenuEntry>> buildItems() {
    // combineLatest waits until every input has emitted once; all inputs derive from the same
    // subject, so nothing appears until data is pushed.
    Observable<MenuEntry> newStream = Observable.combineLatest(
        dataSource.getDecimalSettings(), dataSource.getCounters(),
        TrailerMenuBuilder::buildSensorsEntry).subscribeOn(AppSchedulers.io());
    Observable<MenuEntry> controlsStream = Observable.combineLatest(
        dataSource.getSwitches(), dataSource.getGenerator(), dataSource.getLight(),
        dataSource.getFan(), dataSource.getControls(),
        this::buildControlsEntry).subscribeOn(AppSchedulers.io());
    // The outer combineLatest also needs one emission from each side; a null entry from either
    // side is allowed and dropped in combine.
    return Observable.combineLatest(newStream, controlsStream, TrailerMenuBuilder::combine);
  }

  private static List<MenuEntry> combine(MenuEntry sensorsEntry, MenuEntry controlsEntry) {
    List<MenuEntry> entries = new ArrayList<>();
    // Example: no settings or counters but a generator present gives a list with only the controls
    // entry; with nothing present the list is empty.
    if (sensorsEntry != null) {
      entries.add(sensorsEntry);
    }
    if (controlsEntry != null) {
      entries.add(controlsEntry);
    }
    return entries;
  }

  private static MenuEntry buildSensorsEntry(
      List<ScaledDoubleSetting> scaledDoubleSettings, List<SensorCounter> counters) {

    // Both lists must be non-null. The data source substitutes empty lists when data is missing,
    // so this check also covers the no-data case.
    if (scaledDoubleSettings.isEmpty() && counters.isEmpty()) {
      return null;
    }
    return new MenuEntry(
        R.string.trailering_asa_sensors,
        0,
        R.string.analytics_projection_asa_sensors,
        "android-auto-trailer-sensors/show");
  }

  private MenuEntry buildControlsEntry(
      List<BooleanSwitch> switches, GeneratorState generator, LightState light, FanState fan,
      List<ControlsState> controls) {
    // Generator, light and fan signal absence with null, while switches and controls use empty
    // lists, matching how the data source reports each.
    if (switches.isEmpty() && generator == null
        && light == null && fan == null && controls.isEmpty()) {
      return null;
    }
    return new MenuEntry(
        R.string.trailering_asa_controls,
        R.string.analytics_projection_asa_controls,
        controlsProvider);
  }
}
