package wallpaper

/** Type of ThemesActivity's themeController field, which nothing sets. */
class ThemeController
