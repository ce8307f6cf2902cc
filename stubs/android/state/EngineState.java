package state;

import android.content.Context;

// Stand-in: the ads engine's handler under another name (see core.EngineState).
public class EngineState extends core.EngineState {
    public EngineState(Context context) {
        super(context);
    }
}
