package constants;

import app.value.IntValue;

/** Element ids of the orientation lines' switch: on and off. */
public final class IntValues {
    public static final IntValue ENABLED = new IntValue(201);
    public static final IntValue DISABLED = new IntValue(202);

    private IntValues() {
    }
}
