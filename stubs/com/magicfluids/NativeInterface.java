// Stand-in for the native fluid engine (com.magicfluids, a native renderer not on Maven Central).
// It simulates no fluid: it keeps the config it is given and its lifecycle state (created, size,
// paused, touches, orientation) and draws a plain frame cleared to a colour taken from the config.
package com.magicfluids;

import android.content.res.AssetManager;
import android.opengl.GLES20;
import android.view.MotionEvent;

import java.util.Random;

public class NativeInterface {
    /** The engine's own copy of the last config passed to updateConfig. */
    public final Config config = new Config();
    public AssetManager assetManager;
    public boolean created;
    public boolean isLiveWallpaper;
    public int width;
    public int height;
    public boolean paused;
    public int touchCount;
    public float lastTouchX;
    public float lastTouchY;
    public final float[] orientation = new float[3];
    public int framesDrawn;

    private final Random random = new Random();

    public void setAssetManager(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    public void onCreate(int width, int height, boolean isLiveWallpaper) {
        this.created = true;
        this.width = width;
        this.height = height;
        this.isLiveWallpaper = isLiveWallpaper;
    }

    public void onSurfaceChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    public void onDestroy() {
        created = false;
    }

    public void updateConfig(Config config) {
        this.config.copyValuesFrom(config);
    }

    /** Fills the given config with random values. */
    public void randomizeConfig(Config config) {
        for (ConfigID id : ConfigID.values()) {
            config.getBoolVal(id).Value = random.nextBoolean();
        }
    }

    public void onTouch(MotionEvent event) {
        touchCount++;
        lastTouchX = event.getX();
        lastTouchY = event.getY();
    }

    public void setOrientation(float x, float y, float z) {
        orientation[0] = x;
        orientation[1] = y;
        orientation[2] = z;
    }

    /** Draws one frame on the current GL context: white while the config's flash is on, else black. */
    public void onDrawFrame() {
        float level = config.getBoolVal(ConfigID.FLASH_ENABLED).Value ? 1f : 0f;
        GLES20.glClearColor(level, level, level, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        framesDrawn++;
    }
}
