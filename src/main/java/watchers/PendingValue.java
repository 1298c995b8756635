package watchers;

public class PendingValue {
    public Object cancelled;
    public Object value;
}
