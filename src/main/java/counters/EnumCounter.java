package counters;

public class EnumCounter {
    public void record(int a0) {}
}
