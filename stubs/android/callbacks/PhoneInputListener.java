package callbacks;

import engine.app.adshandler.AdsManager;

// Stand-in: the callback of the engine's data request under its other name (see EngineCallback).
public class PhoneInputListener extends EngineCallback {
    public PhoneInputListener(AdsManager adsManager) {
        super(adsManager);
    }
}
