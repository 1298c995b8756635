package map.render;

/**
 * One entry of a tile style cache (t2): the style version labels are built with (a) and the key
 * the entry is stored under in the cache (m()).
 */
public final class StyleCacheEntry {
    public final int a;
    private final int key;

    public StyleCacheEntry(int key, int version) {
        this.key = key;
        this.a = version;
    }

    public int m() {
        return key;
    }
}
