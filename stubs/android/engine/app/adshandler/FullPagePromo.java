package engine.app.adshandler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import engine.app.listener.AppFullAdsListener;

// Stand-in for the ads engine's in-house full page ad (the real engine isn't available): its link
// (redirectUrl, or promoTarget named by promoSource) as the in-house reply sets them.
public class FullPagePromo extends Activity {
    public static AppFullAdsListener fullAdsListener;
    public String redirectUrl;
    public String promoSource;
    public String promoTarget;

    public static void openPromo(Activity activity, FullPagePromo promo) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(promo.promoTarget)));
        promo.finish();
    }
}
