// Stand-in for the Android Auto support library's Car (android.support.car): the connection to
// the car's services. Connecting succeeds at once here and hands out this car's managers.
package android.support.car;

import android.content.Context;
import android.support.car.hardware.CarSensorManager;

public class Car {
    private final CarConnectionCallback callback;
    private final CarSensorManager sensorManager = new CarSensorManager();
    private boolean connected;

    private Car(CarConnectionCallback callback) {
        this.callback = callback;
    }

    public static Car createCar(Context context, CarConnectionCallback callback) {
        return new Car(callback);
    }

    public void connect() {
        connected = true;
        callback.onConnected(this);
    }

    public void disconnect() {
        connected = false;
        sensorManager.removeListeners();
        callback.onDisconnected(this);
    }

    public boolean isConnected() {
        return connected;
    }

    public Object getCarManager(Class<?> managerClass) throws CarNotConnectedException {
        if (!connected) {
            throw new CarNotConnectedException();
        }
        return managerClass == CarSensorManager.class ? sensorManager : null;
    }
}
