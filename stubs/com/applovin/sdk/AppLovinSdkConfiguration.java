// Stand-in for the AppLovin SDK (not served by Maven Central): the configuration handed to the
// initialisation listener; the app reads nothing from it.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
