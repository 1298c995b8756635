package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The render options of a styled item, one per segment; a segment past the last takes the last.
 * {@link #EMPTY} has none and answers the default options; {@link #DEFAULT} holds just those.
 */
public class ColorStyle {
    public static final ColorStyle EMPTY = new ColorStyle(new RenderOptions2[0]);
    public static final ColorStyle DEFAULT = new ColorStyle(new RenderOptions2[] {RenderOptions2.DEFAULT});
    private final RenderOptions2[] options;

    public ColorStyle(RenderOptions2[] options) {
        this.options = options;
    }

    public RenderOptions2 getOptions(int segment) {
        if (options.length == 0) {
            return RenderOptions2.DEFAULT;
        }
        return options[Math.max(0, Math.min(segment, options.length - 1))];
    }
}
