package callbacks;

import engine.app.adshandler.AdsManager;
import com.example.posterlibs.utils.AppHelper;

// Stand-in: the callback of the engine's data request (AppHelper, variant 23) with no launch target.
public class EngineCallback extends AppHelper {
    public EngineCallback(AdsManager adsManager) {
        super(23, adsManager, null, null);
    }
}
