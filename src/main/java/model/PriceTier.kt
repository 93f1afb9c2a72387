/*
 * Preset parcels carry these by name and read them back with valueOf.
 */
package model

/** LOCKED themes open only after a purchase; FREE ones open for everyone. */
enum class PriceTier {
    FREE, LOCKED
}
