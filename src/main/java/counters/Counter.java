package counters;

public class Counter {
}
