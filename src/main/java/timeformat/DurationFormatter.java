package timeformat;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Formats durations in a compact form such as "1d2h3m4s5ms".
 */
public abstract class DurationFormatter
{
	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);

	static {
		// Built but not kept.
		new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
	}

	public static final StringBuilder sharedBuilder = new StringBuilder(33);

	/**
	 * Appends the given duration as days, hours, minutes, seconds and milliseconds to the
	 * provided StringBuilder, skipping zero parts.
	 *
	 * @param duration a duration, in milliseconds
	 * @param builder  the StringBuilder to which the duration should be appended
	 */
	public static void appendDuration(long duration, StringBuilder builder)
	{
		if (duration == 0L) {
			builder.append("0s");
		} else {
			// 27 characters fits the longest output, "-106751991167d7h12m55s808ms", produced for
			// Long.MIN_VALUE.
			builder.ensureCapacity(builder.length() + 27);
			boolean overflow = false;
			if (duration < 0L) {
				builder.append("-");
				if (duration != Long.MIN_VALUE) {
					duration = -duration;
				} else {
					// Long.MIN_VALUE has no positive counterpart; MAX_VALUE is one short, and the
					// missing 1 is added back once whole days are removed.
					overflow = true;
					duration = Long.MAX_VALUE;
				}
			}
			if (duration >= 86400000L) {
				builder.append(duration / 86400000L).append("d");
				duration %= 86400000L;
			}
			if (overflow) {
				// The remainder here is 25975807, so adding 1 cannot carry into another day.
				duration += 1L;
			}
			if (duration >= 3600000L) {
				builder.append(duration / 3600000L).append("h");
				duration %= 3600000L;
			}
			if (duration >= 60000L) {
				builder.append(duration / 60000L).append("m");
				duration %= 60000L;
			}
			if (duration >= 1000L) {
				builder.append(duration / 1000L).append("s");
				duration %= 1000L;
			}
			if (duration > 0L) {
				builder.append(duration).append("ms");
			}
		}
	}
}
