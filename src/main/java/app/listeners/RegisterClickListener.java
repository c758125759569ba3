/*
 * Handles clicks on the registration screen by action code. Code 0 validates the form and
 * registers, 1 opens LoginActivity, 2 posts an EmojiInitRunnable(0) after 2 seconds, and any other
 * code dismisses the notification dialog with a login prompt. Validation runs twice. A first pass
 * marks every failing field with an error so that all problems show at once. A nested second pass
 * repeats the same checks and calls registerUser only when all of them pass and a network is
 * connected.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.jalnobex.watchvideos.activities.LoginActivity;
import com.jalnobex.watchvideos.activities.RegisterActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegisterClickListener implements View.OnClickListener
{

	public final int action;
	public final RegisterActivity activity;

	public RegisterClickListener(RegisterActivity a, int j)
	{
		this.action=j;
		this.activity=a;
	}

@Override
public final void onClick(View p1)
{

	switch (action)
	{
		case 0:{
			String fullName = activity.binding.nameInput.getText().toString();
			// Each check in this first pass only flags its field and does not return, so later
			// fields are still checked.
			if (fullName == null || fullName.length() < 4)
			{
				activity.binding.nameInput.setError("Incomplete Name!");
			}

			String phoneNum = activity.binding.phoneInput.getText().toString();
			String validPhone = "^[0-9]{10}$";
			Pattern phonePattern = Pattern.compile(validPhone);
			// Whitespace is removed before matching, so "12 3456 7890" becomes "1234567890" and
			// passes; the pattern needs exactly ten digits.
			boolean phoneCheck = phoneNum != null && (phonePattern.matcher(phoneNum.replaceAll("\\s+", "")).matches());
			if (!phoneCheck)
			{

				activity.binding.phoneInput.setError("Invalid Phone!");
			}
			String validEmail = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
			String Email = activity.binding.emailInput.getText().toString();
			Pattern pattern = Pattern.compile(validEmail);
			Matcher matcher = pattern.matcher(Email);
			if (!matcher.matches())
			{
				activity.binding.emailInput.setError("Invalid Email!");
			}
			String Pass = activity.binding.passwordInput.getText().toString();
			boolean PassCheck = (Pass != null && Pass.length() >= 4);
			if (!PassCheck)
			{
				activity.binding.passwordInput.setError("Weak Password!");
			}

			String confirmPass = activity.binding.confirmPasswordInput.getText().toString();
			boolean ConfCheck = Pass.equals(confirmPass);
			if (!ConfCheck)
			{
				activity.binding.confirmPasswordInput.setError("Password not matching!");
			}
			boolean nameCheck = fullName != null && fullName.length() >= 4;

			if (nameCheck)
			{
			
				Pattern phonePattern2 = Pattern.compile(validPhone);
				boolean phoneCheck2 = phoneNum != null && (phonePattern2.matcher(phoneNum.replaceAll("\\s+", "")).matches());

				if (phoneCheck2)
				{

					Pattern pattern2 = Pattern.compile(validEmail);
					Matcher matcher2 = pattern2.matcher(Email);
					if (matcher2.matches())
					{
						boolean PassCheck2 = (Pass.length() >= 4);
						if (PassCheck2)
						{
							boolean ConfCheck2 = Pass.equals(confirmPass);
							if (ConfCheck2)
							{
								// Connectivity is checked only after every field passes, so an
								// offline user with a bad form sees field errors, not the toast.
								ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
								NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
								boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
								if (isConnected)
								{
									activity.referredBy = activity.binding.referralInput.getText().toString();
									// An empty referral field becomes "no" before registerUser;
									// any other text is kept as typed.
									if (activity.referredBy.equals(""))
									{
										activity.referredBy = "no";
										activity.registerUser();
									}
									else
									{
										activity.registerUser();
									}
								}
								else
								{
									Toast.makeText(activity, "Internet Unavailable!... ", Toast.LENGTH_SHORT).show();
								}
							}
						}
					}
				}
			} //else show errors.

			return;
		}
		case 1: {
			activity.startActivity(new Intent(activity, LoginActivity.class));
			return;
		}

		case 2:{
			
			new Handler().postDelayed(new EmojiInitRunnable(0), 2000L);
			return;
		}
		default: {

			activity.notificationDialog.dismiss();
			Toast.makeText(activity, "Register or Login to continue...", Toast.LENGTH_SHORT).show();
			return;
		}
	}


}

}
