package http2;

/** HTTP/2 settings: values by id, with bit id of set marking the ones present. */
public final class Settings {
    public int set;
    public final int[] values = new int[10];

    public Settings put(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }
}
