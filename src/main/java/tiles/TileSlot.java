package tiles;

/** Holds the state object of a tile request. */
public class TileSlot {
    public volatile Object state;

    public TileSlot(Object state) {
        this.state = state;
    }
}
