package textstyle;

import labelproto.Segment;
import labelproto.SegmentBuilder;

/** A segment style: the colour its segments are drawn in. */
public final class SegmentStyle {
    private final int color;

    public SegmentStyle(int color) {
        this.color = color;
    }

    public int color() {
        return color;
    }

    /** A new segment in this style (colour set under bit 2). */
    public SegmentBuilder toBuilder() {
        SegmentBuilder builder = (SegmentBuilder) Segment.DEFAULT_INSTANCE.H();
        builder.r();
        Segment segment = (Segment) builder.b;
        segment.bitField0 |= 2;
        segment.style = color;
        return builder;
    }
}
