package metrickeys;

public class EventCounter {
    public void increment() {}
}
