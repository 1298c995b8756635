package q8;

/** A flag override: its name (d), its value case (b, 1 long to 5 bytes) and value (c). */
public class FlagOverrideValue {
    public String d;
    public int b;
    public Object c;
}
