package engine.app.adshandler;

import android.app.Activity;
import android.content.Intent;

import engine.app.ui.MoreFeatureActivity;

// The ads engine's notification routing, run after the launch checks: a notification that carries a page
// (clickurl, bannerurl) opens it in MoreFeatureActivity.
public class NotificationRouter implements Runnable {
    public final AdsManager adsManager;
    public final Activity activity;

    public NotificationRouter(AdsManager adsManager, Activity activity) {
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
