/*
 * Checks the history serializer. Its default value is the shared default instance, and a default
 * history written through a data store output stream reads back equal. A truncated file makes
 * reading fail with a corruption exception.
 */
package app.incidents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.incident.proto.IncidentInfo;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PelvaTorVotingHistorySerializerTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesAndReadsTheHistoryAndRejectsACorruptFile() throws Exception {
        PelvaTorVotingHistorySerializer serializer = PelvaTorVotingHistorySerializer.INSTANCE;
        assertSame(IncidentInfo.DEFAULT_INSTANCE, serializer.a());

        File file = folder.newFile("history.pb");
        // The try-with-resources closes the output stream before the file is read back, so the
        // written bytes are all in the file.
        try (i1.DataStoreOutputStream out = new i1.DataStoreOutputStream(new FileOutputStream(file))) {
            serializer.c(IncidentInfo.DEFAULT_INSTANCE, out);
        }
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(IncidentInfo.DEFAULT_INSTANCE, serializer.b(in));
        }

        File corrupt = folder.newFile("corrupt.pb");
        try (FileOutputStream out = new FileOutputStream(corrupt)) {
            // A length-delimited field 1 that claims 127 bytes but ends at once.
            out.write(new byte[] {0x0A, 0x7F});
        }
        try (FileInputStream in = new FileInputStream(corrupt)) {
            // Reading the truncated field is expected to fail as i1.CorruptionException, not as
            // some other exception type.
            assertThrows(i1.CorruptionException.class, () -> serializer.b(in));
        }
    }
}
