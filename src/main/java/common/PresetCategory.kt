/*
 * Declaration order fixes each constant's ordinal, from ALL at 0 to ADS at 6.
 */
package common

/**
 * The home screen's tabs (CUSTOM, TRENDING, NEW, HOT) and the two kinds of grid cell that are no
 * theme: the add tile (ADD) and an ad (ADS). ALL is a list fragment's type before one is set.
 */
enum class PresetCategory {
    ALL, ADD, CUSTOM, TRENDING, NEW, HOT, ADS
}
