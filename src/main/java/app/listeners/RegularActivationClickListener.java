package app.listeners;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnobex.watchvideos.R;
import com.jalnobex.watchvideos.activities.RegularActivationActivity;

import tasks.TaskCallback;

public final class RegularActivationClickListener implements View.OnClickListener {
    public final RegularActivationActivity activity;
    public final int id;
    public RegularActivationClickListener(RegularActivationActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }
    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:  // BUTTON ACTIVATE
                activity.dialog.setContentView(2131558577);

                Button activateButton = (Button) activity.dialog.findViewById(R.id.activateDialogButton);
                activity.codeInput = (EditText) activity.dialog.findViewById(R.id.mpesaCode);

                activateButton.setOnClickListener(new RegularActivationClickListener(activity, 3));
                activity.dialog.setCancelable(true);
                activity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                activity.dialog.show();
                break;
            case 1:  //BUTTON PAY NOW
                activity.confirmDialog.setContentView(2131558575);

                Button payButton = (Button) activity.confirmDialog.findViewById(R.id.payButton);
                TextView tillNumber = (TextView) activity.confirmDialog.findViewById(R.id.tillNumber);
                TextView amount = (TextView) activity.confirmDialog.findViewById(R.id.amount);
                tillNumber.setText(activity.tillNumber);
                amount.setText(activity.amount);
                payButton.setOnClickListener(new RegularActivationClickListener(activity, 2));
                activity.confirmDialog.setCancelable(true);
                activity.confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                activity.confirmDialog.show();
                break;
            case 2:  // BUTTON CANCEL
                activity.confirmDialog.dismiss();
                break;
            default:  // ACCOUNT ACTIVATION
                activity.mpesaMessage = activity.codeInput.getText().toString();
                String str = activity.codeInput.getText().toString().trim();
                if (activity.codeInput.length() <= 9) {
                    activity.codeInput.setError("Please pay Ksh." + activity.amount + " and Paste your M-Pesa message");
                } else {
                    if (activity.mpesaMessage.contains(activity.mpesaCode) || activity.mpesaMessage.contains(activity.mpesaCode.toLowerCase()) || activity.mpesaMessage.toLowerCase().contains(activity.mpesaCode.toLowerCase())) {
                        if (activity.mpesaMessage.contains(activity.amount)) {
                            activity.transactionCode = str.substring(0, Math.min(str.length(), 10));
                            activity.progressDialog.show();
                            activity.mpesaCodesRef.child(activity.transactionCode).addListenerForSingleValueEvent(new TaskCallback(activity, 4));
                        } else {
                            activity.codeInput.setError("INCORRECT!!!Please pay Ksh." + activity.amount + " and Paste M-Pesa message");
                        }
                    } else {
                        activity.codeInput.setError("INCORRECT!!!Please pay Ksh." + activity.amount + " and Paste M-Pesa message");
                    }
                }
        }
    }
}
