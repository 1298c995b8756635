/*
 * Immutable set of seven layout measures. minWidth, maxLines and minLines are boxed, so they may
 * hold null, and the constructor stores every argument exactly as given, without any checks.
 */
package layout2;

import annotations.Immutable;

import logging.LogSink;

@Immutable
public final class Dimensions implements LogSink {
    public final float width;
    public final float height;
    public final Float minWidth;
    public final Integer maxLines;
    public final Integer minLines;
    public final float padding;
    public final float spacing;

    public Dimensions(float width, float height, Float minWidth, Integer maxLines,
                      Integer minLines, float padding, float spacing) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.padding = padding;
        this.spacing = spacing;
    }
}
