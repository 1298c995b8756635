package events;

public class EventSink {

    public void signal(int a0) {}
}
