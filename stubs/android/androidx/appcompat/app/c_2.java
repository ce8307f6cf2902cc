package androidx.appcompat.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import engine.app.ui.MoreFeatureActivity;

// MoreFeatureActivity's card click (variant 3): opens its link.
public class c_2 implements View.OnClickListener {
    public final MoreFeatureActivity activity;
    public final int variant;

    public c_2(MoreFeatureActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.urlme)));
    }
}
