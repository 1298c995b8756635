/*
 * One flag key, RAW_HEADING; FeatureFlagsImpl stores its value under name().
 */
package app.flags;

public enum FlagKeys implements FlagKey {
    RAW_HEADING
}
