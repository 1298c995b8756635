/*
 * Holds an immutable record of one labeling pass: six counters plus the pass's start and end times
 * in milliseconds. equals compares all eight fields. hashCode mixes the same fields, so equal
 * records always hash alike. toString prints them in braces in declaration order.
 */
package app.label;

public final class LabelStats {
    public final int total;
    public final int callout;
    public final int added;
    public final int updated;
    public final int removed;
    public final int placeable;
    public final long startTimeMs;
    public final long endTimeMs;

    public LabelStats(int total, int callout, int added, int updated, int removed, int placeable,
                      long startTimeMs, long endTimeMs) {
        this.total = total;
        this.callout = callout;
        this.added = added;
        this.updated = updated;
        this.removed = removed;
        this.placeable = placeable;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    @Override public int hashCode() {
        long endTime = this.endTimeMs;
        long startTime = this.startTimeMs;
        // Starts from total ^ 1000003 and, for each following counter, multiplies by 1000003 and
        // XORs in that counter. Products wrap on int overflow as Java defines.
        int counts = (((((this.total ^ 1000003) * 1000003 ^ this.callout) * 1000003 ^ this.added) * 1000003
            ^ this.updated) * 1000003 ^ this.removed) * 1000003 ^ this.placeable;
        // Each long is folded to an int by XORing its high and low halves. For example, endTimeMs
        // = 2^32 + 5 gives (2^32 + 5) ^ 1, which casts to 4.
        return (int) (endTime ^ (endTime >>> 32))
            ^ ((int) (startTime ^ (startTime >>> 32)) ^ counts * 1000003) * 1000003;
    }

    @Override public String toString() {
        int i = this.total;
        int i2 = this.callout;
        int i3 = this.added;
        int i4 = this.updated;
        int i5 = this.removed;
        int i6 = this.placeable;
        long j = this.startTimeMs;
        long j2 = this.endTimeMs;
        // The capacity is the digit count of all eight values plus 16 fixed characters: "{", seven
        // ", " pairs and "}". With every field 0 this is 8 + 16 = 24, exactly the length of "{0,
        // 0, 0, 0, 0, 0, 0, 0}".
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 3 + String.valueOf(i2).length() + 2 + String.valueOf(i3).length() + 2 + String.valueOf(i4).length() + 2 + String.valueOf(i5).length() + 2 + String.valueOf(i6).length() + 2 + String.valueOf(j).length() + 2 + String.valueOf(j2).length() + 1);
        sb.append("{");
        sb.append(i);
        sb.append(", ");
        sb.append(i2);
        sb.append(", ");
        sb.append(i3);
        sb.append(", ");
        sb.append(i4);
        sb.append(", ");
        sb.append(i5);
        sb.append(", ");
        sb.append(i6);
        sb.append(", ");
        sb.append(j);
        sb.append(", ");
        sb.append(j2);
        sb.append("}");
        return sb.toString();
    }

    @Override public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof LabelStats)) {
            return false;
        }
        LabelStats another = (LabelStats) obj;
        return this.total == another.total && this.callout == another.callout
            && this.added == another.added && this.updated == another.updated
            && this.removed == another.removed && this.placeable == another.placeable
            && this.startTimeMs == another.startTimeMs && this.endTimeMs == another.endTimeMs;
    }
}
