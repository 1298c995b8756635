/*
 * Bundles a count with a non-null instant and duration as an immutable value with field-wise
 * equality, hashing and a braced string form.
 */
package timing;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;

public final class TimedValue {
	public final long number;
	public final Instant time;
	public final Duration duration;

	public TimedValue(long number, Instant time, Duration duration) {
		this.number = number;
		this.time = Objects.requireNonNull(time);
		this.duration = Objects.requireNonNull(duration);
	}

	@Override
	public boolean equals(Object object) {
		return object == this ||
						object instanceof TimedValue && number == ((TimedValue) object).number &&
										time.equals(((TimedValue) object).time) && duration.equals(((TimedValue) object).duration);
	}

	@Override
	public int hashCode() {
		// The long is folded to an int by XOR of its high and low halves, as Long.hashCode does;
		// for example number 2^32 + 5 folds to 1 ^ 5 = 4 before the multiply-and-XOR mixing.
		return ((((int) (number ^ (number >>> 32))) ^ 1000003) * 1000003 ^ time.hashCode()) * 1000003 ^ duration.hashCode();
	}

	@Override
	public String toString() {
		String TimeText = String.valueOf(time);
		String DurationText = String.valueOf(duration);
		return new StringBuilder(String.valueOf(number).length() + 3 + TimeText.length() + 2 + DurationText.length() + 1)
						.append("{").append(number).append(", ").append(TimeText).append(", ").append(DurationText).append("}").toString();
	}
}
