package common;

/** Holds one value. */
public class Holder {
    public Object value;
}
