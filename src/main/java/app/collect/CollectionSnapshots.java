package app.collect;

public class CollectionSnapshots {
    public static Object copyOf(Object a0) { return null;}
}
