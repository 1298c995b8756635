package app.timezone;

import encoding.EncodingUtils;

import java.io.DataInput;
import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Objects;

/**
 * A yearly daylight-saving change: a day of a month (or the last day when -1), optionally moved to
 * a day of the week, at a time of day read as UTC ('u'), standard ('s') or wall ('w') time; from
 * then on wallOffset milliseconds are added to standard time.
 */
public final class TransitionRule {
    public final char mode;
    public final int month;
    public final int dayOfMonth;
    public final int dayOfWeek;
    public final boolean advance;
    public final int millisOfDay;
    public final String nameKey;
    public final int wallOffset;

    public TransitionRule(char mode, int month, int dayOfMonth, int dayOfWeek, boolean advance, int millisOfDay,
            String nameKey, int wallOffset) {
        this.mode = mode;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.dayOfWeek = dayOfWeek;
        this.advance = advance;
        this.millisOfDay = millisOfDay;
        this.nameKey = nameKey;
        this.wallOffset = wallOffset;
    }

    public static TransitionRule readRule(DataInput in) throws IOException {
        char mode = (char) in.readUnsignedByte();
        int month = in.readByte();
        int dayOfMonth = in.readByte();
        int dayOfWeek = in.readByte();
        boolean advance = in.readBoolean();
        int millisOfDay = (int) EncodingUtils.readDurationMillis(in);
        String nameKey = in.readUTF();
        return new TransitionRule(mode, month, dayOfMonth, dayOfWeek, advance, millisOfDay, nameKey,
                (int) EncodingUtils.readDurationMillis(in));
    }

    /** The first change after instant, with saveMillis the daylight saving in force before it. */
    public long nextInstant(int standardOffset, int saveMillis, long instant) {
        long offset = offset(standardOffset, saveMillis);
        int year = LocalDate.ofEpochDay(Math.floorDiv(instant + offset, 86400000L)).getYear();
        long next = at(year) - offset;
        return next > instant ? next : at(year + 1) - offset;
    }

    /** The last change before instant, with saveMillis the daylight saving in force before it. */
    public long previousInstant(int standardOffset, int saveMillis, long instant) {
        long offset = offset(standardOffset, saveMillis);
        int year = LocalDate.ofEpochDay(Math.floorDiv(instant + offset, 86400000L)).getYear();
        long previous = at(year) - offset;
        return previous < instant ? previous : at(year - 1) - offset;
    }

    private long offset(int standardOffset, int saveMillis) {
        return mode == 'w' ? standardOffset + saveMillis : mode == 's' ? standardOffset : 0;
    }

    /** The change in year, in milliseconds of the rule's own time. */
    private long at(int year) {
        LocalDate date = LocalDate.of(year, month, 1);
        date = dayOfMonth == -1 ? date.withDayOfMonth(date.lengthOfMonth())
                : date.withDayOfMonth(Math.min(dayOfMonth, date.lengthOfMonth()));
        if (dayOfWeek != 0) {
            int shift = dayOfWeek - date.getDayOfWeek().getValue();
            if (advance && shift < 0) {
                shift += 7;
            } else if (!advance && shift > 0) {
                shift -= 7;
            }
            date = date.plusDays(shift);
        }
        return date.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000L + millisOfDay;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransitionRule)) {
            return false;
        }
        TransitionRule other = (TransitionRule) o;
        return mode == other.mode && month == other.month && dayOfMonth == other.dayOfMonth
                && dayOfWeek == other.dayOfWeek && advance == other.advance && millisOfDay == other.millisOfDay
                && nameKey.equals(other.nameKey) && wallOffset == other.wallOffset;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, month, dayOfMonth, dayOfWeek, advance, millisOfDay, nameKey, wallOffset);
    }
}
