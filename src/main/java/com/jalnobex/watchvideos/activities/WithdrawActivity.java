package com.jalnobex.watchvideos.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.jalnobex.watchvideos.R;

import java.util.HashMap;

import alerts.AlertDialogBuilder;
import app.listeners.DialogClickListener;
import appcompat.AppCompatActivity;
import authimpl.FirebaseUserImpl;
import database.DataSnapshot;
import database.DatabaseError;
import database.DatabaseReference;
import database.FirebaseDatabase;
import database.ValueEventListener;
import ui.ActivityHolder;

public class WithdrawActivity extends AppCompatActivity implements ValueEventListener, View.OnClickListener {

    public static final int MINIMUM_WITHDRAWAL = 1000;

    public String userId, phone, regular;
    public int revenue;
    public TextView revenueView;
    public DatabaseReference userRef;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        revenueView = findViewById(R.id.revenueView);
        findViewById(R.id.requestButton).setOnClickListener(this);

        userId = ((FirebaseUserImpl) FirebaseAuth.getInstance().currentUser).userInfo.uid;
        userRef = FirebaseDatabase.getInstance().getReference().child("Users").child(userId);
        userRef.addValueEventListener(this);
    }

    @Override
    public final void onDestroy() {
        userRef.removeEventListener(this);
        super.onDestroy();
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        if (snapshot.exists()) {
            revenue = Integer.parseInt(snapshot.child("revenue").getValue().toString());
            phone = String.valueOf(snapshot.child("phone").getValue());
            regular = String.valueOf(snapshot.child("regular").getValue());
            revenueView.setText("Revenue:\nKsh: " + revenue + ".00");
        }
    }

    @Override
    public final void onCancelled(DatabaseError error) {
    }

    @Override
    public final void onClick(View view) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        if (!"yes".equals(regular)) {
            builder.params.title = "Account not active";
            builder.params.message = "Activate your account to withdraw your earnings.";
            builder.setPositiveButton("Activate", new DialogClickListener(this, 0));
            builder.show();
        } else if (revenue < MINIMUM_WITHDRAWAL) {
            builder.params.title = "Not enough revenue";
            builder.params.message = "The minimum withdrawal is Ksh." + MINIMUM_WITHDRAWAL + ".";
            builder.setPositiveButton("OK", new DialogClickListener(this, 1));
            builder.show();
        } else {
            HashMap<String, Object> request = new HashMap<>();
            request.put("amount", revenue);
            request.put("phone", phone);
            FirebaseDatabase.getInstance().getReference().child("Withdrawals").child(userId).setValue(request)
                    .addOnCompleteListener(new ActivityHolder(this));
        }
    }
}
