package providers;

public class MetricsProvider {
    public Object get() { return null;}
}
