package collections;

public class ListUtils {

    public static Object single(java.util.ArrayList a0) { return null; }
}
