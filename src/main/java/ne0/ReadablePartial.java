package ne0;

/** A partial date-time: some fields of a date or time, read by ValueClassType kind 3. */
public interface ReadablePartial {
}
