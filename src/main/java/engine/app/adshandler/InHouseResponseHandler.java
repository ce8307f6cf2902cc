/*
 * Callback for the in-house full-page ad request of one FullPagePromo. On success it passes the
 * response text to DataHubHandler.parseInHouseService, giving the promo as both target and
 * listener. On failure it reports FULL_ADS_INHOUSE through the static
 * FullPagePromo.fullAdsListener.
 */
package engine.app.adshandler;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppFullAdsListener;
import engine.app.server.v2.DataHubHandler;
import network.ResponseCallback;

public final class InHouseResponseHandler implements ResponseCallback {
    public final FullPagePromo promo;

    @Override // network.ResponseCallback
    public final void onErrorObtained(int requestCode, String message) {
        System.out.println("here is the onerr " + message);
        AppFullAdsListener appFullAdsListener = FullPagePromo.fullAdsListener;
        if (appFullAdsListener != null) {
            appFullAdsListener.onFullAdFailed(AdsEnum.FULL_ADS_INHOUSE, message);
            // Clearing the static listener means a failure is reported at most once; a later error
            // finds null and does nothing.
            FullPagePromo.fullAdsListener = null;
        }
    }

    @Override // network.ResponseCallback
    public final void onResponseObtained(int requestCode, Object response) {
        System.out.println("here is the response of INHOUSE " + response);
        new DataHubHandler().parseInHouseService(this.promo, response.toString(), this.promo);
    }

    public InHouseResponseHandler(FullPagePromo fullPagePromo) {
        this.promo = fullPagePromo;
    }
}
