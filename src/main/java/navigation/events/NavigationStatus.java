/*
 * Immutable snapshot of navigation status: route, leg and step indices, segment state, a location
 * sample, two keys, route progress, route context, a config message and a timestamp. equals
 * compares all eleven fields, with null-safe checks on every reference. hashCode folds in every
 * field except reason, which still keeps it consistent with equals because equal objects share
 * that field too. The progress message's hash can be cached inside the message itself, so hashing
 * a status may write to the progress object it refers to.
 */
package navigation.events;

import app.navigation.SegmentState;

import app.proto2.MessageUtils;

import app.route4.ConfigMessage;

import app.ui.style.StringAppender;

import keys.PrimaryKey;

import keys.SecondaryKey;

import listops.ListMutator;

import location.LocationSample;

import nav.route2.RouteContext;

import nav.route2.RoutesProgressEvent;

public final class NavigationStatus {
    public final int routeId, legIndex, stepIndex;
    public final SegmentState position;
    public final LocationSample reason;
    public final PrimaryKey trafficInfo;
    public final SecondaryKey speedLimit;
    public final RoutesProgressEvent guidance;
    public final RouteContext route;
    public final ConfigMessage progress;
    public final long timestamp;

    public NavigationStatus(int routeId, int legIndex, int stepIndex, SegmentState position, LocationSample reason, PrimaryKey trafficInfo, SecondaryKey speedLimit, RoutesProgressEvent guidance, RouteContext route, ConfigMessage progress, long timestamp) {
        this.routeId = routeId;
        this.legIndex = legIndex;
        this.stepIndex = stepIndex;
        this.position = position;
        this.reason = reason;
        this.trafficInfo = trafficInfo;
        this.speedLimit = speedLimit;
        this.guidance = guidance;
        this.route = route;
        this.progress = progress;
        this.timestamp = timestamp;
    }

    /**
     * A null or differently typed argument falls through to false; both timestamps must also match
     * exactly, so two otherwise identical snapshots taken at different times are unequal.
     */
    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof NavigationStatus) {
            NavigationStatus other = (NavigationStatus) that;
            return this.routeId == other.routeId
                    && this.legIndex == other.legIndex
                    && this.stepIndex == other.stepIndex
                    && (this.position == null ? other.position == null : this.position.equals(other.position))
                    && (this.reason == null ? other.reason == null : this.reason.equals(other.reason))
                    && (this.trafficInfo == null ? other.trafficInfo == null : this.trafficInfo.equals(other.trafficInfo))
                    && (this.speedLimit == null ? other.speedLimit == null : this.speedLimit.equals(other.speedLimit))
                    && (this.guidance == null ? other.guidance == null : this.guidance.equals(other.guidance))
                    && (this.route == null ? other.route == null : this.route.equals(other.route))
                    && (this.progress == null ? other.progress == null : this.progress.equals(other.progress))
                    && this.timestamp == other.timestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from routeId XOR 1000003, then for each field multiplies the accumulator and XORs
        // in that field's hash, with 0 standing in for null references.
        int h = this.routeId ^ 1000003;
        h = h * 1000003 ^ this.legIndex;
        h = h * 1000003 ^ this.stepIndex;
        h = h * 1000003 ^ (this.position == null ? 0 : this.position.hashCode());
        h = h * -721379959 ^ (this.trafficInfo == null ? 0 : this.trafficInfo.hashCode());
        h = h * 1000003 ^ (this.speedLimit == null ? 0 : this.speedLimit.hashCode());
        h = h * 1000003 ^ (this.guidance == null ? 0 : this.guidance.hashCode());
        h = h * 1000003 ^ (this.route == null ? 0 : this.route.hashCode());
        // Message hash: computed directly while mutable, otherwise memoized.
        int progressHash = 0;
        if (this.progress != null) {
            // When z() is true the hash is computed with F() on every call and is never stored.
            if (this.progress.z()) {
                progressHash = this.progress.F();
            } else {
                progressHash = this.progress.bh_3;
                // Zero marks the cache as not filled yet, so a message whose real hash is 0 is
                // recomputed on every call. Otherwise the first call stores the value in bh_3 and
                // later calls reuse it.
                if (progressHash == 0) {
                    progressHash = this.progress.F();
                    this.progress.bh_3 = progressHash;
                }
            }
        }
        h = h * 1000003 ^ progressHash;
        // The timestamp is folded into 32 bits the same way Long.hashCode does it: high half XOR
        // low half.
        return h * 1000003 ^ (int)(this.timestamp ^ (this.timestamp >>> 32));
    }

    @Override
    public final String toString() {
        String position = String.valueOf(this.position);
        String reason = String.valueOf(this.reason);
        String trafficInfo = String.valueOf(this.trafficInfo);
        String speedLimit = String.valueOf(this.speedLimit);
        String guidance = String.valueOf(this.guidance);
        String route = String.valueOf(this.route);
        String progress = String.valueOf(this.progress);
        // Pre-sizes the builder to the exact output length, counting each value's text length, two
        // characters per ", " separator, and the braces at each end.
        StringBuilder sb = new StringBuilder(String.valueOf(this.routeId).length() + 3 + String.valueOf(this.legIndex).length() + 2
                + String.valueOf(this.stepIndex).length() + 2 + position.length() + 2 + reason.length() + 2
                + trafficInfo.length() + 2 + speedLimit.length() + 2 + guidance.length() + 2 + route.length() + 2
                + progress.length() + 2 + String.valueOf(this.timestamp).length() + 1);
        // Output lists the fields in declaration order, comma-separated inside braces, so the
        // timestamp appended last is the closing value.
        MessageUtils.appendMixed5(sb, "{", this.routeId, ", ", this.legIndex);
        ListMutator.appendIntString(sb, ", ", this.stepIndex, ", ", position);
        StringAppender.appendAll(sb, ", ", reason, ", ", trafficInfo);
        StringAppender.appendAll(sb, ", ", speedLimit, ", ", guidance);
        StringAppender.appendAll(sb, ", ", route, ", ", progress);
        return sb.append(", ").append(this.timestamp).append("}").toString();
    }
}
