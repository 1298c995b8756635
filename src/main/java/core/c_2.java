package core;

/** The base stack getter, used when none of the preferred implementations can be loaded. */
public class c_2 {
    public c_2() {
    }
}
