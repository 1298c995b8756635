/*
 * Empty marker type that NetworkSettings implements and NetworkSettingsProvider returns.
 */
package app.flags3;

public interface NetworkSettingsFlags {
}
