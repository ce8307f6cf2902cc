package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Intent;

import engine.app.adshandler.AdsManager;
import engine.app.ui.MoreFeatureActivity;

// The ads engine's notification routing, run after the launch checks (variant 20): a notification that carries
// a page (clickurl, bannerurl) opens it in MoreFeatureActivity.
public class j_2 implements Runnable {
    public final int variant;
    public final AdsManager adsManager;
    public final Activity activity;

    public j_2(int variant, AdsManager adsManager, Activity activity) {
        this.variant = variant;
        this.adsManager = adsManager;
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = activity.getIntent();
        if (intent.getStringExtra("clickurl") != null) {
            activity.startActivity(new Intent(activity, MoreFeatureActivity.class).putExtras(intent));
        }
    }
}
