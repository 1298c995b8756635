package app.flags;

/** Tells a map controller that the flags it reads have changed. */
public interface FlagChangeEvent {
}
