/*
 * Value key of a route tile: equal keys have equal hashes, so it can key hash maps.
 */
package tiles;

import java.util.Objects;

/** A cached tile of a named route: its x and y, and the sampling offset. */
public final class TileKey {
    public final String name;
    public final int x;
    public final int y;
    public final int offset;

    public TileKey(String name, int x, int y, int offset) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        // Also rejects null, since null is not an instance.
        if (!(other instanceof TileKey)) {
            return false;
        }
        TileKey key = (TileKey) other;
        // Name goes through Objects.equals, so a null name matches only a null name.
        return x == key.x && y == key.y && offset == key.offset && Objects.equals(name, key.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, x, y, offset);
    }

    @Override
    public String toString() {
        // For example name r, x 3, y 4, offset 2 gives r@3,4+2.
        return name + "@" + x + "," + y + "+" + offset;
    }
}
