package timestamps;

/** Gives the current moment as a timestamp. */
public interface TimestampSource {
    Timestamp now();
}
