/*
 * Holds one shared Backend instance, created when the interface initializes.
 */
package app.core;

public interface Defaults {
    public static final Backend backend = new Backend();
}
