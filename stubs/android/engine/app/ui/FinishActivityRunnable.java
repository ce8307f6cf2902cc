package engine.app.ui;

import android.app.Activity;

// The ads engine's delayed close: finishes the activity.
public class FinishActivityRunnable implements Runnable {
    public final Activity activity;

    public FinishActivityRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
