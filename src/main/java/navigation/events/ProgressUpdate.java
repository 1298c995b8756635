/*
 * Immutable progress value: an enabled flag, remaining time in seconds, remaining distance in
 * meters, a label and an optional waypoint. label must be non-null, because equals and hashCode
 * call methods on it directly. waypoint may be null, and then counts as equal only to another null
 * waypoint. toString renders {enabled, seconds, meters, label, waypoint}.
 */
package navigation.events;

import app.proto2.MessageUtils;

import app.dispatch3.Dispatcher;

import finishing.BuilderFinisher;

import listops.ListMutator;

public final class ProgressUpdate {
    public final boolean enabled;
    public final int remainingSeconds, remainingMeters;
    public final String label;
    public final Dispatcher waypoint;

    public ProgressUpdate(boolean enabled, int remainingSeconds, int remainingMeters, String label, Dispatcher waypoint) {
        this.enabled = enabled;
        this.remainingSeconds = remainingSeconds;
        this.remainingMeters = remainingMeters;
        this.label = label;
        this.waypoint = waypoint;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof ProgressUpdate) {
            ProgressUpdate other = (ProgressUpdate) that;
            // The fields are compared in order and the comparison stops at the first mismatch;
            // label.equals runs only once the flag and both counters already match, and it throws
            // if this.label is null.
            return this.enabled == other.enabled
                    && this.remainingSeconds == other.remainingSeconds
                    && this.remainingMeters == other.remainingMeters
                    && this.label.equals(other.label)
                    && (this.waypoint == null ? other.waypoint == null : this.waypoint.equals(other.waypoint));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Gives 1231 when enabled and 1237 otherwise, the same as Boolean.hashCode, before the
        // 1000003 multiply-and-XOR chain.
        int h = (true != this.enabled ? 1237 : 1231) ^ 1000003;
        h = h * 1000003 ^ this.remainingSeconds;
        h = h * 1000003 ^ this.remainingMeters;
        h = h * 1000003 ^ this.label.hashCode();
        return h * 1000003 ^ (this.waypoint == null ? 0 : this.waypoint.hashCode());
    }

    @Override
    public final String toString() {
        String en = String.valueOf(this.enabled);
        String s = String.valueOf(this.remainingSeconds);
        String m = String.valueOf(this.remainingMeters);
        String lbl = String.valueOf(this.label);
        String wp = String.valueOf(this.waypoint);
        // Capacity is the text length of each value, plus 3 for "{" and its first separator, 2 for
        // each later ", ", and 1 for the closing "}".
        StringBuilder sb = new StringBuilder(MessageUtils.sum9(en.length(), 3, s.length(), 2, m.length(), 2, lbl.length(), 2, wp.length()) + 1);
        sb.append("{");
        sb.append(this.enabled);
        sb.append(", ");
        sb.append(this.remainingSeconds);
        ListMutator.appendIntString(sb, ", ", this.remainingMeters, ", ", this.label);
        // The waypoint text and the closing brace are appended last, after the label.
        return BuilderFinisher.finish(", ", wp, "}", sb);
    }
}
