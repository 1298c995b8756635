package config;

import app.value.IntValue;

/** Ids of the travel-mode elements whose impressions are logged, one per mode of the mode picker. */
public final class ModeConfig {
    public static final IntValue FIRST = new IntValue(101);
    public static final IntValue SECOND = new IntValue(102);
    public static final IntValue THIRD = new IntValue(103);
    public static final IntValue FOURTH = new IntValue(104);
    public static final IntValue FIFTH = new IntValue(105);
    public static final IntValue SIXTH = new IntValue(106);
    public static final IntValue SEVENTH = new IntValue(107);
    public static final IntValue EIGHTH = new IntValue(108);

    private ModeConfig() {
    }
}
