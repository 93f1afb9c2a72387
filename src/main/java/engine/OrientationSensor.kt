/*
 * Listens to the accelerometer and to the application's activity lifecycle, and ignores lifecycle
 * calls for any activity but its own. Construction registers both listeners. Only
 * onActivityDestroyed removes the lifecycle callback, so each instance stays registered until its
 * activity is destroyed.
 */
package engine

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle

/**
 * The device tilt (accelerometer) the renderer hands to the engine each frame. It listens while
 * its activity is resumed and lets go when the activity is destroyed.
 */
class OrientationSensor(
    private val application: Application,
    private val activity: Activity,
) : SensorEventListener, Application.ActivityLifecycleCallbacks {

    private val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * Raw accelerometer axes in m/s², written by the sensor callback and read on the GL thread; a
     * device lying flat reads about 0, 0, 9.8.
     */
    @Volatile var x = 0f
    @Volatile var y = 0f
    @Volatile var z = 0f

    init {
        application.registerActivityLifecycleCallbacks(this)
        start()
    }

    private fun start() {
        // A device without an accelerometer leaves the tilt at 0.
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME)
    }

    override fun onSensorChanged(event: SensorEvent) {
        x = event.values[0]
        y = event.values[1]
        z = event.values[2]
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onActivityResumed(activity: Activity) {
        if (activity === this.activity) start()
    }

    override fun onActivityPaused(activity: Activity) {
        // Pausing stops the readings, so the tilt holds its last values until the next resume.
        if (activity === this.activity) sensorManager.unregisterListener(this)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity === this.activity) {
            // Both are removed, so the application keeps no link to this instance after its
            // activity is gone.
            sensorManager.unregisterListener(this)
            application.unregisterActivityLifecycleCallbacks(this)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
