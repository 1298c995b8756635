package offlineevents;

public class OfflineStateEvent {
    public Object info;
}
