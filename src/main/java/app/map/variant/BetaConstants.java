package app.map.variant;

public interface BetaConstants {
    IntEnum2 BETA = createBeta();

    static IntEnum2 createBeta() {
        // Touches IntEnum2's shared table; the value itself is not used.
        Object valuesByNumber = IntEnum2.valuesByNumber;
        return new IntEnum2(220599);
    }
}
