/*
 * Holds a route context, a token, a location sample, a point along a route, a state and three
 * message fields as one value with final fields. equals and hashCode cover every field except
 * profile, so two keys that differ only in their location sample compare equal and hash alike.
 * toString prints all eight fields, followed by two constant slots, null and false, which hashCode
 * also folds in.
 */
package app.navigation8;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import app.trip.display.ImageRequestBatch;
import location.LocationSample;
import nav.route2.RouteContext;
import app.ui.style.StringAppender;
import app.messages4.RetryPolicy2;
import app.messages4.TileRequest;

import java.util.Optional;

public final class SessionKey {
    public final RouteContext request;
    public final Optional token;
    public final TileRequest options;
    public final ImageRequestBatch metadata;
    public final LocationSample profile;
    public final com.google.android.libraries.navigation.internal.pr.PointAlongRoute location;
    public final z2_2 state;
    public final RetryPolicy2 timing;

    /**
     * Stores the arguments as given. request, token and timing must be non-null for equals and
     * hashCode, which call methods on them directly. location, state, options and metadata may be
     * null.
     */
    public SessionKey(RouteContext request, LocationSample profile, Optional token,
            com.google.android.libraries.navigation.internal.pr.PointAlongRoute location, z2_2 state, RetryPolicy2 timing,
            TileRequest options, ImageRequestBatch metadata) {
        this.request = request;
        this.profile = profile;
        this.token = token;
        this.location = location;
        this.state = state;
        this.timing = timing;
        this.options = options;
        this.metadata = metadata;
    }

    // profile takes no part in equality or hashing
    @Override
    public final boolean equals(Object obj) {
        // Compares request, token, location, state, timing, options and metadata in that order and
        // stops at the first mismatch. A nullable field matches when both sides are null.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SessionKey)) {
            return false;
        } else {
            SessionKey that = (SessionKey) obj;
            ImageRequestBatch otherMetadata = that.metadata;
            TileRequest otherOptions = that.options;
            z2_2 otherState = that.state;
            com.google.android.libraries.navigation.internal.pr.PointAlongRoute otherLocation = that.location;
            if (this.request.equals(that.request) && this.token.equals(that.token)) {
                com.google.android.libraries.navigation.internal.pr.PointAlongRoute location = this.location;
                if (location == null ? otherLocation == null : location.equals(otherLocation)) {
                    z2_2 state = this.state;
                    if ((state == null ? otherState == null : state.equals(otherState)) && this.timing.equals(that.timing)) {
                        c0_2 options = this.options;
                        if (options == null ? otherOptions == null : options.equals(otherOptions)) {
                            c0_2 metadata = this.metadata;
                            if (metadata == null ? otherMetadata == null : metadata.equals(otherMetadata)) {
                                return true;
                            }

                            return false;
                        }
                    }
                }
            }

            return false;
        }
    }

    /**
     * Folds the fields into a running hash by xor and multiplication by 1000003, in toString's
     * order. Profile's slot is a multiplication with nothing xored in, so it adds nothing, and
     * null fields add 0. For each message, F() computes the hash afresh when z() is true.
     * Otherwise bh_3 caches the hash in the message, with 0 meaning not yet computed, so a message
     * whose hash is 0 is recomputed on every call. The last multiplication by 1000003 squared and
     * the xor with 1237, which is Boolean.hashCode(false), account for the trailing null and false
     * slots.
     */
    @Override
    public final int hashCode() {
        // -721379959 is 1000003 * 1000003 in int arithmetic
        int hash = (this.request.hashCode() ^ 1000003) * -721379959 ^ this.token.hashCode();
        com.google.android.libraries.navigation.internal.pr.PointAlongRoute location = this.location;
        hash = (hash * 1000003 ^ (location == null ? 0 : location.hashCode())) * 1000003;
        z2_2 state = this.state;
        hash = (hash ^ (state == null ? 0 : state.hashCode())) * 1000003;
        RetryPolicy2 timing = this.timing;
        int partHash;
        if (timing.z()) {
            partHash = timing.F();
        } else {
            partHash = timing.bh_3;
            if (partHash == 0) {
                partHash = timing.F();
                timing.bh_3 = partHash;
            }
        }

        hash = (hash ^ partHash) * 1000003;
        TileRequest options = this.options;
        if (options == null) {
            partHash = 0;
        } else if (options.z()) {
            partHash = options.F();
        } else {
            partHash = options.bh_3;
            if (partHash == 0) {
                partHash = options.F();
                options.bh_3 = partHash;
            }
        }

        hash = (hash ^ partHash) * 1000003;
        ImageRequestBatch metadata = this.metadata;
        partHash = 0;
        if (metadata != null) {
            if (metadata.z()) {
                partHash = metadata.F();
            } else {
                partHash = metadata.bh_3;
                if (partHash == 0) {
                    partHash = metadata.F();
                    metadata.bh_3 = partHash;
                }
            }
        }

        return (hash ^ partHash) * -721379959 ^ 1237;
    }

    /**
     * Presizes the builder exactly. The 3 after requestText covers the opening brace and the
     * following comma and space; the last terms cover ", null, false", and the final + 1 covers
     * the closing brace. For example, if all eight fields printed as "null", both the computed
     * length and the actual string would be 61 characters.
     */
    @Override
    public final String toString() {
        String requestText = String.valueOf(this.request);
        String profileText = String.valueOf(this.profile);
        String tokenText = String.valueOf(this.token);
        String locationText = String.valueOf(this.location);
        String stateText = String.valueOf(this.state);
        String timingText = String.valueOf(this.timing);
        String optionsText = String.valueOf(this.options);
        String metadataText = String.valueOf(this.metadata);
        int length = requestText.length() + 3 + profileText.length() + 2 + tokenText.length() + 2
                + locationText.length() + 2 + stateText.length() + 2 + timingText.length() + 2
                + optionsText.length() + 2 + metadataText.length() + 2 + "null".length() + 2
                + String.valueOf(false).length();
        StringBuilder builder = new StringBuilder(length + 1);
        StringAppender.appendAll(builder, "{", requestText, ", ", profileText);
        StringAppender.appendAll(builder, ", ", tokenText, ", ", locationText);
        StringAppender.appendAll(builder, ", ", stateText, ", ", timingText);
        StringAppender.appendAll(builder, ", ", optionsText, ", ", metadataText);
        return builder.append(", null, false}").toString();
    }
}
