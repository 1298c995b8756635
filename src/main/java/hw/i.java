package hw;

/** The result of a call: a() tells whether it succeeded. */
public class i {
    public final boolean ok;

    public i(boolean ok) {
        this.ok = ok;
    }

    public boolean a() {
        return ok;
    }
}
