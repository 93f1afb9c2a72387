// Stand-in for the Android 16 (SDK 36) framework class android.app.wallpaper.WallpaperDescription,
// which Robolectric 4.18.1's ShadowWallpaperManager names in its methods. SDK 35's android-all lacks
// it, so without this class WallpaperManager cannot even initialise under Robolectric.
package android.app.wallpaper;

/**
 * Has no members: only its existence matters, so that framework classes naming this type in their
 * signatures can load.
 */
public final class WallpaperDescription {
}
