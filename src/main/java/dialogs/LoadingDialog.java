package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public final class LoadingDialog extends Dialog {

    // The "please wait" dialog, shown while the app waits for its backend.
    public LoadingDialog(Context context) {
        super(context);
        TextView message = new TextView(context);
        message.setText("Please wait...");
        message.setPadding(64, 48, 64, 48);
        setContentView(message);
        setCancelable(false);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
