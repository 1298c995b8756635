package h9;

/** Holds a source (c) for a callback that needs it later. */
public class b_2 {
    public Object c;

    public b_2(Object source) {
        this.c = source;
    }
}
