// Stand-in for AppLovin MAX (not served by Maven Central): a load or display error. The stand-in
// ads never fail; this is the type the listeners take.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
