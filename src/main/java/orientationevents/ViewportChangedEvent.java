package orientationevents;

public class ViewportChangedEvent {

}
