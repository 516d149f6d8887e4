/*
 * Reports the device's compass heading in degrees (0 to 360, clockwise from north) from the
 * rotation vector sensor, to one heading listener, between start and stop.
 */
package app.location;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class CompassSource implements SensorEventListener {
    private final SensorManager sensorManager;
    private HeadingListener headingListener;

    public CompassSource(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setHeadingListener(HeadingListener listener) {
        this.headingListener = listener;
    }

    public void start() {
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] rotation = new float[9];
        float[] orientation = new float[3];
        SensorManager.getRotationMatrixFromVector(rotation, event.values);
        SensorManager.getOrientation(rotation, orientation);
        float heading = (float) ((Math.toDegrees(orientation[0]) + 360) % 360);
        if (headingListener != null) {
            headingListener.onHeading(heading);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface HeadingListener {
        void onHeading(float heading);
    }
}
