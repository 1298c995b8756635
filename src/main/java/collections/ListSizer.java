package collections;

public class ListSizer {

    public static Object collectionSize(Iterable a0) { return null; }

    public static Object copyOf(java.util.ArrayList a0) { return null; }

    public static Object sizeOrDefault(Iterable a0) { return null; }
}
