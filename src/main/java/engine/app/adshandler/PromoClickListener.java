/*
 * Click handler for a FullPagePromo screen, chosen by mode: mode 0 closes the screen through
 * onBackPressed, and any other mode acts as the ad click. The ad click opens redirectUrl in a VIEW
 * intent when it is set. Otherwise it opens the promo's source and target through
 * FullPagePromo.openPromo, and it closes the screen when neither is usable.
 */
package engine.app.adshandler;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import engine.app.openads.AppOpenAdsHandler;

public final class PromoClickListener implements View.OnClickListener {
    public final FullPagePromo promo;
    public final int mode;

    public PromoClickListener(FullPagePromo fullPagePromo, int mode) {
        this.mode = mode;
        this.promo = fullPagePromo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        FullPagePromo fullPagePromo = this.promo;
        switch (mode) {
            case 0:
                fullPagePromo.onBackPressed();
                return;
            default:
                try {
                    String url = fullPagePromo.redirectUrl;
                    // Example: with redirectUrl "", promoSource set and promoTarget null, the code
                    // falls through to onBackPressed without opening anything.
                    if (url == null || url.isEmpty()) {
                        String source = fullPagePromo.promoSource;
                        if (source != null && !source.isEmpty()) {
                            String target = fullPagePromo.promoTarget;
                            if (target != null && !target.isEmpty()) {
                                FullPagePromo.openPromo(fullPagePromo, fullPagePromo);
                                return;
                            }
                        }
                        fullPagePromo.onBackPressed();
                        return;
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(fullPagePromo.redirectUrl));
                    AppOpenAdsHandler.showAppOpenAd = false;
                    fullPagePromo.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
