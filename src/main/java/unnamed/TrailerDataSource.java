/*
 * Keeps the latest parsed trailer data in a behavior subject and offers one derived stream per
 * kind of equipment. Each stream recomputes when new data is pushed and replays the latest value
 * on subscribe. The subject starts empty, so no derived stream emits until data arrives. A pushed
 * null becomes empty lists on the list streams and null on the generator, fan and light streams,
 * which is what the menu builder tests for.
 */
package unnamed;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;

public final class TrailerDataSource {
  public final TrailerJsonHolder mapper;
  public final BehaviorSubject<TrailerData> data;

  TrailerDataSource(TrailerJsonHolder mapper) {
    this.mapper = mapper;
    this.data = BehaviorSubject.create();
  }

  public final Observable<List<ScaledDoubleSetting>> getDecimalSettings() {
    // Each call builds a new mapped stream over the same subject, so every subscriber sees the
    // same current data.
    return data.map(TrailerDataSource::extractDecimalSettings);
  }

  private static List<ScaledDoubleSetting> extractDecimalSettings(TrailerData data) {
    if (data == null) {
      return Collections.emptyList();
    }
    // Returns the live list rather than a copy, so callers see, and can change, the data object's
    // contents.
    return data.decimalSettings;
  }

  public final Observable<List<BooleanSwitch>> getSwitches() {
    return data.map(TrailerDataSource::extractSwitches);
  }

  private static List<BooleanSwitch> extractSwitches(TrailerData data) {
    if (data == null) {
      return Collections.emptyList();
    }
    return data.switches;
  }

  public final Observable<List<SensorCounter>> getCounters() {
    return data.map(TrailerDataSource::extractCounters);
  }

  private static List<SensorCounter> extractCounters(TrailerData data) {
    if (data == null) {
      return Collections.emptyList();
    }
    return data.counters;
  }

  public final Observable<List<ControlsState>> getControls() {
    return data.map(TrailerDataSource::extractControls);
  }

  private static List<ControlsState> extractControls(TrailerData data) {
    if (data == null) {
      return Collections.emptyList();
    }
    return data.controls;
  }

  public final Observable<GeneratorState> getGenerator() {
    return data.map(TrailerDataSource::extractGenerator);
  }

  public final Observable<FanState> getFan() {
    return data.map(TrailerDataSource::extractFan);
  }

  public final Observable<LightState> getLight() {
    return data.map(TrailerDataSource::extractLight);
  }

  private static LightState extractLight(TrailerData data) {
    if (data == null) {
      // Missing equipment is signalled with a null item, not an empty value, so subscribers must
      // handle null.
      return null;
    }
    return data.light;
  }

  private static FanState extractFan(TrailerData data) {
    if (data == null) {
      return null;
    }
    return data.fan;
  }

  private static GeneratorState extractGenerator(TrailerData data) {
    if (data == null) {
      return null;
    }
    return data.generator;
  }
}
