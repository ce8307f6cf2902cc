package engine.app.adshandler;

import core.EngineState;
import network.ResponseCallback;

// Stand-in for the ads engine's ad config reply listener (the real engine isn't available).
public final class MasterResponseHandler implements ResponseCallback {
    public final EngineState holder;

    public MasterResponseHandler(EngineState engineState) {
        this.holder = engineState;
    }

    @Override
    public void onErrorObtained(int requestCode, String message) {
        System.out.println("response master ERROR " + message);
    }

    @Override
    public void onResponseObtained(int requestCode, Object response) {
        holder.dataHubHandler.parseMasterData(holder.context, response.toString(), null);
    }
}
