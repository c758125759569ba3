/*
 * Reacts to AppLovin SDK initialization by creating the activity's interstitial ad from a string
 * resource id. It then attaches, as that ad's listener, a P0.l_2 built from this object and the
 * value 3.
 */
package app.listeners;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.jalnobex.watchvideos.activities.MainActivity;

public final class InterstitialInitListener implements AppLovinSdk.SdkInitializationListener
{

public final MainActivity activity;

public InterstitialInitListener(MainActivity a)
{
this.activity=a;
}


@Override
public final void onSdkInitialized(AppLovinSdkConfiguration p1)
{
	String unitId = activity.getString(2131951707);
			activity.interstitialAd = new MaxInterstitialAd(unitId, activity);
			P0.l_2 myListener = new P0.l_2(this, 3);
			activity.interstitialAd.setListener(myListener);
}

}
