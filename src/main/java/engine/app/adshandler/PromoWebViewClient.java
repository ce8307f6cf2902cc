/*
 * WebViewClient for in-house ad pages that treats an HTTP authentication request as a failed ad.
 * The owner's type depends on mode. In mode 0 the owner must be the full-page Activity, and the
 * failure is reported through FullPagePromo.fullAdsListener. In any other mode the owner must be
 * an AdsListener, which is told directly.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ads.AdsListener;
import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppFullAdsListener;

public final class PromoWebViewClient extends WebViewClient {
    public final int mode;
    public final Object owner;

    public PromoWebViewClient(Object owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        switch (mode) {
            case 0:
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
                AppFullAdsListener appFullAdsListener = FullPagePromo.fullAdsListener;
                // With no listener registered, the activity is left open. With one, the listener
                // is told, the activity is finished and the static listener is cleared, so it is
                // not told twice.
                if (appFullAdsListener != null) {
                    appFullAdsListener.onFullAdFailed(AdsEnum.FULL_ADS_INHOUSE, "failed in house");
                    ((Activity) owner).finish();
                    FullPagePromo.fullAdsListener = null;
                    return;
                }
                return;
            default:
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
                ((AdsListener) owner).onAdFailed(AdsEnum.ADS_INHOUSE, "failed in house");
                return;
        }
    }
}
