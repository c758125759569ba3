package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.jalnobex.watchvideos.activities.MainActivity;
import com.jalnobex.watchvideos.activities.RegularActivationActivity;
import com.jalnobex.watchvideos.activities.WithdrawActivity;

import ui.ActivityHolder;

public final class DialogClickListener implements DialogInterface.OnClickListener{
    public final Object object;
    public final int id;
    public DialogClickListener( Object object, int id) {
        this.id = id;
        this.object = object;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (id) {
            case 0:
                WithdrawActivity _activity = (WithdrawActivity) object;
                Context context = _activity.getApplicationContext();
                _activity.startActivity(new Intent(context, RegularActivationActivity.class));
                break;
            case 1:
                WithdrawActivity activity = (WithdrawActivity) object;
                Intent main = new Intent();
                main.setClass(activity, MainActivity.class);
                activity.startActivity(main);
                break;
            default:
                ActivityHolder weakRef = (ActivityHolder) object;
                Context mContext = ((WithdrawActivity) weakRef.owner).getApplicationContext();
                Intent intent = new Intent(mContext, MainActivity.class);
                ((WithdrawActivity) weakRef.owner).startActivity(intent);
                break;
        }
    }
}
