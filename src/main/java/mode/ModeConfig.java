package mode;

import app.value.IntValue;

/** Ids of the report prompt elements whose impressions are logged. */
public final class ModeConfig {
    public static final IntValue DEFAULT = new IntValue(0);
    public static final IntValue PRIMARY = new IntValue(1);
    public static final IntValue SECONDARY = new IntValue(2);

    private ModeConfig() {
    }
}
