package engine

import com.magicfluids.Config

object LiveWallpaperHelper {
    /** Has a running live wallpaper re-read Config.LWPCurrent (WallpaperService reloads on ReloadRequired). */
    fun refresh() {
        Config.LWPCurrent.ReloadRequired = true
    }
}
