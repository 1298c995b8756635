/*
 * An immutable record of one route event, holding the maneuver event, moment, audio mode, a recent
 * flag and a maneuver summary. It compares, hashes and prints field by field.
 */
package nav.event;

import app.proto2.MessageUtils;

import app.guidance2.AudioMode;
import app.guidance2.ManeuverEvent;
import app.guidance2.ManeuverSummary;

import nav.proto.Moment;

import app.ui.style.StringAppender;
import text.BuilderAppender;
import app.effects.SpecialEffectsUtils;

public final class RouteEventRecord {
    public final AudioMode location;
    public final Moment moment;
    public final ManeuverEvent status;
    public final ManeuverSummary payload;
    /**
     * True when the event came within the reporter's stale threshold of the reporter's creation.
     */
    public final boolean recent;

    public RouteEventRecord(ManeuverEvent status, Moment moment, AudioMode location, boolean recent, ManeuverSummary payload) {
        this.status = status;
        this.moment = moment;
        this.location = location;
        this.recent = recent;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Every field must be non-null, because equals and hashCode call methods on them; the
        // payload is compared last.
        if (object instanceof RouteEventRecord rec && this.status.equals(rec.status) && this.moment.equals(rec.moment) && this.location.equals(rec.location) && this.recent == rec.recent) {
            return this.payload.equals(rec.payload);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean bl = this.recent;
        // Each step multiplies by 1000003 and XORs in the next field's hash; true and false
        // contribute 1231 and 1237, as Boolean.hashCode does.
        int n = ((this.status.hashCode() ^ 0xF4243) * 1000003 ^ this.moment.hashCode()) * 1000003 ^ this.location.hashCode();
        ManeuverSummary payload = this.payload;
        int mc2;
        // Mutable messages are hashed every time, immutable ones cache their hash
        if (payload.z()) {
            mc2 = payload.F();
        } else {
            mc2 = payload.bh_3;
            // Zero also means "not cached", so a payload whose hash really is 0 is recomputed on
            // every call.
            if (mc2 == 0) {
                mc2 = payload.F();
                payload.bh_3 = mc2;
            }
        }
        return (n * 1000003 ^ (bl ? 1231 : 1237)) * 1000003 ^ mc2;
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.status);
        String string2 = String.valueOf(this.moment);
        String string3 = String.valueOf(this.location);
        String string4 = String.valueOf(this.payload);
        int n = string.length();
        int n2 = string2.length();
        int n3 = string3.length();
        String string5 = String.valueOf(this.recent);
        // The capacity is the five string lengths plus the constants 3, 2, 2, 2 and 1 for the
        // braces and separators, so the builder is sized in advance.
        StringBuilder builder = new StringBuilder(MessageUtils.sum9(n, 3, n2, 2, n3, 2, string5.length(), 2, string4.length()) + 1);
        StringAppender.appendPair(builder, "{", string, ", ", string2);
        BuilderAppender.appendWithFlag(", ", string3, ", ", builder, this.recent);
        return SpecialEffectsUtils.appendThree(", ", string4, "}", builder);
    }
}
