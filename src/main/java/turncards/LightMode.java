package turncards;

/** The light mode a turn card colour applies in. */
public enum LightMode {
    DAY,
    NIGHT
}
