/*
 * Loads a user record and drives the main screen from it. Code 0 handles the referrer's node
 * fetched by BonusValueListener: its "tillamount" is copied into this user's node, and
 * ReferralTaskListener code 0 records completion. Any other code handles the user's own node: it
 * fills MainActivity's profile fields and views, starts any pending referral lookups, then sets
 * card visibility and baseReward from the bonus, regular and VIP flags. The same class also
 * answers navigation drawer selections, which use only the activity and not the action code.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.navigation.NavigationView;
import com.jalnobex.watchvideos.R;
import com.jalnobex.watchvideos.activities.MainActivity;
import com.jalnobex.watchvideos.activities.RegularActivationActivity;

import java.util.HashMap;
import java.util.Objects;

import alerts.AlertDialogBuilder;
import database.DataSnapshot;
import database.DatabaseError;
import database.FirebaseDatabase;
import database.ValueEventListener;

public final class UserProfileListener implements ValueEventListener,NavigationView.OnNavigationItemSelectedListener

{

public final int action;

@Override
public void onDataChange(DataSnapshot snapshot)
{
    switch (action)
    {
        case 0:
        {
            if (snapshot.exists())
            {
                activity.tillAmount = snapshot.child("tillamount").getValue().toString();
                // Only an empty string skips the copy into this user's node through
                // activity.userRef.
                if (!Objects.equals(activity.tillAmount, ""))
                {
                    HashMap<String, Object> m = new HashMap<>();
                    m.put("tillamount", activity.tillAmount);
                    activity.userRef.updateChildren(m).addOnCompleteListener(new ReferralTaskListener(activity, 0));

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
				// Each of these children must be present, since each value is converted with
				// toString().
				activity.fullName = snapshot.child("fullname").getValue().toString();
				String phone = snapshot.child("phone").getValue().toString();
				activity.email = snapshot.child("contactemail").getValue().toString();
				activity.revenue = snapshot.child("revenue").getValue().toString();
				activity.bonus = snapshot.child("bonus").getValue().toString();
				activity.bonusClaimed = snapshot.child("bonusclaimed").getValue().toString();
				activity.vipStatus = snapshot.child("vip").getValue().toString();
				activity.regularStatus = snapshot.child("regular").getValue().toString();
				activity.referredBy = snapshot.child("referedby").getValue().toString();
				activity.referralKey = snapshot.child("myrefernumber").getValue().toString();
				activity.userNameView.setText(activity.fullName);
				activity.phoneView.setText(phone);
				// Example: a revenue of "250" shows as "Revenue:\nKsh: 250.00"; the ".00" is
				// appended text, not number formatting.
				activity.revenueView.setText("Revenue:\nKsh: " + activity.revenue + ".00");
				activity.bonusView.setText("Bonus:\nKsh: " + activity.bonus + ".00");
				SharedPreferences preferences = activity.sessionStore.preferences;
				int referSaved = preferences.getInt("refer", 0);
				// ReferralCompleteListener code 0 sets "refer" to 1; until then, the referral ids
				// are fetched each time this branch runs.
				if (referSaved == 0)
				{
					try
					{
						MainActivity.fetchReferIds(activity);
					}
					catch (Exception e)
					{

					}  //Fetch Refer ID details
				}
				else
				{
				}

				// currentEarnings needs revenue to be a whole-number string, because
				// Integer.parseInt accepts no decimals.
				activity.currentEarnings = Integer.parseInt(activity.revenue);
				// ReferralTaskListener writes "foundfriend" once the referrer's bonus is paid, so
				// this branch, along with "no" and "null", is skipped after that.
				if (!Objects.equals(activity.referredBy, "no") && !Objects.equals(activity.referredBy, "foundfriend") && !Objects.equals(activity.referredBy, "null"))
				{
					// The referrer's bonus is looked up only when this account is regular or VIP
					// and the key is exactly 10 characters long.
					if ((Objects.equals(activity.regularStatus, "yes") || Objects.equals(activity.vipStatus, "yes")) && !Objects.equals(activity.referredBy, "foundfriend") && !Objects.equals(activity.referredBy, "no") && activity.referredBy.length() == 10)
					{
						try
						{

							activity.referIdsRef.addListenerForSingleValueEvent(new ReferralLookupListener(activity));

						}
						catch (Exception e)
						{

						}  // adds refer bonus

					}
					else
					{
						//No Refer Bonus May Apply
					}
					// Separately from the bonus, the till amount is copied from the referrer until
					// ReferralTaskListener code 0 stores "till" = 1.
					int tillSaved = preferences.getInt("till", 0);
					if (tillSaved == 0)
					{
						try
						{

							FirebaseDatabase.getInstance().getReference().child("ReferIds").addListenerForSingleValueEvent(new BonusValueListener(activity,0));
						}
						catch (Exception e)
						{

						}  // look up the referrer in ReferIds

					}
					else
					{
						//Do Nothing [Referal checked]
					}
				}
				else
				{
				}
				// rewardDialog is shown on every profile load, and DelayedActionRunnable code 1
				// closes it after 2000 ms.
				activity.rewardDialog.show();
				activity.clickSound.start();
				new Handler().postDelayed(new DelayedActionRunnable(activity, 1), 2000);
				activity.loadingLayout.setVisibility(View.GONE);
				activity.referCard.setVisibility(View.VISIBLE);
				activity.videoLayout.setVisibility(View.VISIBLE);
				activity.withdrawCard.setVisibility(View.VISIBLE);
				// Both branches apply the same status rules. Regular and VIP both "yes" gives 40.
				// Regular alone gives 10 with the VIP card shown. Regular not "yes" gives 10,
				// whatever the VIP flag. The branches differ only in hiding the spin card versus
				// showing the non-cancelable bonus dialog.
				if (Objects.equals(activity.bonusClaimed, "yes"))
				{

					activity.spinCard.setVisibility(View.GONE);
					if (Objects.equals(activity.regularStatus, "yes"))
					{
						activity.accountStatusView.setText("Your account is active");
						if (Objects.equals(activity.vipStatus, "yes"))
						{
							activity.vipCard.setVisibility(View.GONE);
							activity.bottomLayout.setVisibility(View.VISIBLE);
							activity.rewardView.setText("Reward: Ksh.40 ");
							activity.baseReward = 40;
						}
						else
						{
							activity.vipCard.setVisibility(View.VISIBLE);
							activity.rewardView.setText("Reward: Ksh.10 ");
							activity.baseReward = 10;
						}
					}
					else
					{
						activity.baseReward = 10;
					}

				}
				else
				{
					// The layout id is a raw resource number. The dialog cannot be cancelled, and
					// since bonusClaimed is not "yes" here, its OK button (MainClickListener code
					// 2) opens SpinActivity.
					activity.bonusDialog.setContentView(2131558587);
					Button okButton = activity.bonusDialog.findViewById(R.id.okButton);

					okButton.setOnClickListener(new MainClickListener(activity,2));
					activity.bonusDialog.setCancelable(false);
					activity.bonusDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					activity.bonusDialog.show();

					activity.spinCard.setVisibility(View.VISIBLE);

					if (Objects.equals(activity.regularStatus, "yes"))
					{
						activity.accountStatusView.setText("Your account is active");
						if (Objects.equals(activity.vipStatus, "yes"))
						{
							activity.vipCard.setVisibility(View.GONE);
							activity.bottomLayout.setVisibility(View.VISIBLE);
							activity.rewardView.setText("Reward: Ksh.40 ");
							activity.baseReward = 40;
						}
						else
						{
							activity.vipCard.setVisibility(View.VISIBLE);
							activity.rewardView.setText("Reward: Ksh.10 ");
							activity.baseReward = 10;
						}
					}
					else
					{
						activity.baseReward = 10;

					}
				}
			}
			else
			{
			}
			return;
		}

    }
    

}

public final MainActivity activity;

	public UserProfileListener(MainActivity a, int j)
	{
		this.action=j;
		this.activity=a;
	}

// The navigation drawer's items
@Override
public boolean onNavigationItemSelected(MenuItem item)
{
	// The drawer is toggled before any item is handled, and every selection returns true.
	activity.drawerToggle.toggle();
	// Logout is offered even without a user. Any other item requires currentUser and opens
	// RegularActivationActivity.
	if (item.getItemId() == R.id.logout)
	{
		AlertDialogBuilder builder = new AlertDialogBuilder(activity);
		builder.params.title = "Logout";
		builder.params.message = "Do you want to logout?";
		// Only a positive button is set; MainDialogClickListener code 0 signs out and restarts the
		// activity.
		builder.setPositiveButton("Logout", new MainDialogClickListener(activity, 0));
		builder.show();
	}
	else if (activity.currentUser == null)
	{
		Toast.makeText(activity, "Register or Login to continue", Toast.LENGTH_SHORT).show();
	}
	else
	{
		activity.startActivity(new Intent(activity, RegularActivationActivity.class));
	}
	return true;
}

@Override
public void onCancelled(DatabaseError error)
{
	switch (action)
	{

		case 0:
		{
			return;
		}default :{
			return;
		}

	}
    

}


}
