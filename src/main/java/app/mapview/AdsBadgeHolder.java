package app.mapview;

public class AdsBadgeHolder {
    public Object owner;
}
