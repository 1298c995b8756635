package reporting;

public class PendingSwitch {
    public Object route;
    public Object params;
}
