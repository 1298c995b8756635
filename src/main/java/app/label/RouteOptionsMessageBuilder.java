package app.label;

import app.messages2.RouteMessage2;

import labelstyle.LabelStyle;

import segment.SegmentState;

/** The marker a label batch is built for: its style and size; the statics are the default key parts. */
public final class RouteOptionsMessageBuilder {
    public static final RouteMessage2 routeMessage = RouteMessage2.defaultInstance;
    public static final SegmentState segmentBase = new SegmentState() {
    };

    public final LabelStyle style;
    public final float width;
    public final float height;

    public RouteOptionsMessageBuilder(LabelStyle style, float width, float height) {
        this.style = style;
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
