package unnamed;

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

    /**
     * One combined list with voltages first and tanks after, each in store order.
     */
    public final jec<List<SensorItem>> snapshot() {
        return jec.a(mapSensors(store.decimalSettings(), SensorSnapshot::voltageReadings),
                mapSensors(store.counters(), SensorSnapshot::tankReadings),
                (voltages, tanks) -> {
                    List<SensorItem> vitals = new ArrayList<>();
                    vitals.addAll(voltages);
                    vitals.addAll(tanks);
                    return vitals;
                });
    }

    private static jec<VoltageSensorItem> voltageReadings(ScaledDoubleSetting source) {
        return source.observeVoltage()
                .f(voltage -> new VoltageSensorItem(source.ioAddress, source.label, voltage));
    }

    private static jec<TankItem> tankReadings(SensorCounter source) {
        return source.count
                .f(level -> new TankItem(source.ioAddress, source.label, level));
    }

    private static <I extends BaseSerializable, O extends SensorItem> jec<List<O>> mapSensors(
            jec<List<I>> source,
            jfc<I, jec<O>> reading) {
        return source
                .a(jld.b())
                .c(items -> mapList(reading, items));
    }

    private static <I extends BaseSerializable, O extends SensorItem> jec<List<O>> mapList(jfc<I, jec<O>> reading, List<I> source) {
        // Null or empty input yields a single empty list instead of combining zero streams.
        if (source == null || source.isEmpty()) {
            // Emits a single empty list.
            List<O> empty = Collections.emptyList();
            return jec.<List<O>>a(empty);
        }

        List<jec<O>> list = new ArrayList<>();
        for (I item : source) {
            list.add(reading.call(item));
        }
        // The combiner gets values as an untyped array in the order of list, so each is cast back
        // to O and source order is kept.
        return jec.a(list, array -> {
            List<O> result = new ArrayList<>();
            for (Object o : array) {
                result.add((O) o);
            }
            return result;
        });
    }
}
