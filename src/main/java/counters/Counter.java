package counters;

public class Counter {

    public Object increment(int a0) { return null; }

    public Object recordOnce() { return null; }
}
