package flags;

/** Reads flag values; an unset flag reads as the default given. */
public interface FlagStore {
    boolean getBoolean(BooleanFlag flag, boolean defaultValue);
}
