/*
 * Value type that pairs an icon URL with a UnitSystem severity, the two inputs
 * createIncidentMarker takes to draw a marker. Equality and hashing use both fields, and every
 * instance shares the parent's static cache.
 */
package incident.report;

import app.proto2.UnitSystem;
import binder.support.ParcelUtils;
import keypair.StringPair;

public final class NewIconInfo extends IconInfo {
    public final StringPair iconUrl;
    public final UnitSystem severity;

    public NewIconInfo(StringPair stringPair, UnitSystem unitSystem) {
        super();
        // Each argument is passed with its parameter name to KotlinIntrinsics.e before it is
        // stored.
        cb0.KotlinIntrinsics.e("iconUrl", stringPair);
        cb0.KotlinIntrinsics.e("severity", unitSystem);
        this.iconUrl = stringPair;
        this.severity = unitSystem;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewIconInfo)) {
            return false;
        }
        NewIconInfo iconInfo = (NewIconInfo) other;
        return cb0.KotlinIntrinsics.a(this.iconUrl, iconInfo.iconUrl) && this.severity == iconInfo.severity;
    }

    public final int hashCode() {
        // Computed as 31 times the URL hash plus the severity hash, which fits equals comparing
        // both fields.
        return this.severity.hashCode() + (this.iconUrl.hashCode() * 31);
    }

    public final String toString() {
        return ParcelUtils.formatObjects(this.severity, this.iconUrl, (byte) 31, "NewIconInfo(iconUrl=", ", severity=");
    }
}
