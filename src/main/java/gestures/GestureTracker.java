package gestures;

public class GestureTracker {
    public Object isActive() { return null;}
}
