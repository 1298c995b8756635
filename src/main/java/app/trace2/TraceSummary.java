/*
 * Value object for the span chain seen when an exception was recorded: span names, their
 * attributes, a trace id and a time. equals and hashCode cover all four fields, and toString joins
 * the span names with arrows.
 */
package app.trace2;

import android.text.TextUtils;

import ea.o7_2;

import java.util.UUID;

public final class TraceSummary {

    public final o7_2 spanNames;

    public final o7_2 extras;

    public final UUID rootTraceId;
    public final long timeMillis;

    public TraceSummary(o7_2 spanNames, o7_2 extras, UUID rootTraceId, long timeMillis) {
        this.spanNames = spanNames;
        this.extras = extras;
        this.rootTraceId = rootTraceId;
        this.timeMillis = timeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof TraceSummary) && ea.d0_2.L1(this.spanNames, ((TraceSummary) obj).spanNames) && ea.d0_2.L1(this.extras, ((TraceSummary) obj).extras) && this.rootTraceId.equals(((TraceSummary) obj).rootTraceId) && this.timeMillis == ((TraceSummary) obj).timeMillis;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by XOR and multiplication by 1000003, and the long time is folded
        // by XORing its high and low halves. A time of -1 gives 0xFFFFFFFF00000000, so it adds 0.
        int hash = ((this.spanNames.hashCode() ^ 1000003) * 1000003 ^ this.extras.hashCode()) * 1000003 ^ this.rootTraceId.hashCode();
        long timeMillis = this.timeMillis;
        return hash * 1000003 ^ ((int) ((timeMillis >>> 32) ^ timeMillis));
    }

    @Override
    public final String toString() {
        // Two names a and b print as "a -> b".
        return TextUtils.join(" -> ", this.spanNames);
    }
}
