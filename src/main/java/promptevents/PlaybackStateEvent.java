package promptevents;

public class PlaybackStateEvent {
    public Object state;
}
