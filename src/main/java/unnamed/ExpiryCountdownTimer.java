/*
 * Shows on a text view how much of the six hour window since the user's first launch is left,
 * refreshed each second, and stops the host fragment's timer once the window has passed.
 */
package unnamed;

import android.os.CountDownTimer;

import com.galvalix.dating.util.CustomTextView;

public final class ExpiryCountdownTimer extends CountDownTimer {
    public final ProfileFragment host;

    public final CustomTextView timerView;

    @Override
    public void onTick(long millisUntilFinished) {
        // The time left comes from the wall clock, not from millisUntilFinished: a first launch
        // two hours ago gives 21,600,000 − 7,200,000 = 14,400,000 ms.
        long elapsed = System.currentTimeMillis() - host.user.getFirstLaunchTime();
        if (!AppUtil.isSixHoursElapsed(host.user.getFirstLaunchTime(), System.currentTimeMillis())) {
            // time left of the six hour window
            timerView.setText(AppUtil.formatDuration(21600000L - elapsed));
        } else {
            timerView.setText("00:00:00");
            host.countdownTimer.cancel();
        }
    }

    @Override
    public void onFinish() {
        host.countdownTimer.cancel();
    }

    public ExpiryCountdownTimer(ProfileFragment host, CustomTextView view) {
        // runs for one day, ticking every second
        super(86400000L, 1000L);

        this.host = host;
        timerView = view;
    }
}
