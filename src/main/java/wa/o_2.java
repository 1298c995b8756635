package wa;

/** A state held by a reference; d is the state before anything is known. */
public final class o_2 {
    public static final o_2 d = new o_2("UNKNOWN");
    public final String name;

    public o_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
