/*
 * Builds a live list of sensor items from the store's voltage settings and tank counters. Each
 * store list becomes one observable per entry, and those are combined into a list. The two
 * resulting lists are joined with voltages ahead of tanks on every update.
 */
package unnamed;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SensorSnapshot {
    private final TrailerDataSource store;

    public final VehicleDataRouter router;

    public SensorSnapshot(TrailerDataSource store, VehicleDataRouter router) {
        this.store = store;
        this.router = router;
    }

    public final Observable<List<SensorItem>> snapshot() {
        return Observable.combineLatest(mapSensors(store.getDecimalSettings(), SensorSnapshot::voltageReadings),
                mapSensors(store.getCounters(), SensorSnapshot::tankReadings),
                (voltages, tanks) -> {
                    List<SensorItem> vitals = new ArrayList<>();
                    vitals.addAll(voltages);
                    vitals.addAll(tanks);
                    return vitals;
                });
    }

    private static Observable<VoltageSensorItem> voltageReadings(ScaledDoubleSetting source) {
        return source.getScaledValue()
                .map(voltage -> new VoltageSensorItem(source.ioAddress, source.label, voltage));
    }

    private static Observable<TankItem> tankReadings(SensorCounter source) {
        return source.count
                .map(level -> new TankItem(source.ioAddress, source.label, level));
    }

    private static <I extends BaseSerializable, O extends SensorItem> Observable<List<O>> mapSensors(
            Observable<List<I>> source,
            Func1<I, Observable<O>> reading) {
        return source
                .observeOn(Schedulers.computation())
                .switchMap(items -> mapList(reading, items));
    }

    private static <I extends BaseSerializable, O extends SensorItem> Observable<List<O>> mapList(Func1<I, Observable<O>> reading, List<I> source) {
        // This guard keeps the chain emitting. A combineLatest over no sources would complete
        // without emitting, and the outer combineLatest in snapshot would then never emit.
        if (source == null || source.isEmpty()) {
            // Emits a single empty list.
            List<O> empty = Collections.emptyList();
            return Observable.<List<O>>just(empty);
        }

        List<Observable<O>> list = new ArrayList<>();
        for (I item : source) {
            list.add(reading.call(item));
        }
        // Emits only after every entry has produced a reading, then again whenever any of them
        // changes. The array keeps the order of the source list.
        return Observable.combineLatest(list, array -> {
            List<O> result = new ArrayList<>();
            for (Object o : array) {
                result.add((O) o);
            }
            return result;
        });
    }
}
