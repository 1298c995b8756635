package energy;

/** The engine a vehicle runs on, with its wire number. */
public enum EngineType {
    UNKNOWN_ENGINE_TYPE(0),
    FUEL_GASOLINE(1),
    BATTERY_ELECTRIC(2),
    FUEL_HYBRID(3),
    FUEL_DIESEL(4);

    public final int number;

    EngineType(int number) {
        this.number = number;
    }

    /** The engine type with wire number {@code number}, or null for an unknown number. */
    public static EngineType forNumber(int number) {
        for (EngineType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
