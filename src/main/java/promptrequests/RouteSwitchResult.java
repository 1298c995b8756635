package promptrequests;

public class RouteSwitchResult {
    public boolean accepted;
    public Object reason;
    public Object source;
}
