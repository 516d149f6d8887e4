// Stand-in for the Android Auto support library's CarSensorEvent: one sensor reading.
package android.support.car.hardware;

public class CarSensorEvent {
    public final int sensorType;
    private final int drivingStatus;

    public CarSensorEvent(int sensorType, int drivingStatus) {
        this.sensorType = sensorType;
        this.drivingStatus = drivingStatus;
    }

    public DrivingStatusData getDrivingStatusData() {
        return new DrivingStatusData(drivingStatus);
    }

    public static class DrivingStatusData {
        /** 0 when the car is parked (no restriction); any other value restricts the screen. */
        public final int status;

        DrivingStatusData(int status) {
            this.status = status;
        }
    }
}
