package request;

/** A request for location updates: how often and how precisely they are wanted. */
public class RegistrationRequest {
    public long intervalMillis;
    public int priority;
}
