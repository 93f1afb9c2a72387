// Stand-in for the native fluid engine (com.magicfluids, a native renderer not on Maven Central):
// the ids of the config values the app reads or writes.
package com.magicfluids;

public enum ConfigID {
    FLASH_ENABLED
}
