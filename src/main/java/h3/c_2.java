package h3;

import java.util.List;

/**
 * An entry of a grouped linked map: its key (a), its values (b), and the next (c) and previous
 * (d) entries of the circular list; a new entry links to itself.
 */
public final class c_2 {
    public final Object a;
    public List<Object> b;
    public c_2 c;
    public c_2 d;

    public c_2(Object key) {
        this.a = key;
        this.c = this;
        this.d = this;
    }
}
