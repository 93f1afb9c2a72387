/*
 * Declares one constant only, so any other fit mode needs adding here.
 */
package player;

/** How CropVideoView fits its video; VideoSizeListener applies it. */
public enum ScaleType {
    CENTER_CROP
}
