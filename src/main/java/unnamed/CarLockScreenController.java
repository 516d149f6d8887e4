/*
 * Watches a car sensor and switches between a lock screen and the previous screens through the
 * Router. The constructor creates the Car with a callback. After a connect, onConnected fetches
 * the sensor manager and either registers onSensorEvent for sensor 11 or posts
 * DrivingStatusUnsupportedEvent on the EventBus. Each event compares the driving state with
 * whether the router's current fragment is a LockScreenFragment, and on a mismatch disconnects and
 * then navigates or clears routes.
 */
package unnamed;

import de.greenrobot.event.EventBus;

import android.content.Context;
import android.support.car.Car;
import android.support.car.CarConnectionCallback;
import android.support.car.CarNotConnectedException;
import android.support.car.hardware.CarSensorEvent;
import android.support.car.hardware.CarSensorManager;

public final class CarLockScreenController {
    CarSensorManager carSensorManager;
    public final Car car;

    private final Router router;

    public CarLockScreenController(Context context, EventBus eventBus, Router router) {
        this.router = router;
        // The Car is only created here; connecting is left to callers such as
        // BaseFragment.onResume, which calls car.connect().
        car = Car.createCar(context, new CarConnectionCallback() {
            @Override
            public final void onConnected(Car car) {
                try {
                    CarLockScreenController.this.carSensorManager = (CarSensorManager) car.getCarManager(CarSensorManager.class);
                    if (CarLockScreenController.this.checkSensorSupported()) {
                        CarLockScreenController.this.carSensorManager.addListener((carSensorManager, carSensorEvent) -> onSensorEvent(carSensorManager, carSensorEvent), 11, 0);
                        return;
                    }
                    eventBus.post(new DrivingStatusUnsupportedEvent());
                } catch (CarNotConnectedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onDisconnected(Car car) {
            }
        });
    }

    public final void disconnect() {
        if (this.car.isConnected()) {
            this.car.disconnect();
        }
    }

    private void onSensorEvent(CarSensorManager carSensorManager, CarSensorEvent carSensorEvent) {
        // Moving with no lock screen shown: disconnect, then navigate to the lock-screen route,
        // whose fragment calls markReady so its own resume reconnects.
        if (isDriving(carSensorEvent) && !isShowingLockScreen()) {
            disconnect();
            router.navigate(new NavigationEvent.Builder().setDestination("android-auto-lock-screen/show").build());
        } else if (!isDriving(carSensorEvent) && isShowingLockScreen()) {
            disconnect();
            this.router.clearRoutes();
        }
    }
    /**
     * Returns false rather than throwing when the car is not connected.
     */
    final boolean checkSensorSupported() {
        try {
            return this.carSensorManager.isSensorSupported(11);
        } catch (CarNotConnectedException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static boolean isDriving(CarSensorEvent carSensorEvent) {
        // Any non-zero status counts as driving; only 0 means not driving.
        return carSensorEvent.getDrivingStatusData().status != 0;
    }

    private boolean isShowingLockScreen() {
        return this.router.getFragment() instanceof LockScreenFragment;
    }
}
