package labels;

import labelproto.StyleSpec;
import textstyle.SegmentStyle;

/** A label text style: its configured spec, resolved to the segment style drawn. */
public final class LabelTextStyle {
    public final StyleSpec spec;

    public LabelTextStyle(StyleSpec spec) {
        this.spec = spec;
    }

    public SegmentStyle resolve() {
        return new SegmentStyle(spec.color);
    }
}
