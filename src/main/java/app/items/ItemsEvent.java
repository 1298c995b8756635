package app.items;

public class ItemsEvent {
    public Object items;
}
