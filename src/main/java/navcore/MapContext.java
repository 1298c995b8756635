package navcore;

/** The map a location source serves: its current and its default location source. */
public class MapContext {
    public Object source;
    public final Object defaultSource;

    /** Whether the camera follows the location this source gives (set by the follow mode controller). */
    public boolean following;

    public MapContext(Object defaultSource) {
        this.defaultSource = defaultSource;
        this.source = defaultSource;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }
}
