package ud0;

import java.util.ArrayList;

/** A small list, kept in insertion order. */
public final class SmartList<E> extends ArrayList<E> {
    public SmartList() {
        super(1);
    }
}
