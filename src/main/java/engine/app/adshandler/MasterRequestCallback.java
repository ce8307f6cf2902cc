/*
 * Runs when DataHubHandler.parseVersionData calls back after a version response. It builds an
 * empty DataRequest and sends it through an ApiRequest constructed with 1, whose response goes to
 * a MasterResponseHandler sharing the EngineState of the VersionResponseHandler that created this
 * callback. The stored version response is used only for logging.
 */
package engine.app.adshandler;

import android.content.Context;
import android.util.Log;

import core.EngineState;
import engine.app.rest.request.DataRequest;
import engine.app.server.v2.DataHubHandler;
import network.ApiClient;
import network.ApiRequest;

public final class MasterRequestCallback implements DataHubHandler.MasterRequestListener {
    public final Object response;
    public final VersionResponseHandler versionHandler;

    public MasterRequestCallback(VersionResponseHandler versionResponseHandler, Object response) {
        this.versionHandler = versionResponseHandler;
        this.response = response;
    }

    @Override // engine.app.server.v2.DataHubHandler.MasterRequestListener
    public final void callMasterService() {
        Log.d("hello test override", "Hello onResponseObtained override 002");
        // The response is dereferenced here, so a null version response throws before any request
        // is built.
        System.out.println("EngineHandler.initServices ....22233.." + this.response.toString());
        EngineLog.debug("checking version flow domasterRequest");
        EngineState state = this.versionHandler.holder;
        DataRequest request = new DataRequest();
        // The master request is only sent when the request handler reports it is ready.
        ApiRequest apiRequest = new ApiRequest((Context) state.context, new MasterResponseHandler(state), 1);
        // The request type and URL are read from the ApiRequest itself; if it is not ready,
        // nothing is sent.
        if (apiRequest.isReady()) {
            ApiClient client = apiRequest.apiClient;
            String url = apiRequest.url;
            client.sendRequest(apiRequest.requestType, url, request);
        }
    }
}
