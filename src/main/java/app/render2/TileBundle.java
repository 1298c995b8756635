package app.render2;

import java.util.List;

/** A tile's options, its items and the indices of its three item groups. */
public final class TileBundle {
    public final Object options;
    public final List items;
    public final int firstIndex;
    public final int secondIndex;
    public final int thirdIndex;

    public TileBundle(Object options, List items, int firstIndex, int secondIndex, int thirdIndex) {
        this.options = options;
        this.items = items;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
    }
}
