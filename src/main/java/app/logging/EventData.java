package app.logging;

/** The data logged with an event; any part may be null. */
public final class EventData {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object thresholds;
    public final Object fifth;

    public EventData(Object first, Object second, Object third, Object thresholds, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.thresholds = thresholds;
        this.fifth = fifth;
    }
}
