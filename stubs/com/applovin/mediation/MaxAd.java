// Stand-in for AppLovin MAX's ad, handed to the listener's callbacks.
package com.applovin.mediation;

public final class MaxAd {
}
