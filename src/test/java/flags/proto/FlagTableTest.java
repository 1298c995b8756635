/*
 * Parses a flag table from hand-built bytes and checks one flag of each value type, addressed
 * either by name or by hash. Flags are gathered into a map keyed by name when there is one,
 * otherwise by hash, so the expected keys follow the per-entry comments. The second test expects
 * parsing to fail for an unknown type and for a negative count.
 */
package flags.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.CodedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class FlagTableTest {
    /**
     * Takes ints so byte literals above 127 can be written without casts; each one is cut to a
     * byte.
     */
    private static FlagTable parse(int... bytes) throws IOException {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return FlagTable.parse(CodedInputStream.l(new ByteArrayInputStream(data)));
    }

    @Test
    public void readsNamedAndHashedFlagsOfEachType() throws IOException {
        FlagTable table = parse(
                5,
                1, 1, 'a',                       // "a" = true
                2, 1, 'b', 0xAC, 0x02,           // "b" = 300L
                44, 2, 'h', 'i',                 // hash 5 = "hi"
                19, 0, 0, 0, 0, 0, 0, 0xF8, 0x3F, // hash 5 + 2 = 1.5
                13, 2, 7, 8);                    // hash 7 + 1 = bytes {7, 8}
        Map<Object, Object> values = new HashMap<>();
        for (Object item : table.flagMap.entries) {
            FlagEntry entry = (FlagEntry) item;
            values.put(entry.name != null ? entry.name : entry.hash, entry.boxedValue());
        }
        // A size of 5 shows that no two entries landed on the same key.
        assertEquals(5, values.size());
        assertEquals(true, values.get("a"));
        assertEquals(300L, values.get("b"));
        assertEquals("hi", values.get(5L));
        assertEquals(1.5, values.get(7L));
        assertArrayEquals(new byte[] {7, 8}, (byte[]) values.get(8L));
    }

    @Test
    public void rejectsUnknownTypesAndNegativeCounts() {
        assertThrows(a1_2.class, () -> parse(1, 6, 1, 'x'));
        assertThrows(a1_2.class, () -> parse(0xFF, 0xFF, 0xFF, 0xFF, 0x0F));
    }
}
