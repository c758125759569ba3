/*
 * Handles completion of two database writes. Code 0 follows UserProfileListener's till-amount copy
 * and, on success, stores "till" = 1 so that UserProfileListener does not start the lookup again.
 * Any other code follows BonusValueListener's referrer bonus update: on success it sets this
 * user's "referedby" to "foundfriend" and hands that write to ReferralCompleteListener code 1.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.jalnobex.watchvideos.activities.MainActivity;

import java.util.HashMap;

public final class ReferralTaskListener implements OnCompleteListener
{
    
    public final int action;
	public final MainActivity activity;
    
    public ReferralTaskListener(MainActivity a, int j)
    {
        this.action=j;
        this.activity=a;
    }

	@Override
	public final void onComplete(Task p1)
	{
	    switch(action){
	        
	        case 0:{
				if (p1.isSuccessful())
				{

					SharedPreferences.Editor editor = activity.sessionStore.editor;
					editor.putInt("till", 1);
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
					Toast.makeText(activity, "Your friend earned: Ksh.500 referral bonus.", Toast.LENGTH_SHORT).show();
					try
					{
						HashMap<String, Object> m = new HashMap<>();
						// UserProfileListener excludes "foundfriend" from its referral branch, so
						// this user's referrer bonus is not looked up again.
						m.put("referedby", "foundfriend");
						activity.userRef.updateChildren(m).addOnCompleteListener(new ReferralCompleteListener(activity, 1));
					}
					catch (Exception e)
					{
					}
				}
				else
				{
					Toast.makeText(activity, "Error Occured: " + p1.getException().getMessage(), Toast.LENGTH_SHORT).show();
				}
	            
	        }
	    
	    }

    }

}
