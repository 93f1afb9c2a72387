package app.wallpaper.handlers

/** The live view's state; WallpaperLiveViewActivity keeps a slot for it and sets none. */
class LiveState
