/*
 * Records readings from one Android sensor type into JSON. run registers a listener on the given
 * handler and merges a description of the sensor into sensorData, tagged by sensor type.
 * onSensorChanged then appends three axis values plus a timestamp, keeping at most one sample per
 * 25 ms and 150 samples in total. getSensorData stops listening, attaches the samples to
 * sensorData and returns it. resetData must run before collection starts, because it creates the
 * JSON containers that the other methods write to.
 */
package app.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import lib.android.paypal.com.magnessdk.c$a;
import lib.android.paypal.com.magnessdk.c$l;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SensorCollector extends BaseSensorCollector implements SensorEventListener {
    public Handler handler;
    public Sensor sensor;
    public SensorManager sensorManager;
    public int sensorType;
    public JSONArray sensorValues;
    public JSONObject sensorData;
    public long lastSampleTime = 0;
    public JSONArray sensorDataList;

    public SensorCollector(Context context, Handler handler, int sensorType) {
        this.handler = handler;
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensorType = sensorType;
        // getDefaultSensor returns null when the device lacks this sensor type; in that case
        // registration is skipped and getSensorData returns an empty object.
        this.sensor = sensorManager.getDefaultSensor(sensorType);
    }

    public void resetData() {
        sensorData = new JSONObject();
        sensorValues = new JSONArray();
        sensorDataList = new JSONArray();
        this.initialize();
    }

    public final void startSensor(SensorManager sensorManager) {
        registerSensor(sensorManager);
    }

    public JSONObject getSensorData() {

        if (sensor == null) {
            return new JSONObject();
        }

        unregisterSensor(sensorManager);
        flushSamples();

        return sensorData;
    }

    public void startCollecting() {
        startSensor(this.sensorManager);
    }

    public final void registerSensor(SensorManager sensorManager) {
        try {
            if (sensor != null) {
                // 50000 is the sampling period in microseconds, or 50 ms, and events are delivered
                // on the handler's thread.
                sensorManager.registerListener(this, sensor, 50000, handler);
                JSONObject json = SensorJsonHelper.describeSensor(sensor);

                JSONObject existingData = sensorData;

                SensorJsonHelper.mergeJson(existingData, json);

                sensorData = existingData;
                // Types 1, 4 and 2 are Android's accelerometer, gyroscope and magnetic field
                // constants; any other type gets no type tag.
                if (sensorType == 1)
                    sensorData.put(c$a.SENSOR_TYPE.toString(), c$l.AC.toString());
                if (sensorType == 4 /*GYROSCOPE*/)
                    sensorData.put(c$a.SENSOR_TYPE.toString(), c$l.GY.toString());

                if (sensorType == 2 /*MAGNETOMETER*/)
                    sensorData.put(c$a.SENSOR_TYPE.toString(), c$l.MG.toString());
            }
        } catch (JSONException jse) {
            DebugLogger.log(SensorCollector.class, 3, jse);
        }
    }

    public final void unregisterSensor(SensorManager sensorManager) {
        sensorManager.unregisterListener(this);
    }

    public final void flushSamples() {
        try {
            sensorData.put(c$a.SENSOR_PAYLOAD.toString(), sensorValues);
            sensorDataList.put(sensorData);
        } catch (JSONException jse) {
            DebugLogger.log(SensorCollector.class, 3, jse);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        long time = System.currentTimeMillis();

        // lastSampleTime starts at 0, so the first event is always kept. After that, events
        // arriving 20 and 30 ms after a sample keep only the 30 ms one, and nothing more is added
        // once 150 samples are stored.
        if (time - lastSampleTime > 25 && sensorValues.length() < 150) {
            JSONArray coordinates = new JSONArray();
            coordinates.put(String.valueOf((double) event.values[0]));
            coordinates.put(String.valueOf((double) event.values[1]));
            coordinates.put(String.valueOf((double) event.values[2]));
            // Axis values are stored as strings, and the timestamp as a wall-clock millisecond
            // number.
            coordinates.put(time);

            sensorValues.put(coordinates);
            lastSampleTime = time;
        }
    }

    @Override
    public void run() {
        // Without a handler, collection never starts.
        if (handler == null) {
            return;
        }

        startCollecting();
    }
}
