package t8;

/** A stored flag: its name (d), its value case (b) and value (c). */
public class StoredFlag {
    public String d;
    public int b;
    public Object c;
}
