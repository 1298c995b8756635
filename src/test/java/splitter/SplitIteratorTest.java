/*
 * Checks the comma splitter: empty pieces between separators are kept, a limit stops splitting so
 * the rest stays whole, and empty text gives one empty piece.
 */
package splitter;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import org.junit.Test;

public class SplitIteratorTest {
    private static List<String> split(String text, int limit) {
        List<String> out = new ArrayList<>();
        new SplitIterator(null, text, new Route(Pattern.compile(",")), limit).forEachRemaining(out::add);
        return out;
    }

    @Test
    public void splitsOnEverySeparatorUnlessLimited() {
        assertEquals(List.of("a", "", "b"), split("a,,b", 0));
        // Limit 2 allows two pieces, so after "a" the rest ",b" stays unsplit.
        assertEquals(List.of("a", ",b"), split("a,,b", 2));
        assertEquals(List.of(""), split("", 0));
    }
}
