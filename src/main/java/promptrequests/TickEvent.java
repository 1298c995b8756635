package promptrequests;

public class TickEvent {
    public long timestamp;
}
