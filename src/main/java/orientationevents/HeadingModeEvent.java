package orientationevents;

public class HeadingModeEvent {
    public int mode;
}
