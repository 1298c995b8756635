/*
 * Immutable route description: a segment state, origin and destination route contexts, guidance
 * step options and step metadata. All five fields must be non-null, because equals and hashCode
 * call methods on each of them directly. The options hash is cached inside the options message
 * itself, so hashCode can write to that message. toString renders {state, origin, destination,
 * options, metadata}.
 */
package navigation.events;

import app.navigation.SegmentState;

import app.proto2.MessageUtils;

import app.route4.GuidanceStep;

import app.ui.style.StringAppender;

import finishing.BuilderFinisher;

import nav.route2.RouteContext;

import stepdata.RouteStepData;

public final class RouteInfo {
    public final SegmentState state;
    public final RouteContext origin;
    public final RouteContext destination;
    public final GuidanceStep options;
    public final RouteStepData metadata;

    public RouteInfo(SegmentState state, RouteContext origin, RouteContext destination, GuidanceStep options, RouteStepData metadata) {
        this.state = state;
        this.origin = origin;
        this.destination = destination;
        this.options = options;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof RouteInfo) {
            RouteInfo other = (RouteInfo) that;
            // The fields are checked in declaration order, and the comparison stops at the first
            // one that differs.
            return this.state.equals(other.state) && this.origin.equals(other.origin)
                    && this.destination.equals(other.destination)
                    && this.options.equals(other.options) && this.metadata.equals(other.metadata);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.state.hashCode() ^ 1000003;
        h = h * 1000003 ^ this.origin.hashCode();
        h = h * 1000003 ^ this.destination.hashCode();
        // Message hash: computed directly while mutable, otherwise memoized.
        int optionsHash;
        // When z() is true, F() is called on every hash; otherwise the value is cached in bh_3,
        // with 0 meaning not yet cached.
        if (this.options.z()) {
            optionsHash = this.options.F();
        } else {
            optionsHash = this.options.bh_3;
            if (optionsHash == 0) {
                optionsHash = this.options.F();
                this.options.bh_3 = optionsHash;
            }
        }
        h = h * 1000003 ^ optionsHash;
        // metadata's hash is folded in last, after the options hash, using the same 1000003
        // multiply-and-XOR step as the earlier fields.
        return h * 1000003 ^ this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        String s = String.valueOf(this.state);
        String o = String.valueOf(this.origin);
        String d = String.valueOf(this.destination);
        String opts = String.valueOf(this.options);
        String meta = String.valueOf(this.metadata);
        // Capacity counts each field's text, 3 characters for "{" plus the first ", ", 2 for each
        // later separator, and 1 for the closing "}".
        StringBuilder sb = new StringBuilder(MessageUtils.sum9(s.length(), 3, o.length(), 2, d.length(), 2, opts.length(), 2, meta.length()) + 1);
        StringAppender.appendAll(sb, "{", s, ", ", o);
        StringAppender.appendAll(sb, ", ", d, ", ", opts);
        return BuilderFinisher.finish(", ", meta, "}", sb);
    }
}
