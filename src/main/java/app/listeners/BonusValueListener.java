/*
 * Handles one-shot database reads in two modes chosen by action. With action 0 it reads the
 * snapshot's child keyed by activity.referredBy into tillReferrerId and, unless that value is the
 * empty string or the text "null", fetches that user's node under "Users" with UserProfileListener
 * code 0. Any other action reads the snapshot's "bonus" child, adds 500 and writes the sum back
 * through activity.referrerRef, whose completion goes to ReferralTaskListener code 1.
 */
package app.listeners;

import com.jalnobex.watchvideos.activities.MainActivity;

import java.util.HashMap;
import java.util.Objects;

import database.DataSnapshot;
import database.DatabaseError;
import database.FirebaseDatabase;
import database.ValueEventListener;

public final class BonusValueListener implements ValueEventListener
{

public final int action;

@Override
public final void onDataChange(DataSnapshot snapshot)
{
    switch (action){
        case 0:{
			if (snapshot.exists())
			{
				try
				{
					activity.tillReferrerId = snapshot.child(activity.referredBy).getValue().toString();
				}
				catch (Exception e)
				{

				}  //read referral key of person who shared.
				if (!Objects.equals(activity.tillReferrerId, "") && !Objects.equals(activity.tillReferrerId, "null"))
				{
					try
					{
						FirebaseDatabase.getInstance().getReference().child("Users").child(activity.tillReferrerId).addListenerForSingleValueEvent(new UserProfileListener(activity,0));
					}
					catch (Exception e)
					{

					}  // fetch the user node of the referrer

				}
				else
				{
				}
			}
			else
			{
			}
			return;
		}
		default:{

			if (snapshot.exists())
			{
				Object bonus = snapshot.child("bonus").getValue();
				Objects.requireNonNull(bonus);
				String k = bonus.toString();
				try
				{
					// add the referral bonus to the referrer's bonus
					int newBonus = Integer.parseInt(k) + 500;
					HashMap<String, Object> m = new HashMap<>();
					m.put("bonus", newBonus);
					activity.referrerRef.updateChildren(m).addOnCompleteListener(new ReferralTaskListener(activity, 1));
				}
				catch (Exception e)
				{
				}
			}
			else
			{
			}
			return;
		}
    }
    

}

@Override
public final void onCancelled(DatabaseError error)
{
    switch (action){
        case 0:{
            return;
        }
        default:{
            return;
        }
    }
    

}

public final MainActivity activity;

	public BonusValueListener(MainActivity a, int j)
	{
		this.action=j;
		this.activity=a;
	}


}
