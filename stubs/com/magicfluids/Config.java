// Stand-in for the native fluid engine (com.magicfluids, a native renderer not on Maven Central):
// a fluid config, its values kept by ConfigID.
package com.magicfluids;

import java.util.EnumMap;

public class Config {
    /** The config of the in-app previews. */
    public static final Config Current = new Config();
    /** The config of the live wallpaper. */
    public static final Config LWPCurrent = new Config();

    /** Set when the live wallpaper, or its preview, must reload this config. */
    public boolean ReloadRequired;
    public boolean ReloadRequiredPreview;

    private final EnumMap<ConfigID, BoolVal> boolVals = new EnumMap<>(ConfigID.class);

    public Config() {
        for (ConfigID id : ConfigID.values()) {
            boolVals.put(id, new BoolVal());
        }
    }

    public BoolVal getBoolVal(ConfigID id) {
        return boolVals.get(id);
    }

    public void copyValuesFrom(Config other) {
        for (ConfigID id : ConfigID.values()) {
            getBoolVal(id).Value = other.getBoolVal(id).Value;
        }
    }

    public static class BoolVal {
        public boolean Value;
    }
}
