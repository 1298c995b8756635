package app.render2;

import java.util.List;

/** A tile's options, its items and the indices of its three item groups. */
// ae_2 reads a tile's bundle as its m_2; the three indices fill level, b and c in order.
public final class TileBundle extends ProjectedTile {
    public final Object options;
    public final List items;
    /** The items under the name ae_2 reads them by. */
    public final List f;
    public final int firstIndex;
    public final int secondIndex;
    public final int thirdIndex;

    public TileBundle(Object options, List items, int firstIndex, int secondIndex, int thirdIndex) {
        super(options, firstIndex);
        this.b = secondIndex;
        this.c = thirdIndex;
        this.options = options;
        this.items = items;
        this.f = items;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
    }
}
