package app.map.variant;

public interface AlphaConstants {
    IntEnum2 ALPHA = createAlpha();

    static IntEnum2 createAlpha() {
        // Touches IntEnum2's shared table; the value itself is not used.
        Object valuesByNumber = IntEnum2.valuesByNumber;
        return new IntEnum2(19766);
    }
}
