package engine.app.server.v2;

import java.util.ArrayList;

// Stand-in for the ads engine's list of billing products from the config (the real engine isn't available): none by default.
public class BillingResponseHandler {
    private static BillingResponseHandler instance;
    public ArrayList<Product> billingResponse = new ArrayList<>();

    public static BillingResponseHandler getInstance() {
        if (instance == null) {
            instance = new BillingResponseHandler();
        }
        return instance;
    }

    public static class Product {
        public String product_id;
        public String billing_type;
    }
}
