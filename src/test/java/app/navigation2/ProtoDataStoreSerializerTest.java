/*
 * Writes the serializer's default value to a temporary file and reads it back into an equal schema
 * that is a separate object. Reading from a closed stream surfaces as a CodeException with code 3.
 * Writing a value that is not a schema fails with ClassCastException.
 */
package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import app.cache.schema.CacheSchema;

import datastore.UncloseableOutputStream;

import errors.CodeException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;

public class ProtoDataStoreSerializerTest {
    @Test
    public void writesAndReadsBackTheStoreFile() throws IOException {
        ProtoDataStoreSerializer serializer = ProtoDataStoreSerializer.INSTANCE;
        File file = File.createTempFile("cache_schema", ".pb");
        // Has the JVM delete the temporary file when it exits, so repeated runs leave no files
        // behind.
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            serializer.writeTo(serializer.getDefaultValue(), new UncloseableOutputStream(out));
        }
        try (FileInputStream in = new FileInputStream(file)) {
            Object read = serializer.readFrom(in);
            // The value is parsed into a copy, never into the shared default instance.
            assertNotSame(CacheSchema.DEFAULT_INSTANCE, read);
            assertEquals(CacheSchema.DEFAULT_INSTANCE, read);
        }
    }

    @Test
    public void readFailuresBecomeCodeThreeAndOnlySchemasAreWritten() throws IOException {
        File file = File.createTempFile("cache_schema", ".pb");
        file.deleteOnExit();
        // Reading from a FileInputStream that is already closed throws IOException, which gives
        // readFrom a read failure without needing a damaged file.
        FileInputStream closed = new FileInputStream(file);
        closed.close();
        CodeException e = assertThrows(CodeException.class, () -> ProtoDataStoreSerializer.INSTANCE.readFrom(closed));
        // The IOException comes out of readFrom as a CodeException carrying code 3, not as the
        // IOException itself.
        assertEquals(3, e.code);
        // writeTo casts its value to the schema type, so a String fails there.
        assertThrows(ClassCastException.class,
                () -> ProtoDataStoreSerializer.INSTANCE.writeTo("not a schema", new UncloseableOutputStream(new java.io.ByteArrayOutputStream())));
    }
}
