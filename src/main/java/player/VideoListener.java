/*
 * onVideoError hands over the Exception describing the failure, while onVideoStart takes no
 * arguments.
 */
package player;

/** Told by CropVideoView when its video starts or fails. */
public interface VideoListener {

    void onVideoStart();

    void onVideoError(Exception e);
}
