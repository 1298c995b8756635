package app.flags;

/** A set of flags that FlagRegistry's source slot holds once the flag module is up. */
public interface FlagSource {
}
