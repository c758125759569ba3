package com.jalnobex.watchvideos.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnobex.watchvideos.R;

import app.listeners.VipActivationClickListener;
import appcompat.AppCompatActivity;
import callbacks.ResultCallback;
import database.DatabaseReference;
import database.FirebaseDatabase;
import dialogs.LoadingDialog;

public class VipActivationActivity extends AppCompatActivity {

    public final String amount = "700";
    // Every M-Pesa confirmation message carries this word
    public final String mpesaCode = "Confirmed";

    public String tillNumber, mpesaMessage, transactionCode;
    public TextView tillNameView, tillNumberView;
    public View loadingView, contentView;
    public Dialog dialog, confirmDialog;
    public LoadingDialog progressDialog;
    public EditText codeInput;
    public DatabaseReference mpesaCodesRef;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation);
        tillNameView = findViewById(R.id.tillNameView);
        tillNumberView = findViewById(R.id.tillNumberView);
        loadingView = findViewById(R.id.loadingView);
        contentView = findViewById(R.id.contentView);
        ((TextView) findViewById(R.id.detailsView)).setText("Pay Ksh." + amount + " to the till above to become VIP, then press Activate and paste the M-Pesa message.");
        dialog = new Dialog(this);
        confirmDialog = new Dialog(this);
        progressDialog = new LoadingDialog(this);

        findViewById(R.id.actionButton).setOnClickListener(new VipActivationClickListener(this, 1));
        findViewById(R.id.activateButton).setOnClickListener(new VipActivationClickListener(this, 0));
        mpesaCodesRef = FirebaseDatabase.getInstance().getReference().child("MpesaCodes");
        FirebaseDatabase.getInstance().getReference().child("Till").addListenerForSingleValueEvent(new ResultCallback(this, 0));
    }
}
