package k5;

/** Holds the pending handler (c), or null when none is pending. */
public class j_2 {
    public Object c;
}
