/*
 * Checks two mappers in ProtoMappers. One turns a TileSize into a RetryConfig, and the other turns
 * a ConfigMessage, whose presence bits sit in bitField0, into a LogConfig. The tests compare the
 * mapped fields with the input values or with the target's DEFAULT_INSTANCE values, and expect a
 * null name to throw.
 */
package app.proto.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.config7.LogConfig;
import app.config7.RetryConfig;
import app.messages4.TileSize;
import app.messages5.ConfigMessage;
import org.junit.Test;

public class ProtoMappersTest {
    @Test
    public void retryConfigCopiesOnlyPresentDelays() {
        TileSize size = new TileSize();
        size.width = 4;
        size.heightCode = 100;
        size.densityCode = 900;
        // The expected results are count 2, an initialDelay left at the default despite heightCode
        // 100, and maxDelay 900 taken from densityCode.
        RetryConfig retry = ProtoMappers.toSizeProto(size);
        assertEquals(2, retry.count);
        assertEquals(RetryConfig.DEFAULT_INSTANCE.initialDelay, retry.initialDelay);
        assertEquals(900, retry.maxDelay);
    }

    @Test
    public void logConfigCopiesPresentFieldsAndRejectsMissingName() {
        ConfigMessage info = new ConfigMessage();
        // Bits 12, 8 and 31 are set; the mapper reads these presence bits to decide which fields
        // to copy.
        info.bitField0 = (1 << 12) | (1 << 8) | 0x80000000;
        info.enabled = true;
        info.name = "nav";
        info.compressed = true;
        info.timeoutSeconds = 30;
        LogConfig log = ProtoMappers.toRequestInfoProto(info);
        // The expected version is 1 | 4 | 16 = 21, built from those three set bits.
        assertEquals(1 | 4 | 16, log.version);
        assertTrue(log.enabled);
        assertEquals("nav", log.tag);
        assertTrue(log.verbose);
        // maxSize keeps its default even though timeoutSeconds was set.
        assertEquals(LogConfig.DEFAULT_INSTANCE.maxSize, log.maxSize);

        info.name = null;
        // The same message with its name cleared must make the mapper throw NullPointerException.
        assertThrows(NullPointerException.class, () -> ProtoMappers.toRequestInfoProto(info));
    }
}
