/*
 * Checks that ItemBuilder appends to the three index lists of LocationMark. A write made after a
 * build leaves the built mark and DEFAULT_INSTANCE unchanged. The bytes taken from a mark parse
 * back into an equal mark.
 */
package app.messages4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import java.util.Arrays;
import org.junit.Test;

public class ItemBuilderTest {
    @Test
    public void appendsEachIndexToItsListCopyingOnWriteAndTheMarkReadsBack() throws Exception {
        ItemBuilder builder = (ItemBuilder) LocationMark.DEFAULT_INSTANCE.H();
        builder.setPrimaryIndex(3);
        builder.setPrimaryIndex(4);
        // Each setter appends rather than replaces: the two primary calls give [3, 4], while the
        // secondary and tertiary calls fill lhs and rhs.
        builder.setSecondaryIndex(5);
        builder.setTertiaryIndex(7);
        LocationMark mark = (LocationMark) builder.u();
        assertEquals(Arrays.asList(3, 4), mark.extra);
        assertEquals(Arrays.asList(5), mark.lhs);
        assertEquals(Arrays.asList(7), mark.rhs);

        // Writing after the build copies first: the built mark and the default stay as they were.
        builder.setPrimaryIndex(9);
        assertEquals(Arrays.asList(3, 4), mark.extra);
        assertEquals(Arrays.asList(3, 4, 9), ((LocationMark) builder.u()).extra);
        assertTrue(LocationMark.DEFAULT_INSTANCE.extra.isEmpty());

        // The bytes come from the mark built before 9 was appended, so the parsed copy must hold
        // [3, 4], [5] and [7].
        byte[] bytes = mark.w();
        x parser = (x) LocationMark.DEFAULT_INSTANCE.cD(7, null);
        assertEquals(mark, parser.d(bytes, 0, bytes.length, ExtensionRegistryLite.c));
    }
}
