/*
 * A builder over a TextBlock that appends TextLine entries to its lines, either directly or from a
 * TextLineBuilder.
 */
package labels;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public class TextBlockBuilder extends w_2 implements l1_2 {
    public TextBlockBuilder(c0_2 message) {
        super(message);
    }

    /** Appends line to the block's lines. */
    public TextBlockBuilder addLine(TextLine line) {
        if (!b.z()) {
            r();
        }
        TextBlock block = (TextBlock) b;
        t0 lines = block.lines;
        // lines is first replaced by lines.m(n) unless it is an f2_2 whose a is true. n is 10 when
        // the list is empty and twice the size otherwise, so 4 lines give 8.
        if (!(lines instanceof f2_2) || !((f2_2) lines).a) {
            block.lines = lines.m(lines.size() == 0 ? 10 : 2 * lines.size());
        }
        block.lines.add(line);
        return this;
    }

    /** Appends the line builder builds. */
    public TextBlockBuilder addLineBuilder(TextLineBuilder builder) {
        // The cast throws ClassCastException if u() does not return a TextLine.
        return addLine((TextLine) builder.u());
    }
}
