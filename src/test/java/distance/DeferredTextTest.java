/*
 * Tests a deferred formatted text that fills a template through a resource-backed formatter and
 * exposes the result in its text field. The helper builds a new instance for each call. The tests
 * cover indexed {n} and printf placeholders, argument-count mismatches in both directions, and
 * span styling on an argument that must survive into the output.
 */
package distance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import java.util.MissingFormatArgumentException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeferredTextTest {
    private static CharSequence format(String template, Object... args) {
        DeferredText text = new DeferredText(
                new ResourceFormatter(RuntimeEnvironment.getApplication().getResources()), template);
        // text is read only after formatArgs has filled the template.
        text.formatArgs(args);
        return (CharSequence) text.text;
    }

    @Test
    public void fillsIndexedAndPrintfPlaceholders() {
        assertEquals("b then a", format("{1} then {0}", "a", "b").toString());
        assertEquals("x is 5 km, 100%", format("%s is %d km, 100%%", "x", 5).toString());
        assertEquals("b-a", format("%2$s-%1$s", "a", "b").toString());
        // More arguments than {n} placeholders is an error here; String.format would ignore the
        // extra arguments.
        assertThrows(MissingFormatArgumentException.class, () -> format("{0}", "a", "b"));
        assertThrows(MissingFormatArgumentException.class, () -> format("%s %s", "a"));
    }

    @Test
    public void styledArgumentsKeepTheirSpans() {
        SpannableString bold = new SpannableString("12");
        bold.setSpan(new StyleSpan(1), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Spanned result = (Spanned) format("{0} km", bold);
        assertEquals("12 km", result.toString());
        Object[] spans = result.getSpans(0, result.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        // {0} sits at offset 0, so the two-character span keeps its range 0 to 2 in "12 km".
        assertEquals(0, result.getSpanStart(spans[0]));
        assertEquals(2, result.getSpanEnd(spans[0]));
    }
}
