package androidx.savedstate;

import android.util.Log;

// The ads engine's debug log.
public class f_2 {
    public static void K(String message) {
        Log.d("AHandler", message);
    }
}
