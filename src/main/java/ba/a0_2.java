package ba;

public class a0_2 {

    public static Object b(int a0, String a1) { return null; }

    public static java.util.Map e0(Object a0) { return null; }
}
