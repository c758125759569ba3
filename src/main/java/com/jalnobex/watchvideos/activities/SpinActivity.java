package com.jalnobex.watchvideos.activities;

import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.jalnobex.watchvideos.R;

import java.util.HashMap;
import java.util.Random;

import Z2.a_2;
import Z2.l_2;
import app.listeners.SpinClickListener;
import appcompat.AppCompatActivity;
import authimpl.FirebaseUserImpl;
import d1.d_2;
import database.DatabaseReference;
import database.FirebaseDatabase;
import luckywheel.LuckyWheel;

public class SpinActivity extends AppCompatActivity implements l_2, LuckyWheel.OnTargetReached {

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

        String userId = ((FirebaseUserImpl) FirebaseAuth.getInstance().f).userInfo.uid;
        userRef = FirebaseDatabase.getInstance().getReference().child("Users").child(userId);
        userRef.addValueEventListener(this);
    }

    @Override
    public final void onDestroy() {
        userRef.removeEventListener(this);
        super.onDestroy();
    }

    @Override
    public final void g(d_2 snapshot) {
        if (snapshot.e()) {
            bonus = Integer.parseInt(snapshot.c("bonus").h().toString());
            bonusClaimed = String.valueOf(snapshot.c("bonusclaimed").h());
        }
    }

    @Override
    public final void h(a_2 error) {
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
