package engine.app.adshandler;

import listeners.PhoneInputListener;

public final class AdsHolder {

    public final PhoneInputListener config;

    public AdsHolder(final PhoneInputListener config) {
        this.config = config;
    }
}
