/*
 * Static factory: a() returns new options with no encoding set.
 */
package ey;

/** Makes tile label options. */
public final class TileLabelOptionsFactory {
    private TileLabelOptionsFactory() {
    }

    public static TileLabelOptions a() {
        return new TileLabelOptions();
    }
}
