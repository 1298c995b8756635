package labels;

import formatting.TextFormat;
import textstyle.SegmentStyle;

/**
 * A piece drawn beside a label's text. position 2 leads the text in left-to-right layouts, 3 in
 * right-to-left ones.
 */
public final class Decoration {
    public final int position;
    public final TextFormat format;
    public final SegmentStyle style;

    public Decoration(int position, TextFormat format, SegmentStyle style) {
        this.position = position;
        this.format = format;
        this.style = style;
    }
}
