/*
 * Serves two steps of the reward flow. As a value listener, it reads the referrer id keyed by
 * activity.referredBy into bonusReferrerId, points referrerRef at that user under "Users", and
 * reads it with BonusValueListener code 1, which adds the referral bonus. As a completion
 * listener, it reports a finished reward write: on success it toasts baseReward, swaps the loading
 * dialog for the reward dialog, plays the click sound and closes the reward dialog 2 seconds
 * later.
 */
package app.listeners;

import android.os.Handler;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.jalnobex.watchvideos.activities.MainActivity;

import database.DataSnapshot;
import database.DatabaseError;
import database.FirebaseDatabase;
import database.ValueEventListener;

public final class ReferralLookupListener implements ValueEventListener,OnCompleteListener
{

public ReferralLookupListener(MainActivity m)
	{
		this.activity=m;
	}


	@Override
	public void onDataChange(DataSnapshot snapshot)
	{

		if (snapshot.exists())
		{
			try
			{
				activity.bonusReferrerId = snapshot.child(activity.referredBy).getValue().toString();
			}
			catch (Exception e)
			{

			}  //read referral key of person who shared. 
			try
			{
				//UPDATE BONUS


				activity.referrerRef = FirebaseDatabase.getInstance().getReference().child("Users").child(activity.bonusReferrerId);
				activity.referrerRef.addListenerForSingleValueEvent(new BonusValueListener(activity, 1));
			}
			catch (Exception e)
			{

			}

		}
		else
		{
		}
	}

	@Override
	public void onCancelled(DatabaseError error)
	{
	}

	public final MainActivity activity;

	@Override
	public void onComplete(Task t)
	{

		if (t.isSuccessful())
		{
			Toast.makeText(activity, "You earned: Ksh." + activity.baseReward, Toast.LENGTH_SHORT).show();
			activity.loadingDialog.dismiss();
			activity.rewardDialog.show();
			activity.clickSound.start();
			new Handler().postDelayed(new DelayedActionRunnable(activity, 1), 2000);
		}
		else
		{
			activity.loadingDialog.dismiss();
			Toast.makeText(activity, "Error Occured: " + t.getException().getMessage(), Toast.LENGTH_SHORT).show();
		}

	}
}
