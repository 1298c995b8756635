package styleimpl;

import builders.SegmentFormatter;
import formatting.TextFormat;
import labelproto.SegmentBuilder;
import textstyle.SegmentStyle;

/** Starts each segment in the colour of its text format. */
public final class DefaultFormatter implements SegmentFormatter {
    @Override
    public SegmentBuilder format(TextFormat format) {
        return new SegmentStyle(format.color).toBuilder();
    }
}
