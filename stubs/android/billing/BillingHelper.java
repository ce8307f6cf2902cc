package billing;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

// Stand-in for the ads engine's billing helper (the billing service isn't available): it owns no product
// unless a test adds one to purchases; extraKey/extraValue (bought or not) is handed on to the next screen.
public class BillingHelper {
    private static BillingHelper instance;
    public final Context context;
    public final Set<String> purchases = new HashSet<>();
    public String extraKey = "purchased";
    public String extraValue = "false";

    public BillingHelper(Context context) {
        this.context = context;
        instance = this;
    }

    public static BillingHelper getInstance() {
        if (instance == null) {
            instance = new BillingHelper(null);
        }
        return instance;
    }
}
