/*
 * Immutable event about a route change or alternate-route change: a route id, an origin sample, a
 * segment state, a target collection, a change type code and two keys. position must be non-null,
 * because equals and hashCode call methods on it directly. changeType is an int code, which
 * toString maps to a name for the values 1 to 5. equals and hashCode both route changeType through
 * EnumMapper, and hashCode leaves origin out.
 */
package navigation.events;

import app.navigation.SegmentState;

import app.ui.style.StringAppender;

import collect.CollectionUtils;

import collect.CornerSet;

import collect.Equality;

import enums.EnumMapper;

import finishing.BuilderFinisher;

import keys.PrimaryKey;

import keys.SecondaryKey;

import listops.ListMutator;

import location.LocationSample;

public final class RouteAlternateEvent {
    public final int routeId, changeType;
    public final LocationSample origin;
    public final SegmentState position;
    public final CollectionUtils target;
    public final PrimaryKey trafficInfo;
    public final SecondaryKey speedLimit;

    /**
     * The constructor accepts a CornerSet for the target and stores it in a field of type
     * CollectionUtils.
     */
    public RouteAlternateEvent(int routeId, LocationSample origin, SegmentState position, CornerSet target, int changeType, PrimaryKey trafficInfo, SecondaryKey speedLimit) {
        this.routeId = routeId;
        this.origin = origin;
        this.position = position;
        this.target = target;
        this.changeType = changeType;
        this.trafficInfo = trafficInfo;
        this.speedLimit = speedLimit;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RouteAlternateEvent) {
            RouteAlternateEvent other = (RouteAlternateEvent) o;
            // Compares target element by element through Equality.elementsEqual rather than with
            // target.equals.
            return this.routeId == other.routeId
                    && (this.origin == null ? other.origin == null : other.origin != null)
                    && this.position.equals(other.position)
                    && (this.target == null ? other.target == null : Equality.elementsEqual(this.target, other.target))
                    && EnumMapper.areEqual(this.changeType, other.changeType)
                    && (this.trafficInfo == null ? other.trafficInfo == null : this.trafficInfo.equals(other.trafficInfo))
                    && (this.speedLimit == null ? other.speedLimit == null : this.speedLimit.equals(other.speedLimit));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // routeId and position are combined with a multiplier of -721379959, and the later fields
        // use 1000003. The final multiply by -721379959 scrambles the accumulated value once more.
        int h = (this.routeId ^ 1000003) * -721379959 ^ this.position.hashCode();
        h = h * 1000003 ^ (this.target == null ? 0 : this.target.hashCode());
        h = h * 1000003 ^ EnumMapper.hashOf(this.changeType);
        h = h * 1000003 ^ (this.trafficInfo == null ? 0 : this.trafficInfo.hashCode());
        h = h * 1000003 ^ (this.speedLimit == null ? 0 : this.speedLimit.hashCode());
        return h * -721379959;
    }

    @Override
    public final String toString() {
        String s = String.valueOf(this.origin);
        String p = String.valueOf(this.position);
        String r = String.valueOf(this.target);
        String c = "null";
        // Maps the code to a name. For example, 2 prints ALTERNATE_SELECTED, and any value outside
        // 1 to 5, including 0, keeps the default "null".
        switch(this.changeType) {
            case 1:
                c = "NEW_OR_REROUTE"; break;
            case 2:
                c = "ALTERNATE_SELECTED"; break;
            case 3:
                c = "ALTERNATE_DRIVEN_INTO"; break;
            case 4:
                c = "SILENT_REROUTE"; break;
            case 5:
                c = "ALTERNATES_UPDATED"; break;
        }
        String t = String.valueOf(this.trafficInfo);
        String sp = String.valueOf(this.speedLimit);

        // The extra 13 characters cover the closing ", null, null}" suffix appended at the end,
        // which is 13 characters long.
        StringBuilder sb = new StringBuilder(String.valueOf(this.routeId).length() + 3 + s.length() + 2 + p.length() + 2
                + r.length() + 2 + c.length() + 2 + t.length() + 2 + sp.length() + 13);
        ListMutator.appendIntString(sb, "{", this.routeId, ", ", s);
        StringAppender.appendAll(sb, ", ", p, ", ", r);
        StringAppender.appendAll(sb, ", ", c, ", ", t);
        return BuilderFinisher.finish(", ", sp, ", null, null}", sb);
    }
}
