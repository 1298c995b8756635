package app.transport;

public class EventPayload {
    public String transportName;
    public EventData payload;
    public Object eventMillis;
    public Object uptimeMillis;
    public Object metadata;
    public Integer code;
    public Object getInt(String a0) { return null;}
    public Object getString(String a0) { return null;}
}
