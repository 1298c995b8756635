package core;

/** The base stack getter, used when none of the preferred implementations can be loaded. */
public class StackGetter {
    public StackGetter() {
    }
}
