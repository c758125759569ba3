/*
 * Reports the outcome of a database write task, chosen by action. With 0, a success stores "refer"
 * = 1 in the session preferences; with any other value, a success shows a thank-you toast. A
 * failure in either case shows the task's exception message.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.jalnobex.watchvideos.activities.MainActivity;

public final class ReferralCompleteListener implements OnCompleteListener
{

	public final int action;
	public final MainActivity activity;

	public ReferralCompleteListener(MainActivity a, int j)
	{
		this.action=j;
		this.activity=a;
	}

@Override
public final void onComplete(Task p1)
{

	switch (action){
		
		case 0:{
			
			if (p1.isSuccessful())
				{

					// UserProfileListener reads this "refer" flag and skips
					// MainActivity.fetchReferIds once it is non-zero.
					SharedPreferences.Editor editor = activity.sessionStore.editor;
					editor.putInt("refer", 1);
					editor.apply();
				}
				else
				{
					Toast.makeText(activity, "Error Occured: " + p1.getException().getMessage(), Toast.LENGTH_SHORT).show();
				}
			return;
		}
		
		default:{
			
			if (p1.isSuccessful())
				{
					Toast.makeText(activity, "Thanks friend for accepting my referral. I earned Ksh.500", Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(activity, "Error Occured: " + p1.getException().getMessage(), Toast.LENGTH_SHORT).show();
				}
			
			return;
		}


}

    
    
    }

}
