/*
 * Older icon descriptor that pairs an icon URL with a TravelMode severity and compares by value.
 * Unlike NewIconInfo, the constructor stores its arguments without checks, yet hashCode
 * dereferences both fields, so callers must pass non-null values.
 */
package incident.report;

import app.proto2.TravelMode;
import binder.support.ParcelUtils;
import keypair.StringPair;

public final class LegacyIconInfo extends IconInfo {
    public final StringPair iconUrl;
    public final TravelMode severity;

    public LegacyIconInfo(StringPair stringPair, TravelMode travelMode) {
        this.iconUrl = stringPair;
        this.severity = travelMode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyIconInfo)) {
            return false;
        }
        LegacyIconInfo iconInfo = (LegacyIconInfo) other;
        // URLs are compared through KotlinIntrinsics.a and severities by reference.
        return cb0.KotlinIntrinsics.a(this.iconUrl, iconInfo.iconUrl) && this.severity == iconInfo.severity;
    }

    public final int hashCode() {
        return this.severity.hashCode() + (this.iconUrl.hashCode() * 31);
    }

    public final String toString() {
        return ParcelUtils.formatObjects(this.severity, this.iconUrl, (byte) 34, "LegacyIconInfo(iconUrl=", ", severity=");
    }
}
