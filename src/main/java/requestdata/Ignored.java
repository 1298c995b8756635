package requestdata;

import java.util.List;

/** A request to ignore items: the items it names. */
public final class Ignored {
    public final List items;

    public Ignored(List items) {
        this.items = items;
    }
}
