package ud0;

import java.util.ArrayList;

/** A small list, kept in insertion order. */
public final class f_2<E> extends ArrayList<E> {
    public f_2() {
        super(1);
    }
}
