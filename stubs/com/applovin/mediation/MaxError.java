// Stand-in for AppLovin MAX's error; the stand-in ads never fail.
package com.applovin.mediation;

public final class MaxError {
}
