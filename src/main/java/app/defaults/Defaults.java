package app.defaults;

/**
 * The device defaults that decide where a feature is offered: the country, the region status
 * (2 where the region itself allows it) and the device's tier.
 */
public final class Defaults {
    public final String country;
    public final int regionStatus;
    public final int tier;

    public Defaults(String country, int regionStatus, int tier) {
        this.country = country;
        this.regionStatus = regionStatus;
        this.tier = tier;
    }

    public int regionStatus() {
        return regionStatus;
    }

    public int tier() {
        return tier;
    }
}
