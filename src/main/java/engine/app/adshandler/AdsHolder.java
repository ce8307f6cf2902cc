/*
 * Holds a FullAdClosedListener given at construction in a final field.
 */
package engine.app.adshandler;

import listeners.FullAdClosedListener;

public final class AdsHolder {

    public final FullAdClosedListener config;

    public AdsHolder(final FullAdClosedListener config) {
        this.config = config;
    }
}
