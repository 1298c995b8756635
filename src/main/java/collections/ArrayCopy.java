package collections;

public class ArrayCopy {

    public static Object asList(Object[] a0) { return null; }

    public static Object toList(String[] a0) { return null; }
}
