package ga;

/** A logger named after its class; {@link #b()} gives the shared unnamed one. */
public class p extends logging.NativeLoader {
    private static final p UNNAMED = new p("");

    public p(String name) {
        super(name);
    }

    public static p b(String name) {
        return new p(name);
    }

    public static p b() {
        return UNNAMED;
    }

    /** Starts a statement at {@code level}. */
    public m_2 c(java.util.logging.Level level) {
        return (m_2) at(level);
    }
}
