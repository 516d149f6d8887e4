/*
 * Two-way link between the trailer transport and the app's models. Outgoing messages go into a
 * subject that buffers them and forwards them one at a time to the transport on the IO scheduler.
 * Incoming messages arrive at onReceivedData, which switches on categoryId. Depending on the
 * category, it pushes pairing data into the Bluetooth model, replaces the trailer data, or finds
 * the matching item in the store and updates it. Some incoming statuses trigger a reply through
 * the same outbox.
 */
package unnamed;

import com.google.common.base.Strings;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends messages to the trailer and routes received messages to the matching data models.
 */
public final class VehicleDataRouter {
    private final TrailerDataSource store;
    private final TrailerModel bluetooth;

    /**
     * Every outgoing message passes through this subject. Messages reach the transport in the
     * order they were queued, and off the caller's thread.
     */
    private final PublishSubject<TrailerMessage> outbox;

    VehicleDataRouter(ContextHolder transport, TrailerDataSource store, TrailerModel bluetooth) {
        this.store = store;
        this.bluetooth = bluetooth;
        outbox = PublishSubject.create();

        // Queued messages are forwarded to the transport.
        outbox.onBackpressureBuffer()
                .observeOn(Schedulers.io())
                .subscribe(m -> forwardMessage(transport, m), VehicleDataRouter::reportSubscribeError);
        // Registered last, after the outbox exists, because handling a received message can queue
        // a reply into it.
        transport.setListener(this::onReceivedData);
    }

    private static void forwardMessage(ContextHolder transport, TrailerMessage msg) {
        // A send failure is caught here rather than escaping the subscriber. An exception thrown
        // from onNext would end the outbox subscription, and later messages would no longer be
        // forwarded.
        try {
            transport.send(msg);
        } catch (RuntimeException e) {
            reportSubscribeError(e);
        }
    }

    public final void sendMessage(TrailerMessage msg) {
        outbox.onNext(msg);
    }

    /**
     * Shorthand for a category 3 message carrying only the command value. Controller actions such
     * as light and water changes queue one of these after their own message.
     */
    public final void sendCommand(int command) {
        outbox.onNext(MessageFactory.create(
                "categoryId", 3, "command", command));
    }

    /**
     * Runs for each message the transport delivers. Unknown category ids fall through to default
     * and are ignored. Lookups that find nothing end in their report method, which does nothing.
     */
    final void onReceivedData(TrailerMessage message) {
        // Any messages not containing the categoryId can be ignored.
        if (!message.has("categoryId")) {
            return;
        }

        switch (message.getInt("categoryId")) {
            case 0:
                // Copies each paired device id, in array order, before the PairingInfo is built.
                List<String> devices = new ArrayList<>();
                MessageList deviceIds = message.getArray("pairedDeviceIds");
                for (int i = 0; i < deviceIds.size(); i++) {
                    devices.add(deviceIds.getString(i));
                }
                PairingInfo pairing = new PairingInfo(
                        message.getString("connectedDeviceId"),
                        devices,
                        message.getBoolean("bluetoothOn"));
                bluetooth.pairings.onNext(pairing);
                String connectedDeviceId = pairing.name;
                // pairings is always updated, but the connected id goes to message only when
                // Strings.isNullOrEmpty returns false for it.
                if (!Strings.isNullOrEmpty(connectedDeviceId)) {
                    bluetooth.message.onNext(connectedDeviceId);
                }
                break;
            case 2:
                int status = message.getInt("status");
                bluetooth.selectedIndex.onNext(status);
                // A status of 0 is answered at once with a category 3073 message that carries no
                // command.
                if (status == 0) {
                    outbox.onNext(MessageFactory.create("categoryId", 3073));
                }
                break;
            case 192:
                String floorPlan = message.getString("floorPlan");
                // The floor plan arrives as a JSON string, and the parsed result replaces the
                // whole TrailerData in the store.
                TrailerData trailerData = store.mapper.mapper.fromJson(floorPlan, TrailerData.class);
                store.data.onNext(trailerData);
                break;
            case 258:
                store.getGenerator()
                        .first()
                        .subscribe(generator -> updateGeneratorStatus(message, generator), e -> reportGeneratorError(e));
                break;
            case 260:
                store.getGenerator()
                        .first()
                        .subscribe(generator -> updateGeneratorUsage(message, generator), e -> reportGeneratorUsageError(e));
                break;
            case 513:
                // Where first() comes after filter, only the first matching entry is updated. In
                // the tank and switch cases, first() comes before flatMapIterable, so every
                // matching entry of the current list is updated.
                store.getDecimalSettings()
                        .flatMapIterable(list -> list)
                        .filter(setting -> matchesVoltage(message, setting))
                        .first()
                        .subscribe(setting -> updateVoltage(message, setting), e -> reportVoltageError(e));
                break;
            case 769:
                store.getCounters().first()
                        .flatMapIterable(list -> list)
                        .filter(tank -> matchesTank(message, tank))
                        .subscribe(tank -> updateTank(message, tank), e -> reportTankError(e));
                break;
            case 1026:
                store.getLight()
                        .first()
                        .subscribe(light -> updateLightState(message, light), e -> reportWaterHeaterError(e));
                break;
            case 1282:
                store.getFan()
                        .first()
                        .subscribe(fan -> updateFanState(message, fan), e -> reportWaterError(e));
                break;
            case 1538:
                store.getSwitches()
                        .first()
                        .flatMapIterable(list -> list)
                        .filter(light -> matchesSwitch(message, light))
                        .subscribe(light -> updateSwitch(message, light), e -> reportLightError(e));
                break;
            case 3330:
                if (message.has("instance")) {
                    // A message without an instance is dropped, since there is no ioAddress to
                    // match.
                    findHvac(message.getInt("instance"))
                            .first()
                            .subscribe(hvac -> updateHvac(message, hvac), e -> reportHvacError(e));
                }
                break;
            default:
                break;
        }
    }

    private static Boolean matchesVoltage(TrailerMessage message, ScaledDoubleSetting setting) {
        return setting.ioAddress == message.getInt("instance");
    }

    private static void updateVoltage(TrailerMessage message, ScaledDoubleSetting setting) {
        double voltage = message.getDouble("voltage");
        setting.value.onNext(voltage);
    }

    private void updateGeneratorStatus(TrailerMessage message, GeneratorState generator) {
        int state = message.getInt("status");
        generator.setFanSpeed(state);

        // Status 4 is stored as the fan speed like any other status. It is also answered by
        // queuing command 0 on category 257.
        if (state == 4) {
            sendMessage(
                    MessageFactory.create(
                            "categoryId", 257,
                            "command", 0));
        }
    }

    private static void updateGeneratorUsage(TrailerMessage message, GeneratorState generator) {
        int mode = message.getInt("status");
        double usageHours = message.getDouble("generatorUsageHours");
        generator.setMode(mode);
        generator.temperature.onNext(usageHours);
    }

    private static Boolean matchesSwitch(TrailerMessage message, BooleanSwitch light) {
        return light.ioAddress == message.getInt("instance");
    }

    private static void updateSwitch(TrailerMessage message, BooleanSwitch light) {
        light.setEnabled(message.getInt("status"));
    }

    private static Boolean matchesTank(TrailerMessage message, SensorCounter tank) {
        return tank.ioAddress == message.getInt("instance");
    }

    private static void updateTank(TrailerMessage message, SensorCounter tank) {
        int relativeLevel = message.getInt("relativeLevel");
        int resolution = message.getInt("resolution");
        // Scales the level to a rounded percent of the resolution. For example, relativeLevel 2
        // with resolution 3 gives 66.67, which is stored as 67.
        int percent = (int) Math.round(relativeLevel * 100.0 / resolution);
        tank.count.onNext(percent);
    }

    private static void updateLightState(TrailerMessage message, LightState waterHeater) {
        // Only status 1 counts as on; any other value, such as 2, turns the power off.
        boolean enabled = message.getInt("status") == 1;
        waterHeater.setPower(enabled);
    }

    private static void updateFanState(TrailerMessage message, FanState fan) {
        fan.setSpeed(message.getInt("status"));
    }

    final Observable<ControlsState> findHvac(int instance) {
        // Searches every controls list the store emits without stopping. The caller adds first()
        // to stop at the first match.
        return store.getControls().flatMap(Observable::from)
                .filter(hvac -> matchesHvac(instance, hvac));
    }

    private static Boolean matchesHvac(int instance, ControlsState hvac) {
        return hvac.ioAddress == instance;
    }

    private static void updateHvac(TrailerMessage message, ControlsState hvac) {
        int operatingMode = message.getInt("operatingMode");
        int fanMode = message.getInt("fanMode");
        int setpoint = message.getInt("setpoint");
        hvac.setLevel(operatingMode);
        hvac.setpoint.onNext(fanMode);
        hvac.setTemperature(setpoint);
    }

    // Errors from the subscriptions above are ignored.
    private static void reportHvacError(Throwable throwable) {
    }

    private static void reportWaterError(Throwable throwable) {
    }

    private static void reportWaterHeaterError(Throwable throwable) {
    }

    private static void reportTankError(Throwable throwable) {
    }

    private static void reportLightError(Throwable throwable) {
    }

    private static void reportGeneratorUsageError(Throwable throwable) {
    }

    private static void reportGeneratorError(Throwable throwable) {
    }

    private static void reportVoltageError(Throwable throwable) {
    }

    private static void reportSubscribeError(Throwable throwable) {
    }
}
