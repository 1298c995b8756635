package events;

public class EventPublisher {

    public Object publish(indoor2.ResultAction a0) { return null; }

    public Object publish(location.LocationEvent a0) { return null; }
}
