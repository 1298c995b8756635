package c6;

public class d_2 {
    public j40.b_2 a;
    public boolean b;
    public Object c;

    public d_2() {
    }

    public d_2(int a0) {
    }

    public boolean L() { return false; }

    public static Class b0(Object a0, String a1) { return null; }

    public Object y0(ne0.i a0) { return null; }
}
