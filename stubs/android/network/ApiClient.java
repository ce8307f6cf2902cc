package network;

import engine.app.rest.request.DataRequest;

// Stand-in for the ads engine's REST client (the engine's server isn't available): every request is
// answered with a failure.
public class ApiClient {
    public final ResponseCallback listener;

    public ApiClient(ResponseCallback listener) {
        this.listener = listener;
    }

    public void sendRequest(int requestType, String url, DataRequest request) {
        listener.onErrorObtained(requestType, "no engine server");
    }
}
