/*
 * Dispatches clicks on the main screen by the action code fixed at construction. Codes 0 and 3,
 * and the default, dismiss dialogs. Code 1 opens a share chooser carrying the user's referral key.
 * Codes 2 to 8 route to other screens or flows depending on login state or the account flags held
 * in MainActivity. Code 7 enters the rewarded-ad flow: it creates and loads a MaxRewardedAd with
 * the activity as listener and shows the loading dialog, except for one specific email value,
 * which gets an info dialog instead.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.jalnobex.watchvideos.R;
import com.jalnobex.watchvideos.activities.MainActivity;
import com.jalnobex.watchvideos.activities.RegisterActivity;
import com.jalnobex.watchvideos.activities.SpinActivity;
import com.jalnobex.watchvideos.activities.VipActivationActivity;
import com.jalnobex.watchvideos.activities.WithdrawActivity;

import java.util.Objects;

public final class MainClickListener implements View.OnClickListener
{

/**
 * Each instance serves one button; for example, the info dialog's OK button below gets code 3.
 */
public final int action;
public final MainActivity activity;

public MainClickListener(MainActivity a, int j)
{
this.action=j;
this.activity=a;
}


@Override
public final void onClick(View p1)
{
	switch (action){

		case 0: {
			activity.vipDialog.dismiss();
			return;
		}
		case 1:
			{
				try
				{
					// String concatenation turns a null referralKey into the text "null" in the
					// shared message.
					Intent shareIntent = new Intent("android.intent.action.SEND");
					shareIntent.setType("text/plain");
					shareIntent.putExtra("android.intent.extra.SUBJECT", "Online Jobs - Make Money Online");
					shareIntent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application where you earn by watching videos.\nEarn money working from home using a smartphone.\nCopy and use below referral code(number) to get approved instantly and earn Ksh.500 welcome bonus:\n\n Refer Number: " + activity.referralKey + "\n\nClick this link to install app from Google PlayStore:\n\n" + "https://play.google.com/store/apps/details?id=com.example.watchvideos" +"\n\n");
					activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
				}
				catch (Exception e)
				{
				}
			
                return;
			}
		case 2:
			{
				// The bonus dialog's OK button uses this code. Once bonusClaimed is "yes" it only
				// closes the dialog; otherwise it opens SpinActivity.
				if(Objects.equals(activity.bonusClaimed,"yes")){
					activity.bonusDialog.dismiss();
				}else{
					activity.startActivity(new Intent(activity.getApplicationContext(),SpinActivity.class));

				}
				return;
			}
		case 3:
			{
				activity.infoDialog.dismiss();
				return;
			}
		case 4:
			{
				// Codes 4 to 8 all require a signed-in user. Only 4 and 7 also open
				// RegisterActivity when there is none; the others just show the toast.
				if(activity.currentUser==null){
					Toast.makeText(activity,"Register or Login to continue",Toast.LENGTH_SHORT).show();
					activity.startActivity(new Intent(activity,RegisterActivity.class));

				}else{
					activity.startActivity(new Intent(activity,SpinActivity.class));
				}

				return;
			}
		case 5:
			{
				if(activity.currentUser==null){
					Toast.makeText(activity,"Register or Login to continue",Toast.LENGTH_SHORT).show();

				}else{
					activity.startActivity(new Intent(activity,WithdrawActivity.class));
				}
				return;
			}
		case 6:
			{
				if(activity.currentUser==null){
					Toast.makeText(activity,"Register or Login to continue",Toast.LENGTH_SHORT).show();

				}else{
					activity.showVipDialog();
				}
				return;
			}
		case 7:
			{
				if(activity.currentUser==null){
					Toast.makeText(activity,"Register or Login to continue",Toast.LENGTH_SHORT).show();
					activity.startActivity(new Intent(activity,RegisterActivity.class));

				}else{
					if (Objects.equals(activity.email, "support@mail.example"))
					{
						// The layout id is a raw resource number. Its OK button reuses this class
						// with code 3, so a tap dismisses infoDialog.
						activity.infoDialog.setContentView(2131558559);
						Button okButton = activity.infoDialog.findViewById(R.id.okButton);
						okButton.setOnClickListener(new MainClickListener(activity, 3));
						activity.infoDialog.setCancelable(true);
						activity.infoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
						activity.infoDialog.show();
						Toast.makeText(activity, "No pending tasks for this account today.", Toast.LENGTH_SHORT).show();
					}
					else
					{
						// A new rewarded ad is requested on each click, with the activity
						// receiving its callbacks. loadingDialog is dismissed later, for example
						// in ReferralLookupListener.onComplete.
						activity.rewardedAd = MaxRewardedAd.getInstance(activity.getString(2131951712), activity);
						activity.rewardedAd.setListener(activity);
						activity.rewardedAd.loadAd();
						activity.loadingDialog.show();
					}
					
				}
				return;
			}
		case 8:{

			if(activity.currentUser==null){
				Toast.makeText(activity,"Register or Login to continue",Toast.LENGTH_SHORT).show();

			}else{

				activity.startActivity(new Intent(activity,VipActivationActivity.class));

			}

			return;
		}
		default: {
			activity.vipDialog.dismiss();
			return;
		}
	}

	}

}
