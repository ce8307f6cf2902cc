package engine.app.adshandler;

import android.content.Context;
import android.widget.LinearLayout;

// Stand-in for the ads engine's banner holder view (the real engine isn't available).
public class BannerContainerView extends LinearLayout {
    public BannerContainerView(Context context) {
        super(context);
    }
}
