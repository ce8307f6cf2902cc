package androidx.activity;

import android.app.Activity;

// The ads engine's delayed close (variant 16): finishes the activity.
public class e_2 implements Runnable {
    public final Activity activity;
    public final int variant;

    public e_2(Activity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
