package network;

/** The generation of the cell network the device is on, by its number. */
public enum CellNetworkType {
    OTHER_CELL_NETWORK(0),
    CELL_2G(1),
    CELL_3G(2),
    CELL_4G(3),
    CELL_5G(4);

    public final int value;

    CellNetworkType(int value) {
        this.value = value;
    }

    /** The type with that number, or null. */
    public static CellNetworkType forNumber(int number) {
        for (CellNetworkType type : values()) {
            if (type.value == number) {
                return type;
            }
        }
        return null;
    }
}
