/*
 * Immutable record of a label, priority, count, optional Request and ScheduleMetadata, with value
 * equality, a matching hash and a brace-wrapped string form. Only schedule may be null in equals
 * and hashCode; label and metadata are dereferenced there and throw when null.
 */
package app.navigation.route;

import app.messages.Request;

import app.schedule.ScheduleMetadata;

public final class LabeledSchedule {
    public final int count;
    public final String label;
    public final ScheduleMetadata metadata;
    public final Request schedule;
    public final int priority;

    /**
     * Arguments arrive as label, priority, count, schedule, metadata, which differs from the order
     * the fields are declared in.
     */
    public LabeledSchedule(String str, int i, int i2, Request request, ScheduleMetadata scheduleMetadata) {
        this.label = str;
        this.priority = i;
        this.count = i2;
        this.schedule = request;
        this.metadata = scheduleMetadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledSchedule)) {
            return false;
        }
        LabeledSchedule labeledSchedule = (LabeledSchedule) other;
        Request request = labeledSchedule.schedule;
        return this.label.equals(labeledSchedule.label) && this.priority == labeledSchedule.priority && this.count == labeledSchedule.count
                && (this.schedule == null ? request == null : this.schedule.equals(request))
                && this.metadata.equals(labeledSchedule.metadata);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.label.hashCode() ^ 1000003;
        Request request = this.schedule;
        int requestHash;
        if (request == null) {
            requestHash = 0;
        } else if (request.z()) {
            requestHash = request.F();
        } else {
            // Cached hash; 0 means it has not been computed yet.
            requestHash = request.bh_3;
            if (requestHash == 0) {
                requestHash = request.F();
                request.bh_3 = requestHash;
            }
        }
        // Fields are folded in the order label, priority, count, schedule, metadata, each step
        // multiplying by 1000003 before XORing in the next value.
        return (((iHashCode * 1000003 ^ this.priority) * 1000003 ^ this.count) * 1000003 ^ requestHash) * 1000003 ^ this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        String strValueOf = String.valueOf(this.schedule);
        String strValueOf2 = String.valueOf(this.metadata);
        String str = this.label;
        int length = String.valueOf(str).length();
        int i = this.priority;
        int length2 = String.valueOf(i).length();
        int i2 = this.count;
        int length3 = String.valueOf(i2).length();
        int length4 = strValueOf.length();
        int length5 = strValueOf2.length();
        // Sized to the exact output: four ", " separators plus "{" and "}", counted as 3 + 2 + 2 +
        // 2 + 1 beyond the field lengths.
        StringBuilder sb = new StringBuilder(length + 3 + length2 + 2 + length3 + 2 + length4 + 2 + length5 + 1);
        sb.append("{");
        sb.append(str);
        sb.append(", ");
        sb.append(i);
        sb.append(", ");
        sb.append(i2);
        sb.append(", ");
        sb.append(strValueOf);
        sb.append(", ");
        sb.append(strValueOf2);
        sb.append("}");
        return sb.toString();
    }
}
