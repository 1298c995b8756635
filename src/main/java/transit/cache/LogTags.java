package transit.cache;

/** The log tag a view reports under. */
public final class LogTags {
    public final String tag;

    public LogTags(String tag) {
        this.tag = tag;
    }
}
