/*
 * Callback for the version check request. On success the response text goes to
 * DataHubHandler.parseVersionData, together with a MasterRequestCallback that sends the master
 * request when the parser calls it. On error the master data is parsed at once from a fallback:
 * either the ads response cached in DataHubPreference, or the result of
 * DataHubConstant.parseAssetData when the cache holds KEY_NA.
 */
package engine.app.adshandler;

import android.content.Context;
import android.util.Log;

import core.EngineState;
import engine.app.server.v2.DataHubConstant;
import engine.app.server.v2.DataHubHandler;
import engine.app.server.v2.DataHubPreference;
import network.ResponseCallback;

public final class VersionResponseHandler implements ResponseCallback {
    public final EngineState holder;

    @Override // network.ResponseCallback
    public final void onErrorObtained(int requestCode, String message) {
        EngineLog.debug("response version ERROR " + message);
        System.out.println("EngineHandler.initServices ....33333.." + message);
        EngineState state = this.holder;
        // When the stored ads response equals KEY_NA, ignoring case, the asset data is parsed
        // instead. Otherwise the stored response is reused. Both paths pass null as the third
        // argument.
        if (((DataHubPreference) state.preference).getAdsResponse().equalsIgnoreCase(DataHubConstant.KEY_NA)) {
            ((DataHubHandler) state.dataHubHandler).parseMasterData((Context) state.context, ((DataHubConstant) state.dataHubConstant).parseAssetData(), null);
            return;
        }
        ((DataHubHandler) state.dataHubHandler).parseMasterData((Context) state.context, ((DataHubPreference) state.preference).getAdsResponse(), null);
    }

    @Override // network.ResponseCallback
    public final void onResponseObtained(int requestCode, Object response) {
        EngineLog.debug("response version OK " + response);
        StringBuilder builder = new StringBuilder("EngineHandler.initServices ....222..");
        builder.append(response.toString());
        System.out.println(builder.toString());
        Log.d("hello test override", "Hello onResponseObtained override 001");
        EngineState state = this.holder;
        ((DataHubHandler) state.dataHubHandler).parseVersionData((Context) state.context, response.toString(), new MasterRequestCallback(this, response));
    }

    public VersionResponseHandler(EngineState engineState) {
        this.holder = engineState;
    }
}
