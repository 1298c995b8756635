package configsource;

/** Source of time stamps: the wall clock. */
public class TimeSource implements timestamps.TimestampSource {
    @Override
    public timestamps.Timestamp now() {
        return new timestamps.Timestamp(System.currentTimeMillis());
    }
}
