/*
 * Holds a single shared int constant, DEFAULT_LIMIT, equal to zero.
 */
package config2;

public final class DefaultValues {
    public static final int DEFAULT_LIMIT = 0;
}
