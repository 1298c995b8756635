package h3;

import java.util.List;

/**
 * An entry of a grouped linked map: its key (a), its values (b), and the next (c) and previous
 * (d) entries of the circular list; a new entry links to itself.
 */
public final class LinkedEntry {
    public final Object a;
    public List<Object> b;
    public LinkedEntry c;
    public LinkedEntry d;

    public LinkedEntry(Object key) {
        this.a = key;
        this.c = this;
        this.d = this;
    }
}
