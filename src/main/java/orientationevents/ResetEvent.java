package orientationevents;

public class ResetEvent {

}
