package engine.app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

// MoreFeatureActivity's card click: opens its link.
public class OpenLinkClickListener implements View.OnClickListener {
    public final MoreFeatureActivity activity;

    public OpenLinkClickListener(MoreFeatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.urlme)));
    }
}
