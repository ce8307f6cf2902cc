package handler;

import android.content.Context;

// Stand-in: the ads engine's handler under another name (see core.EngineState).
public class EngineHandler extends core.EngineState {
    public EngineHandler(Context context) {
        super(context);
    }
}
