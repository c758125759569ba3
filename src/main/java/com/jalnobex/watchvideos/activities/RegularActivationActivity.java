package com.jalnobex.watchvideos.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnobex.watchvideos.R;

import app.listeners.RegularActivationClickListener;
import app.version.DispatchAdapter;
import appcompat.AppCompatActivity;
import database.DatabaseReference;
import database.FirebaseDatabase;
import dialogs.LoadingDialog;

public class RegularActivationActivity extends AppCompatActivity {

    public final String amount = "300";
    // Every M-Pesa confirmation message carries this word
    public final String mpesaCode = "Confirmed";
    public final String details = "Pay Ksh." + amount + " to the till above, then press Activate and paste the M-Pesa message.";

    public String tillName, tillNumber, imageUrl, mpesaMessage, transactionCode;
    public TextView tillNameView, tillNumberView, detailsView;
    public View loadingView, contentView;
    public Button actionButton;
    public ImageView tillImage;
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
        detailsView = findViewById(R.id.detailsView);
        loadingView = findViewById(R.id.loadingView);
        contentView = findViewById(R.id.contentView);
        actionButton = findViewById(R.id.actionButton);
        tillImage = findViewById(R.id.tillImage);
        dialog = new Dialog(this);
        confirmDialog = new Dialog(this);
        progressDialog = new LoadingDialog(this);

        findViewById(R.id.activateButton).setOnClickListener(new RegularActivationClickListener(this, 0));
        mpesaCodesRef = FirebaseDatabase.getInstance().getReference().child("MpesaCodes");
        FirebaseDatabase.getInstance().getReference().child("Till").addListenerForSingleValueEvent(new DispatchAdapter(this, 0));
    }
}
