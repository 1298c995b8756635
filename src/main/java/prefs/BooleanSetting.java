package prefs;

/** A setting that reads as a boolean. */
public interface BooleanSetting {
    Boolean get();
}
