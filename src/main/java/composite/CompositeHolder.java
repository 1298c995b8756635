package composite;

/** Two values held together under a kind; kind 25 holds two sources left unresolved. */
public class CompositeHolder {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeHolder(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public CompositeHolder(Object first, Object second) {
        this(25, first, second, false);
    }
}
