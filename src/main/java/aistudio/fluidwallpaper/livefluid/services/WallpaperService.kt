/*
 * Runs the fluid simulation as a live wallpaper. Each engine owns its own NativeInterface and
 * FluidRenderer and draws through a GLSurfaceView redirected onto the wallpaper surface. The
 * shared Config.LWPCurrent is read from storage when the service starts. It is pushed into the
 * native engine when the engine is created and again on the next frame after its ReloadRequired
 * flag is set.
 */
package aistudio.fluidwallpaper.livefluid.services

import android.opengl.GLSurfaceView
import android.view.MotionEvent
import android.view.SurfaceHolder
import com.magicfluids.Config
import com.magicfluids.NativeInterface
import engine.FluidRenderer
import engine.AssetConfigLoader
import javax.microedition.khronos.opengles.GL10

/**
 * The live wallpaper: each engine draws Config.LWPCurrent through the screens' renderer and the
 * fluid engine, on the wallpaper's own surface.
 */
class WallpaperService : android.service.wallpaper.WallpaperService() {

    /**
     * Runs once per service start, before any engine exists, so new engines begin from the last
     * saved config.
     */
    override fun onCreate() {
        super.onCreate()
        // The config applied from the app's screens, saved there by AssetConfigLoader.saveConfig.
        AssetConfigLoader.loadConfig(this, Config.LWPCurrent)
    }

    /**
     * Each call makes a fresh engine with its own native state and renderer.
     */
    override fun onCreateEngine(): Engine = FluidEngine()

    inner class FluidEngine : Engine() {
        val nativeInterface = NativeInterface()
        val controller = FluidRenderer(this@WallpaperService, null, nativeInterface, null)

        /** The controller, reloading LWPCurrent into the engine first whenever the app raised ReloadRequired. */
        val renderer = object : GLSurfaceView.Renderer by controller {
            override fun onDrawFrame(gl: GL10?) {
                if (Config.LWPCurrent.ReloadRequired) {
                    // The flag is cleared before the update, so each request causes one reload,
                    // made on the GL thread.
                    Config.LWPCurrent.ReloadRequired = false
                    nativeInterface.updateConfig(Config.LWPCurrent)
                }
                controller.onDrawFrame(gl)
            }
        }

        private var surfaceView: WallpaperSurfaceView? = null

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            // Without this the engine would receive no onTouchEvent calls.
            setTouchEventsEnabled(true)
            nativeInterface.setAssetManager(assets)
            surfaceView = WallpaperSurfaceView().apply {
                setEGLContextClientVersion(2)
                setRenderer(renderer)
            }
            // The controller and the native engine start with the same 300 by 200 size.
            controller.width = 300
            controller.height = 200
            nativeInterface.onCreate(300, 200, true)
            nativeInterface.updateConfig(Config.LWPCurrent)
        }

        // A hidden wallpaper pauses both the GL thread and the native simulation, and both resume
        // when it is shown again.
        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) {
                surfaceView?.onResume()
                nativeInterface.onResume()
            } else {
                surfaceView?.onPause()
                nativeInterface.onPause()
            }
        }

        override fun onTouchEvent(event: MotionEvent) {
            controller.onTouch(event)
        }

        override fun onDestroy() {
            super.onDestroy()
            surfaceView?.onDestroy()
            nativeInterface.onDestroy()
        }

        /** A GLSurfaceView drawing on this engine's surface: its holder is the wallpaper's. */
        inner class WallpaperSurfaceView : GLSurfaceView(this@WallpaperService) {
            /**
             * GLSurfaceView draws on whatever getHolder returns, so returning the engine's holder
             * sends its frames to the wallpaper surface.
             */
            override fun getHolder(): SurfaceHolder = surfaceHolder

            fun onDestroy() {
                // The view is never attached to a window, so the detach hook is called directly to
                // stop its GL thread.
                onDetachedFromWindow()
            }
        }
    }
}
