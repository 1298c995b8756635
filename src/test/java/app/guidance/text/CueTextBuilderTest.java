/*
 * Checks how CueTextBuilder turns cue segments into a styled line. Plain text waits in pending and
 * prefixes the next segment, a labeled segment's label gets a bold StyleSpan, and the
 * constructor's color appears as a ForegroundColorSpan.
 */
package app.guidance.text;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CueTextBuilderTest {

    @Test
    public void plainTextPrefixesTheNextSegmentAndLabelsAreBold() {
        CueTextBuilder cue = new CueTextBuilder(null, 1, 0, true, 0xff00ff00);
        cue.appendPlain("Turn left onto ");
        cue.appendLabeled(null, "Main St", " east");
        cue.appendPlain(" then");
        // By the expected text, the icon-label call adds nothing to the line and leaves " then"
        // pending.
        cue.appendIconLabel("icon", "exit 3", null);
        assertEquals(1, cue.lines.size());
        SpannableStringBuilder line = (SpannableStringBuilder) cue.lines.get(0);
        assertEquals("Turn left onto Main St east", line.toString());
        StyleSpan[] bold = line.getSpans(0, line.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        // Only the label is bold; neither the plain prefix nor the " east" suffix is.
        assertEquals("Main St", line.subSequence(line.getSpanStart(bold[0]), line.getSpanEnd(bold[0])).toString());
        ForegroundColorSpan[] color = line.getSpans(0, line.length(), ForegroundColorSpan.class);
        assertEquals(0xff00ff00, color[0].getForegroundColor());
        assertEquals(" then", cue.pending.toString());
    }
}
