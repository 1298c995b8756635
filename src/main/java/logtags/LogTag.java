package logtags;

/** Tags log events are sent under. */
public enum LogTag {
    RIDE("ride");

    public final String tagName;

    LogTag(String tagName) {
        this.tagName = tagName;
    }
}
