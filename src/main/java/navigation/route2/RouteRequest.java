/*
 * Immutable value describing a route request: origin, matcher, kind, limit, waypoints, options
 * anchor, and a nullable mode and label. equals, hashCode and toString all cover the same eight
 * fields. The hash and the text also carry fixed slots, printed as "null, false, null", between
 * mode and label. Any change to the fields has to be made in all three methods together, or equal
 * requests could hash differently.
 */
package navigation.route2;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.messages2.Anchor;

import app.ui.style.StringAppender;

import routing.RouteOrigin;

import collect.CollectionUtils;
import collect.Equality;

import format.ListMutator;

public final class RouteRequest {
    public final RouteOrigin origin;
    public final RouteMatcher matcher;
    public final RouteKind kind;
    public final int limit;
    public final CollectionUtils waypoints;
    public final Anchor options;
    public final m0_2 mode;
    public final String label;

    public RouteRequest(RouteOrigin origin, RouteMatcher matcher, RouteKind kind, int limit, CollectionUtils waypoints, Anchor options, m0_2 mode, String label) {
        this.origin = origin;
        this.matcher = matcher;
        this.kind = kind;
        this.limit = limit;
        this.waypoints = waypoints;
        this.options = options;
        this.mode = mode;
        this.label = label;
    }

    /**
     * Returns a ConfigBuilder with level set to 0 and bit 2 of its flags set.
     */
    public static ConfigBuilder newBuilder() {
        ConfigBuilder builder = new ConfigBuilder();
        builder.setLevel(0);
        builder.flags |= 2;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            boolean matches;
            if (other instanceof RouteRequest) {
                RouteRequest request = (RouteRequest) other;
                String otherLabel = request.label;
                m0_2 otherMode = request.mode;
                // origin, matcher, kind and options are dereferenced directly, so they must be
                // non-null here. Waypoints are compared through Equality.areEqual, and limit by
                // value.
                if (this.origin.equals(request.origin) && this.matcher.equals(request.matcher) && this.kind.equals(request.kind) && this.limit == request.limit && Equality.areEqual(this.waypoints, request.waypoints) && this.options.equals(request.options)) {
                    m0_2 mode = this.mode;
                    // Mode and label are the only fields treated as nullable: null equals only
                    // null.
                    if (mode == null) {
                        matches = otherMode == null;
                    } else {
                        matches = mode.equals(otherMode);
                    }

                    if (matches) {
                        String label = this.label;
                        if (label == null) {
                            matches = otherLabel == null;
                        } else {
                            matches = label.equals(otherLabel);
                        }

                        if (matches) {
                            return true;
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each field contributes its own hash. A null mode or label contributes 0, while the other
        // fields are dereferenced and must be non-null.
        int originHash = this.origin.hashCode();
        int matcherHash = this.matcher.hashCode();
        int kindHash = this.kind.hashCode();
        int limit = this.limit;
        int waypointsHash = this.waypoints.hashCode();
        int optionsHash = this.options.hashCode();
        m0_2 mode = this.mode;
        int modeHash;
        if (mode == null) {
            modeHash = 0;
        } else {
            modeHash = mode.hashCode();
        }

        String label = this.label;
        int labelHash = 0;
        if (label != null) {
            labelHash = label.hashCode();
        }

        // The fold starts with originHash ^ 1000003, then multiplies by 1000003 and xors in each
        // next hash. -721379959 is 1000003 * 1000003 wrapped to 32 bits (1000006000009 - 233 *
        // 4294967296), which equals folding in a 0 hash. So after modeHash the chain folds 0, then
        // 1237 (the hash of false), then another 0, then labelHash.
        return ((((((((originHash ^ 1000003) * 1000003 ^ matcherHash) * 1000003 ^ kindHash) * 1000003 ^ limit) * 1000003 ^ waypointsHash) * 1000003 ^ optionsHash) * 1000003 ^ modeHash) * -721379959 ^ 1237) * -721379959 ^ labelHash;
    }

    @Override
    public final String toString() {
        String originText = String.valueOf(this.origin);
        String matcherText = String.valueOf(this.matcher);
        String kindText = String.valueOf(this.kind);
        int limit = this.limit;
        String waypointsText = String.valueOf(this.waypoints);
        String optionsText = String.valueOf(this.options);
        String modeText = String.valueOf(this.mode);
        String label = this.label;
        int originLength = originText.length();
        int matcherLength = matcherText.length();
        int kindLength = kindText.length();
        int limitLength = String.valueOf(limit).length();
        int waypointsLength = waypointsText.length();
        int optionsLength = optionsText.length();
        int modeLength = modeText.length();
        int nullLength = "null".length();
        int falseLength = String.valueOf(false).length();
        // Presizes the builder to the exact output length. "{" plus ", " gives 3, each other ", "
        // gives 2, and the segment after mode works out to 2 + 4 + 2 + 5 + 8 = 21, the length of
        // ", null, false, null, ". The final 1 is for "}". A wrong total only costs a resize, not
        // wrong text.
        StringBuilder builder = new StringBuilder(originLength + 3 + matcherLength + 2 + kindLength + 2 + limitLength + 2 + waypointsLength + 2 + optionsLength + 2 + modeLength + 2 + nullLength + 2 + falseLength + 8 + String.valueOf(label).length() + 1);
        StringAppender.appendParts(builder, "{", originText, ", ", matcherText);
        ListMutator.appendParts(builder, ", ", kindText, ", ", limit);
        StringAppender.appendParts(builder, ", ", waypointsText, ", ", optionsText);
        // Prints mode, then the literal fixed slots null, false and null, then the label, which
        // may itself print as "null".
        StringAppender.appendParts(builder, ", ", modeText, ", null, false, null, ", label);
        builder.append("}");
        return builder.toString();
    }
}
