package b70;

public class a_2 {
    public static Object a;

    public static android.app.Application c(android.content.Context a0) { return null; }
}
