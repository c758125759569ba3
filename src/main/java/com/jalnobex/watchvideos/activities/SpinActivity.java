package com.jalnobex.watchvideos.activities;

import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.jalnobex.watchvideos.R;

import java.util.HashMap;
import java.util.Random;

import app.listeners.SpinClickListener;
import appcompat.AppCompatActivity;
import authimpl.FirebaseUserImpl;
import database.DataSnapshot;
import database.DatabaseError;
import database.DatabaseReference;
import database.FirebaseDatabase;
import database.ValueEventListener;
import luckywheel.LuckyWheel;

public class SpinActivity extends AppCompatActivity implements ValueEventListener, LuckyWheel.OnTargetReached {

    public LuckyWheel luckyWheel;
    public String randomChoice;
    public String[] prizes;
    public DatabaseReference userRef;
    public int bonus;
    public String bonusClaimed;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin);
        prizes = getResources().getStringArray(R.array.prizes);
        luckyWheel = findViewById(R.id.luckyWheel);
        luckyWheel.setItems(prizes);
        luckyWheel.setOnTargetReachedListener(this);
        // The item the wheel stops on, numbered from 1
        randomChoice = String.valueOf(new Random().nextInt(prizes.length) + 1);

        findViewById(R.id.spinButton).setOnClickListener(new SpinClickListener(this, 0));
        findViewById(R.id.backButton).setOnClickListener(new SpinClickListener(this, 1));

        String userId = ((FirebaseUserImpl) FirebaseAuth.getInstance().currentUser).userInfo.uid;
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
            bonus = Integer.parseInt(snapshot.child("bonus").getValue().toString());
            bonusClaimed = String.valueOf(snapshot.child("bonusclaimed").getValue());
        }
    }

    @Override
    public final void onCancelled(DatabaseError error) {
    }

    // The wheel stopped: the welcome bonus is the prize, once
    @Override
    public final void onTargetReached(int number) {
        int prize = Integer.parseInt(prizes[number - 1]);
        if ("yes".equals(bonusClaimed)) {
            Toast.makeText(this, "Welcome bonus already claimed.", Toast.LENGTH_SHORT).show();
            return;
        }
        bonusClaimed = "yes";
        HashMap<String, Object> claim = new HashMap<>();
        claim.put("bonus", bonus + prize);
        claim.put("bonusclaimed", "yes");
        userRef.updateChildren(claim);
        Toast.makeText(this, "Congratulations! You won Ksh." + prize + " bonus.", Toast.LENGTH_LONG).show();
    }
}
