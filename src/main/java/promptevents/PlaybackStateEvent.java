package promptevents;

public class PlaybackStateEvent {
    public int state;
}
