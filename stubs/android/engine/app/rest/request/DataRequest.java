package engine.app.rest.request;

import network.ApiClient;
import network.ResponseCallback;

// Stand-in for the ads engine's request body (the engine's server isn't available).
public class DataRequest {
    public String gcmId;

    public void send(String url, ResponseCallback listener, DataRequest request) {
        new ApiClient(listener).sendRequest(0, url, request);
    }
}
