/*
 * Runs whenever the player reports a video size. The size is stored on the view first. Then one
 * cover scale is worked out from the TextureView's current size and applied as a transform centred
 * on the view.
 */
package player;

import aistudio.fluidwallpaper.livefluid.ui.component.widget.cropvideoview.CropVideoView;

import android.graphics.Matrix;
import android.media.MediaPlayer;

/** Keeps the video's size on the view and scales its TextureView so the video fills it, cropped (CENTER_CROP). */
public class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    private final CropVideoView view;

    public VideoSizeListener(CropVideoView view) {
        this.view = view;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        view.videoWidth = width;
        view.videoHeight = height;
        float viewWidth = view.textureView.getWidth();
        float viewHeight = view.textureView.getHeight();
        // The stored size is kept even when this returns early. A zero size here, such as a view
        // not yet laid out, leaves the current transform in place.
        if (width == 0 || height == 0 || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        float scale = Math.max(viewWidth / width, viewHeight / height);
        Matrix matrix = new Matrix();
        // The factors are relative to the default stretch of the video to the view. Example: a
        // 1920x1080 video in a 1080x1920 view gives scale max(0.5625, 1.778) = 1.778, so x scales
        // by 1920 * 1.778 / 1080 = 3.16 and y by 1, cropping the sides.
        matrix.setScale(width * scale / viewWidth, height * scale / viewHeight, viewWidth / 2, viewHeight / 2);
        view.textureView.setTransform(matrix);
    }
}
