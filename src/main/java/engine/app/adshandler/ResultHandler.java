/*
 * One callback class for three requests, chosen by mode: 0 for the in-app request, which is only
 * logged, 1 for FCM (GCM) registration, and any other value for the referral request. For mode 1
 * and the default, a failure writes false to the matching registered setting. A success passes the
 * response text and the engine context to the matching DataHubHandler parser.
 */
package engine.app.adshandler;

import android.content.Context;

import core.EngineState;
import engine.app.server.v2.DataHubHandler;
import network.ResponseCallback;

public final class ResultHandler implements ResponseCallback {
    public final EngineState holder;
    public final int mode;

    public ResultHandler(EngineState engineState, int mode) {
        this.mode = mode;
        this.holder = engineState;
    }

    @Override // network.ResponseCallback
    public final void onErrorObtained(int requestCode, String message) {
        int mode = this.mode;
        EngineState state = this.holder;
        // Example: mode 2 and mode -1 both fall to the default, so either one clears the referral
        // flag.
        switch (mode) {
            case 0:
                System.out.println("response INApp Failed  " + message);
                return;
            case 1:
                System.out.println("response GCM Failed receiver " + message);
                state.settings.setGcmRegistered(Boolean.FALSE);
                return;
            default:
                EngineLog.debug("response referal Failed app launch 1 " + message);
                state.settings.setReferralRegistered(Boolean.FALSE);
                return;
        }
    }

    @Override // network.ResponseCallback
    public final void onResponseObtained(int requestCode, Object response) {
        int mode = this.mode;
        EngineState state = this.holder;
        switch (mode) {
            case 0:
                System.out.println("response INApp ok " + response);
                return;
            case 1:
                ((DataHubHandler) state.dataHubHandler).parseFCMData((Context) state.context, response.toString());
                return;
            default:
                EngineLog.debug("response referal success ");
                ((DataHubHandler) state.dataHubHandler).parseReferalData((Context) state.context, response.toString());
                return;
        }
    }
}
