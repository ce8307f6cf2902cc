package engine.app.adshandler;

import android.util.Log;

// The ads engine's debug log.
public class EngineLog {
    public static void debug(String message) {
        Log.d("AHandler", message);
    }
}
