/*
 * Builds a snapshot file in memory and checks that the parser inflates and reads its embedded flag
 * table. The helper writes a version byte, two zero bytes, a length and the raw-deflated table. A
 * version-1 snapshot yields the named flag; for version 2, parsing throws.
 */
package flags.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.CodedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import org.junit.Test;

public class FlagsParserTest {
    private static byte[] snapshot(int version, byte[] table) throws IOException {
        ByteArrayOutputStream deflated = new ByteArrayOutputStream();
        // Raw deflate: the parser's inflater reads no zlib header.
        try (DeflaterOutputStream out = new DeflaterOutputStream(deflated, new Deflater(Deflater.DEFAULT_COMPRESSION, true))) {
            out.write(table);
        }
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        all.write(new byte[] {(byte) version, 0, 0});
        // write(int) keeps only the low byte of the size, so this helper is only correct while the
        // deflated table is under 256 bytes.
        all.write(deflated.size());
        all.write(deflated.toByteArray());
        return all.toByteArray();
    }

    private static FlagsParser parse(byte[] bytes) throws IOException {
        return FlagsParser.parse(CodedInputStream.l(new ByteArrayInputStream(bytes)), true);
    }

    @Test
    public void readsTheDeflatedFlagTableOfASnapshotFile() throws IOException {
        FlagsParser parsed = parse(snapshot(1, new byte[] {1, 1, 1, 'a'}));
        assertEquals(1, parsed.flagsBlob.flagMap.entries.size());
        FlagEntry entry = (FlagEntry) parsed.flagsBlob.flagMap.entries.get(0);
        assertEquals("a", entry.name);
        assertEquals(true, entry.boxedValue());

        assertThrows(a1_2.class, () -> parse(snapshot(2, new byte[] {0})));
    }
}
