package hm;

/** A tagged result: its kind (a) and value (b); kind 22 holds a Kotlin class found by a class loader. */
public class e {
    public final int a;
    public final Object b;

    public e(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
