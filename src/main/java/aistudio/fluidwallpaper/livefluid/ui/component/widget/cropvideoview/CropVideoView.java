/*
 * Video view made of a background FrameLayout under a TextureView, driving one MediaPlayer. A
 * setDataSource overload, setAssetData or setRawData resets the player, loads the source and
 * starts asynchronous preparation. play() starts output only once a source is set, the player is
 * prepared and the texture surface is ready; otherwise it remembers the request.
 * onSurfaceTextureAvailable replays a pending request, and PlaybackState records what play() and
 * detaching have done. Detaching from the window stops and releases the player. Background setters
 * are redirected to the layer behind the video.
 */
package aistudio.fluidwallpaper.livefluid.ui.component.widget.cropvideoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;

import player.CompletionListener;
import player.PreparedListener;
import player.ErrorListener;
import player.VideoListener;
import player.ScaleType;
import player.VideoSizeListener;

public class CropVideoView extends FrameLayout implements TextureView.SurfaceTextureListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * The player this view owns; null after releasePlayer, and recreated by resetPlayer.
     */
    public MediaPlayer mediaPlayer;
    public VideoListener videoListener;
    public ScaleType scaleType;
    public float videoWidth;
    public float videoHeight;

    /**
     * Set to UNINITIALIZED by resetPlayer, to PLAY by play() and to STOP on detach.
     */
    public PlaybackState state;
    /**
     * Set once the texture surface is handed to the player; resetPlayer leaves this flag and
     * dataSourceSet untouched.
     */
    public boolean surfaceReady;
    public boolean dataSourceSet;
    /**
     * Records that play() was called after a source was set, so a later ready signal can start
     * playback; resetPlayer clears it along with prepared.
     */
    public boolean playRequested;
    /**
     * Cleared by resetPlayer; play() waits until this is true.
     */
    public boolean prepared;
    public boolean logEnabled = true;

    public TextureView textureView;

    // Layer behind the video that carries the view's background
    public FrameLayout containerView;

    public CropVideoView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // In layout preview the player and child views are not created, so these fields stay null.
        if (!isInEditMode()) {
            resetPlayer();
            textureView = new TextureView(getContext());
            containerView = new FrameLayout(getContext());

            // Order matters: containerView is added first, so the FrameLayout draws it beneath the
            // video texture.
            removeAllViews();
            addView(containerView);
            addView(textureView);

            setScaleType(ScaleType.CENTER_CROP);

            // Surface callbacks arrive later, once the texture is attached to a window.
            textureView.setSurfaceTextureListener(this);
        }
    }

    public final void showContainer() {
        containerView.setVisibility(VISIBLE);
    }

    /**
     * Reuses an existing player by resetting it to idle, which drops its data source, or creates a
     * new one after a release.
     */
    public final void resetPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
        }
        prepared = false;
        playRequested = false;
        state = PlaybackState.UNINITIALIZED;
    }

    @SuppressLint("LogNotTimber")
    public final void log(String msg) {
        if (logEnabled) {
            Log.d(CropVideoView.class.getCanonicalName(), msg);
        }
    }

    /**
     * Checks run in order. With no source it returns without recording the request; if the player
     * is not prepared or has no surface, it records the request and waits. A paused player resumes
     * in place without onVideoStart. Any state other than PLAY or PAUSE restarts from position 0
     * and reports onVideoStart.
     */
    public final void play() {
        if (!dataSourceSet) {
            log("play() was called but data source was not set.");
            return;
        }

        // Set before the readiness checks, so onSurfaceTextureAvailable can complete the call
        // later.
        playRequested = true;

        if (!prepared) {
            log("play() was called but video is not prepared yet, waiting.");
            return;
        }

        if (!surfaceReady) {
            log("play() was called but view is not available yet, waiting.");
            return;
        }

        if (state == PlaybackState.PLAY) {
            log("play() was called but video is already playing.");
            return;
        }

        if (state == PlaybackState.PAUSE) {
            log("play() was called but video is paused, resuming.");
            state = PlaybackState.PLAY;
            mediaPlayer.start();
            return;
        }

        state = PlaybackState.PLAY;
        mediaPlayer.seekTo(0);
        mediaPlayer.start();
        if (videoListener != null) {
            videoListener.onVideoStart();
        }
    }

    /**
     * prepareAsync returns at once. An exception thrown here, such as IllegalStateException from a
     * player in the wrong state, goes to the listener and the log instead of propagating.
     */
    public final void prepare() {
        try {
            mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(this));
            mediaPlayer.setOnCompletionListener(new CompletionListener(this));
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new PreparedListener(this));
            mediaPlayer.setOnErrorListener(new ErrorListener());
        } catch (Exception ex) {
            if (videoListener != null) {
                videoListener.onVideoError(ex);
            }
            log(ex.getMessage());
        }
    }

    /**
     * Resets, then releases the native player and drops the reference. getDuration,
     * getCurrentPosition and setLooping dereference mediaPlayer, so they need a new source loaded
     * first, which makes resetPlayer recreate the player.
     */
    public final void releasePlayer() {
        if (mediaPlayer == null) {
            return;
        }

        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
    }

    /**
     * Plays from a content or file Uri on the music audio stream. The flag is set before
     * prepare(), so play() no longer treats the source as missing.
     */
    public final void setDataSource(@NonNull Context context, @NonNull Uri uri) {
        resetPlayer();
        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            dataSourceSet = true;
            prepare();
        } catch (IOException ex) {
            if (videoListener != null) {
                videoListener.onVideoError(ex);
            }
            System.out.println("VIDEO_E" + ex.getMessage());
            log(ex.getMessage());
        }
    }

    /**
     * Position and duration are in milliseconds and come straight from the current player, which
     * must exist.
     */
    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    @NonNull
    public PlaybackState getState() {
        return state;
    }

    public float getVideoHeight() {
        return videoHeight;
    }

    public float getVideoWidth() {
        return videoWidth;
    }

    /**
     * If the player is playing and not already marked STOP or END, it is marked STOP, paused and
     * rewound. In every case the player is then released, so playing after reattachment needs a
     * new data source.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mediaPlayer == null) {
            return;
        }

        boolean isPlaying = mediaPlayer != null ? mediaPlayer.isPlaying() : false;
        if (isPlaying) {
            if (state == PlaybackState.STOP) {
                log("stop() was called but video already stopped.");
            } else if (state == PlaybackState.END) {
                log("stop() was called but video already ended.");
            } else {
                state = PlaybackState.STOP;
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    mediaPlayer.seekTo(0);
                }
            }
        }
        releasePlayer();
        log("view detached from window");
    }

    /**
     * Wraps the texture in a Surface for video output. After a release the player is null, and the
     * surface is not marked ready.
     */
    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (mediaPlayer == null) {
            return;
        }
        Surface s = new Surface(surface);
        mediaPlayer.setSurface(s);
        surfaceReady = true;
        // Start playback that was requested before the surface existed
        if (dataSourceSet && playRequested && prepared) {
            log("View is available and play() was called.");
            play();
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false leaves releasing the SurfaceTexture to the app rather than the
        // TextureView.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * Opens the asset as a file descriptor. openFd fails for missing or compressed assets, and
     * that error goes to the listener.
     */
    public void setAssetData(@NonNull String assetPath) {
        resetPlayer();
        try {
            setDataSource(getContext().getAssets().openFd(assetPath));
        } catch (Exception ex) {
            if (videoListener != null) {
                videoListener.onVideoError(ex);
            }
            log(ex.getMessage());
        }
    }

    /**
     * This and the other background setters paint containerView, the layer under the video, and
     * make it visible, instead of painting this frame.
     */
    @Override
    public void setBackground(Drawable background) {
        showContainer();
        containerView.setBackground(background);
    }

    @Override
    public void setBackgroundColor(int color) {
        showContainer();
        containerView.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundResource(int resid) {
        showContainer();
        containerView.setBackgroundResource(resid);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public void setBackgroundTintList(ColorStateList tintList) {
        showContainer();
        containerView.setBackgroundTintList(tintList);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        showContainer();
        containerView.setBackgroundTintMode(tintMode);
    }

    /**
     * Path or URL source; unlike the Uri overload it leaves the audio stream type as it is.
     */
    public void setDataSource(String assetPath) {
        resetPlayer();
        try {
            mediaPlayer.setDataSource(assetPath);
            dataSourceSet = true;
            prepare();
        } catch (IOException ex) {
            if (videoListener != null) {
                videoListener.onVideoError(ex);
            }
            log(ex.getMessage());
        }
    }

    @Override
    public void setDrawingCacheBackgroundColor(int color) {
        showContainer();
        containerView.setDrawingCacheBackgroundColor(color);
    }

    public void setListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void setLogOn(Boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    /**
     * Applies only to the current player; a player created later by resetPlayer starts without
     * looping.
     */
    public void setLooping(boolean looping) {
        mediaPlayer.setLooping(looping);
    }

    /**
     * Raw-resource counterpart of setAssetData; open failures go to the listener the same way.
     */
    public void setRawData(int rawId) {
        resetPlayer();
        try {
            setDataSource(getResources().openRawResourceFd(rawId));
        } catch (Exception ex) {
            if (videoListener != null) {
                videoListener.onVideoError(ex);
            }
            log(ex.getMessage());
        }
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    /**
     * PAUSE and END are read by play() and onDetachedFromWindow but are assigned nowhere in this
     * class.
     */
    public enum PlaybackState {
        UNINITIALIZED, PLAY, STOP, PAUSE, END
    }

    public void setDataSource(AssetFileDescriptor assetFileDescriptor) {
        resetPlayer();
        // The descriptor is closed once the player holds its own copy, or on an error.
        try (assetFileDescriptor) {
            // The offset and length select the asset's slice of the shared package file that the
            // descriptor points into.
            long startOffset = assetFileDescriptor.getStartOffset();
            long length = assetFileDescriptor.getLength();
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), startOffset, length);
            dataSourceSet = true;
            prepare();
        } catch (IOException ex) {
            if (videoListener != null) {
                videoListener.onVideoError(ex);
            }
            log(ex.getMessage());
        }
    }


}
