package av;

public class s_2 {
    public Object b;

    public static av.s_2 b() { return null; }
}
