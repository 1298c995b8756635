/*
 * Immutable value holding navigation preferences: mute, reroute permission, toll and highway
 * avoidance, a delay in milliseconds, a destination and travel options. Equality and hashing cover
 * all seven fields and treat the two reference fields as equal when both are null. toString
 * renders the fields in declaration order, as in {false, true, false, false, 0, null, null}.
 */
package navigation.events;

import app.proto2.MessageUtils;

import app.trip.display.TravelMode;

import counting.LengthCounter;

import app.dispatch3.Dispatcher;

import listops.ListMutator;

public final class NavigationSettings {
    public final boolean muted, reroutable, avoidTolls, avoidHighways;
    public final long delayMs;
    public final Dispatcher destination;
    public final TravelMode routeOptions;

    public NavigationSettings(boolean muted, boolean reroutable, boolean avoidTolls, boolean avoidHighways, long delayMs, Dispatcher destination, TravelMode routeOptions) {
        this.muted = muted;
        this.reroutable = reroutable;
        this.avoidTolls = avoidTolls;
        this.avoidHighways = avoidHighways;
        this.delayMs = delayMs;
        this.destination = destination;
        this.routeOptions = routeOptions;
    }

    /**
     * Identity short-circuit first; any object that is not a NavigationSettings, including null,
     * is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NavigationSettings) {
            NavigationSettings other = (NavigationSettings) o;
            return this.muted == other.muted 
                    && this.reroutable == other.reroutable
                    && this.avoidTolls == other.avoidTolls
                    && this.avoidHighways == other.avoidHighways
                    && this.delayMs == other.delayMs
                    && (this.destination == null ? other.destination == null : this.destination.equals(other.destination))
                    && (this.routeOptions == null ? other.routeOptions == null : this.routeOptions.equals(other.routeOptions));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 and 1237, the same values as Boolean.hashCode, and each field is
        // folded in by multiplying by 1000003 and then XORing. Equal settings therefore give equal
        // hashes.
        int h = (this.muted ? 1231 : 1237) ^ 1000003;
        h = h * 1000003 ^ (this.reroutable ? 1231 : 1237);
        h = h * 1000003 ^ (this.avoidTolls ? 1231 : 1237);
        h = h * 1000003 ^ (this.avoidHighways ? 1231 : 1237);
        // Folds the 64-bit delay into 32 bits by XORing its high half into its low half, as
        // Long.hashCode does; for example, 1000 ms gives 1000.
        h = h * 1000003 ^ (int)(this.delayMs ^ (this.delayMs >>> 32));
        h = h * 1000003 ^ (this.destination == null ? 0 : this.destination.hashCode());
        return h * 1000003 ^ (this.routeOptions == null ? 0 : this.routeOptions.hashCode());
    }

    @Override
    public final String toString() {
        String mu = String.valueOf(this.muted);
        String ru = String.valueOf(this.reroutable);
        String au = String.valueOf(this.avoidTolls);
        String ah = String.valueOf(this.avoidHighways);
        String db = String.valueOf(this.delayMs);
        String ds = String.valueOf(this.destination);
        String ro = String.valueOf(this.routeOptions);

        // Capacity matches the rendered length: each value plus two characters per ", " separator,
        // one for "{" and one for "}". All false, a delay of 0 and two nulls give
        // 5+3+5+2+5+2+5+2+1+2+4+2+4+1 = 43, which is exactly the length of "{false, false, false,
        // false, 0, null, null}".
        StringBuilder sb = new StringBuilder(mu.length() + 3 + ru.length() + 2 + au.length() + 2 + ah.length() + 2
                + db.length() + 2 + ds.length() + 2 + ro.length() + 1);
        ListMutator.appendBooleanPair(sb, "{", this.muted, ", ", this.reroutable);
        ListMutator.appendBooleanPair(sb, ", ", this.avoidTolls, ", ", this.avoidHighways);
        MessageUtils.appendLong(sb, ", ", this.delayMs, ", ");
        return LengthCounter.appendAndBuild(sb, ds, ", ", ro, "}");
    }
}
