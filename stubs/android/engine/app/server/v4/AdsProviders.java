package engine.app.server.v4;

// Stand-in for the ads engine's provider entry of a waterfall (the real engine isn't available).
public class AdsProviders {
    public String provider_id;
    public String ad_id;

    public AdsProviders(String providerId, String adId) {
        this.provider_id = providerId;
        this.ad_id = adId;
    }
}
