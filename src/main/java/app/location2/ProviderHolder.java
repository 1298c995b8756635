/*
 * Keeps a back-reference to the NetworkLocationProvider that constructs it.
 */
package app.location2;

public final class ProviderHolder {
    public final NetworkLocationProvider provider;
    public ProviderHolder(NetworkLocationProvider networkLocationProvider_) {
        this.provider = networkLocationProvider_;
    }
}
