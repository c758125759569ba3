/*
 * Counts down the wait before the next video in one-second ticks and writes mm:ss to
 * countdownView. While it ticks, loadVideoButton is hidden and disabled and countdownState is 1.
 * On finish, the button is re-enabled and shown and the state returns to 0.
 */
package app.listeners;

import android.os.CountDownTimer;
import android.view.View;

import com.jalnobex.watchvideos.activities.MainActivity;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class VideoCountdownTimer extends CountDownTimer
{

public final MainActivity activity;

public VideoCountdownTimer(MainActivity a, long p1)
{
super(p1, 1000);
this.activity=a;
}


@Override
public final void onFinish()
{
	activity.countdownView.setText("Can Now Watch Video");
				activity.loadVideoButton.setEnabled(true);
				activity.loadVideoButton.setVisibility(View.VISIBLE);
				activity.countdownState = 0;
}

@Override
public final void onTick(long p1)
{
	// Seconds are the remainder after whole minutes: 125000 ms gives 2 minutes and 125 − 120 = 5
	// seconds, shown as "02:05".
	String countDown = String.format(
		Locale.ENGLISH,
		"%02d:%02d",
		TimeUnit.MILLISECONDS.toMinutes(p1),
		TimeUnit.MILLISECONDS.toSeconds(p1) - 
		TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(p1))
	);
	activity.countdownView.setText(countDown);
				activity.loadVideoButton.setEnabled(false);
				activity.loadVideoButton.setVisibility(View.GONE);
				activity.countdownState = 1;

}

}
