package androidx.appcompat.widget;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import billing.BillingHelper;
import engine.app.server.v2.Slave;

// Stand-in for the ads engine's billing query (the billing service isn't available): asks the billing helper
// whether it owns one of the products.
public class p4_2 {
    public final Context context;
    public final BillingHelper helper;

    public p4_2(Context context, BillingHelper helper) {
        this.context = context;
        this.helper = helper;
    }

    public void c(String productType, List<String> productIds, boolean acknowledge) {
        if (!Collections.disjoint(productIds, helper.purchases)) {
            Slave.IS_PRO = true;
        }
        helper.extraValue = String.valueOf(Slave.hasPurchased(context));
    }
}
