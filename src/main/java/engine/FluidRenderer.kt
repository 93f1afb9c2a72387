/*
 * Its GL-thread callbacks drive the engine through NativeInterface. Requests from other threads
 * set volatile flags that onDrawFrame checks after drawing, so a pixel read always follows a
 * finished frame. Work that must run on the UI thread is posted to the main looper.
 */
package engine

import aistudio.fluidwallpaper.livefluid.ui.component.create_done.CreateDoneActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.core.content.FileProvider
import com.magicfluids.NativeInterface
import customfluids.listCustomFluids
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * The GL renderer of the fluid screens and of the live wallpaper: it hands the engine its size,
 * touches and the device tilt, has it draw each frame, and captures a frame when asked (a custom
 * theme's thumbnail, or an image to share).
 */
class FluidRenderer(
    private val context: Context,
    /** The editor (WallpaperActivity) that saves custom themes; null on the other screens. */
    private val host: Activity?,
    private val nativeInterface: NativeInterface,
    private val orientationSensor: OrientationSensor?,
) : GLSurfaceView.Renderer {

    /**
     * Set by onSurfaceChanged and used to size the pixel read; both are 0 before the first size.
     */
    var width = 0
    var height = 0

    /**
     * Where captureFrame() writes the next frame: the thumbnail of the custom theme being saved,
     * File(AssetConfigLoader.saveCustom(...), AssetConfigLoader.CUSTOM_THUMBNAIL).
     */
    @Volatile var frameFile: File? = null

    /**
     * Each flag is cleared before its work runs, so several requests between two frames give one
     * capture.
     */
    @Volatile private var captureRequested = false
    @Volatile private var shareRequested = false

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {}

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        this.width = width
        this.height = height
        GLES20.glViewport(0, 0, width, height)
        nativeInterface.onSurfaceChanged(width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        // The sensor's fields are read once per frame; without a sensor the engine gets no
        // orientation call.
        orientationSensor?.let { nativeInterface.setOrientation(it.x, it.y, it.z) }
        nativeInterface.onDrawFrame()
        // The pixels can only be read here, on the GL thread, right after the frame is drawn.
        if (captureRequested) {
            captureRequested = false
            // frameFile must be set before captureFrame, or the !! throws on the GL thread.
            saveFrame(frameFile!!)
            // This happens only when there is a host; the folder is frameFile's parent, the theme
            // folder that saveCustom returned.
            host?.let { showCreated(it, frameFile!!.parentFile!!) }
        }
        if (shareRequested) {
            shareRequested = false
            shareFrame()
        }
    }

    fun onTouch(event: MotionEvent) {
        nativeInterface.onTouch(event)
    }

    /** The next drawn frame is written to frameFile. Callable from any thread. */
    fun captureFrame() {
        captureRequested = true
    }

    /** The next drawn frame is written to the cache and offered to the share chooser. */
    fun share() {
        shareRequested = true
    }

    private fun saveFrame(file: File) {
        // Four bytes per RGBA pixel: a 1080 by 1920 surface reads 8,294,400 bytes.
        val buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder())
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer)
        val pixels = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        pixels.copyPixelsFromBuffer(buffer)
        // GL rows run bottom-up.
        val frame = Bitmap.createBitmap(pixels, 0, 0, width, height, Matrix().apply { preScale(1f, -1f) }, false)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { frame.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The saved custom theme (its folder under Fluids_Custom) opens on the "created" screen. */
    private fun showCreated(host: Activity, folder: File) {
        // first throws if no custom theme has this folder's path, so the theme must be saved under
        // Fluids_Custom before the capture.
        val preset = listCustomFluids(host).first { it.customConfig == folder.path }
        val done = Intent(host, CreateDoneActivity::class.java).putExtra("KEY_PRESET_MODEL", preset)
        // Posted to the main looper, as this runs on the GL thread.
        Handler(Looper.getMainLooper()).post { host.startActivity(done) }
    }

    private fun shareFrame() {
        // Every share reuses the same file in the cache and overwrites the last image.
        val file = File(File(context.cacheDir, "share"), "fluid.png")
        saveFrame(file)
        // getUriForFile throws unless a FileProvider with this authority covers the share folder.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        Handler(Looper.getMainLooper()).post { context.startActivity(Intent.createChooser(send, null)) }
    }
}
