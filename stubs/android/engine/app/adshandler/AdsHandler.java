package engine.app.adshandler;

// Stand-in: the ads engine's singleton under its other name (see AdsManager; AdsHandler.getInstance() is AdsManager's).
public class AdsHandler extends AdsManager {
}
