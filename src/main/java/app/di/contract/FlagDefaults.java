package app.di.contract;

/** A named setting with a label. */
public interface FlagDefaults {
}
