/*
 * Mutable holder of a step row's sizes, three int limits and four float measures, each written by
 * its own package-private setter that stores the value as given.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

/** Builder of a {@link TurnCardStepPadding}: the sizes a step row is laid out with. */
final class FlagDefaults {
    /**
     * Every field stays zero until its setter runs; no setter checks order, range or sign, so
     * negative or inverted limits are kept.
     */
    int minWidth;
    int minHeight;
    int maxWidth;
    float strokeWidth;
    float cornerRadius;
    float elevation;
    float lineSpacing;

    void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    void setElevation(float elevation) {
        this.elevation = elevation;
    }

    void setLineSpacing(float lineSpacing) {
        this.lineSpacing = lineSpacing;
    }
}
