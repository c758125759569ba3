/*
 * Handles positive-button clicks of MainActivity's dialogs. Code 0 signs out, finishes the
 * activity and restarts it with its own intent. Code 1 opens VIP activation. Any other code shows
 * the rewarded ad if it is ready, or otherwise schedules a reload.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import com.jalnobex.watchvideos.activities.MainActivity;
import com.jalnobex.watchvideos.activities.VipActivationActivity;

import java.util.concurrent.TimeUnit;

public final class MainDialogClickListener implements DialogInterface.OnClickListener
{


public final MainActivity activity;
	public final int action;

public MainDialogClickListener(MainActivity a, int j)
{

	this.action=j;
	this.activity=a;
}

@Override
public final void onClick(DialogInterface p1, int p2)
{

	switch (action)
	{

		case 0:{
			activity.firebaseAuth.signOut();
							activity.finish();
							activity.startActivity(activity.getIntent());
							return;
		}
		case 1:{
			activity.startActivity(new Intent(activity.getApplicationContext(),VipActivationActivity.class));

			return;
		}
		default: {

			if (activity.rewardedAd.isReady())
			{
				activity.rewardedAd.showAd();
			}
			else
			{
				Toast.makeText(activity, "Try Again in 64 seconds", Toast.LENGTH_SHORT).show();
				// Example: on the first failure retryCount becomes 1, giving 2^1 = 2 s (2000 ms).
				// From the sixth failure on, the exponent stays at 6, giving 64 s.
				activity.retryCount++;
				// exponential backoff: 2^n seconds, capped at 64 seconds
				long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, activity.retryCount)));
				// DelayedActionRunnable code 0 calls loadAd on the rewarded ad once the delay has
				// passed.
				new Handler().postDelayed(new DelayedActionRunnable(activity, 0), retryDelay);
			}
			return;
		}

	}

	}

}
