package b70;

public class a_2 {
    public static java.util.logging.Level a;

    public boolean b(Object a0) { return false; }

    public static android.app.Application c(android.content.Context a0) { return null; }
}
