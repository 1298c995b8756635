package configsource;

/** Source of time stamps. */
public class TimeSource {
}
