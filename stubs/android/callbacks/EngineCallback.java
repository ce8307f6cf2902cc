package callbacks;

import engine.app.adshandler.AdsManager;

// Stand-in: the callback of the engine's data request (androidx.appcompat.app.d_2, variant 23) with no launch target.
public class EngineCallback extends androidx.appcompat.app.d_2 {
    public EngineCallback(AdsManager adsManager) {
        super(23, adsManager, null, null);
    }
}
