// Stand-in for the Android Auto support library's CarSensorManager. The head unit's sensor feed
// is replaced by deliver(), which hands a reading to every listener of that sensor type.
package android.support.car.hardware;

import android.support.car.CarNotConnectedException;

import java.util.ArrayList;
import java.util.List;

public class CarSensorManager {
    public static final int SENSOR_TYPE_DRIVING_STATUS = 11;
    private static final List<CarSensorManager> managers = new ArrayList<>();
    private final List<OnSensorChangedListener> listeners = new ArrayList<>();
    private final List<Integer> types = new ArrayList<>();

    public interface OnSensorChangedListener {
        void onSensorChanged(CarSensorManager manager, CarSensorEvent event);
    }

    public boolean isSensorSupported(int sensorType) throws CarNotConnectedException {
        return sensorType == SENSOR_TYPE_DRIVING_STATUS;
    }

    public boolean addListener(OnSensorChangedListener listener, int sensorType, int rate)
            throws CarNotConnectedException {
        listeners.add(listener);
        types.add(sensorType);
        if (!managers.contains(this)) {
            managers.add(this);
        }
        return true;
    }

    public void removeListeners() {
        listeners.clear();
        types.clear();
        managers.remove(this);
    }

    /** Sends a reading from the car to every listener registered for its sensor type. */
    public static void deliver(CarSensorEvent event) {
        for (CarSensorManager manager : new ArrayList<>(managers)) {
            for (int i = 0; i < manager.listeners.size(); i++) {
                if (manager.types.get(i) == event.sensorType) {
                    manager.listeners.get(i).onSensorChanged(manager, event);
                }
            }
        }
    }
}
