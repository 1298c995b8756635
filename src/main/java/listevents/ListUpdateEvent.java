package listevents;

public class ListUpdateEvent {
    public Object items;
}
