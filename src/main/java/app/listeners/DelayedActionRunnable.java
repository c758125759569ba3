/*
 * Runs one of two deferred actions on the activity when posted to a Handler: action 0 reloads the
 * rewarded ad, and any other value dismisses the reward dialog.
 */
package app.listeners;

import com.jalnobex.watchvideos.activities.MainActivity;

public final class DelayedActionRunnable implements Runnable
{

public final int action;
public final MainActivity activity;

public DelayedActionRunnable(MainActivity a, int j)
{
this.action=j;
this.activity=a;
}


@Override
public final void run()
{
	switch (action){

		case 0:{
			activity.rewardedAd.loadAd();
			return;
		}default:{
			 activity.rewardDialog.dismiss();
			return;
		}
		
	}
	

 }

}
