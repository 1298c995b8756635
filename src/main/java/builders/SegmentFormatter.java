package builders;

import formatting.TextFormat;
import labelproto.SegmentBuilder;

/** Starts a label segment in a text format. */
public interface SegmentFormatter {
    SegmentBuilder format(TextFormat format);
}
