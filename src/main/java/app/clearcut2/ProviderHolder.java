/*
 * Holds one Supplier2 in a final field set by the constructor.
 */
package app.clearcut2;

import app.callback2.Supplier2;

public final class ProviderHolder {
    public final Supplier2 provider;

    public ProviderHolder(final Supplier2 provider) {
        this.provider = provider;
    }
}
