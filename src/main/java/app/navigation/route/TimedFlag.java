/*
 * Immutable record of a long timestamp, a boolean flag and an o7_2 payload, with equality over all
 * three, a combined hash and a "{timestamp, enabled, payload}" string.
 */
package app.navigation.route;

import ea.d0_2;
import ea.o7_2;

public final class TimedFlag {
    public final boolean enabled;
    public final o7_2 payload;
    public final long timestamp;

    public TimedFlag(long j, boolean z, o7_2 cornerSet) {
        this.timestamp = j;
        this.enabled = z;
        this.payload = cornerSet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedFlag)) {
            return false;
        }
        TimedFlag timedFlag = (TimedFlag) other;
        return this.timestamp == timedFlag.timestamp && this.enabled == timedFlag.enabled && d0_2.L1(this.payload, timedFlag.payload);
    }

    @Override
    public final int hashCode() {
        int i = this.enabled ? 1231 : 1237;
        long j = this.timestamp;
        // The timestamp is folded to int by XORing its high and low halves, so 0x0000000100000005
        // gives 1 ^ 5 = 4. Because * binds tighter than ^, the timestamp is mixed first, then
        // enabled, then the payload, which throws if null.
        return (i ^ ((int) (j >>> 32 ^ j) ^ 1000003) * 1000003) * 1000003 ^ this.payload.hashCode();
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.payload);
        long j = this.timestamp;
        int length = String.valueOf(j).length();
        boolean z = this.enabled;
        int length2 = String.valueOf(z).length();
        int length3 = strValueOf.length();
        StringBuilder sb = new StringBuilder(length + 3 + length2 + 2 + length3 + 1);
        sb.append("{");
        sb.append(j);
        sb.append(", ");
        sb.append(z);
        sb.append(", ");
        sb.append(strValueOf);
        sb.append("}");
        return sb.toString();
    }
}
