package collections;

public class Estimate {
    public Object valueIterator() { return null;}
}
