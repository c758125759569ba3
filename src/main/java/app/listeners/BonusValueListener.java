package app.listeners;

import com.jalnobex.watchvideos.activities.MainActivity;

import java.util.HashMap;
import java.util.Objects;

import Z2.a_2;
import database.FirebaseDatabase;
import d1.d_2;

public final class BonusValueListener implements Z2.l_2
{

public final int action;

@Override
public final void g(d_2 snapshot)
{
    switch (action){
        case 0:{
			if (snapshot.e())
			{
				try
				{
					activity.language = snapshot.c(activity.lastWatchDate).h().toString();
				}
				catch (Exception e)
				{

				}  //read referral key of person who shared.
				if (!Objects.equals(activity.language, "") && !Objects.equals(activity.language, "null"))
				{
					try
					{
						FirebaseDatabase.getInstance().getReference().child("Users").child(activity.language).addListenerForSingleValueEvent(new UserProfileListener(activity,0));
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

			if (snapshot.e())
			{
				Object bonus = snapshot.c("bonus").h();
				Objects.requireNonNull(bonus);
				String k = bonus.toString();
				try
				{
					// add the referral bonus to the referrer's bonus
					int newBonus = Integer.parseInt(k) + 500;
					HashMap<String, Object> m = new HashMap<>();
					m.put("bonus", newBonus);
					activity.databaseRef.updateChildren(m).addOnCompleteListener(new ReferralTaskListener(activity, 1));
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
public final void h(a_2 error)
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

private final void onDataError(a_2 p1)
{
}

private final void onDataChanged(a_2 p1)
{
}


}
