/*
 * Checks value semantics of the engine configuration and QUIC hint types. Equal fields give equal
 * objects and equal hash codes, null fields compare without throwing, and a difference in the
 * options string or the last integer breaks equality. A QUIC hint requires a non-null host and
 * compares both of its ports.
 */
package cronet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import enginefactory.CronetEngineBuilderFactory;
import org.junit.Test;

public class CronetConfigTest {
    /**
     * An empty anonymous implementation shared by every config here, so the factory field compares
     * equal between them.
     */
    private static final CronetEngineBuilderFactory FACTORY = new CronetEngineBuilderFactory() { };

    @Test
    public void equalConfigsHashAlikeAndNullFieldsCompareSafely() {
        CronetConfig a = new CronetConfig(null, "cronet-cache-1", null, FACTORY, 20);
        CronetConfig b = new CronetConfig(null, "cronet-cache-1", null, FACTORY, 20);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new CronetConfig(null, "cronet-cache-1", "{}", FACTORY, 20));
        assertNotEquals(a, new CronetConfig(null, "cronet-cache-1", null, FACTORY, 10));
        assertTrue(a.toString().contains("storagePath=cronet-cache-1"));
    }

    @Test
    public void quicHintNeedsAHost() {
        assertThrows(NullPointerException.class, () -> new QuicHint(443, 443, null));
        assertEquals(new QuicHint(443, 8443, "example.org"), new QuicHint(443, 8443, "example.org"));
        assertNotEquals(new QuicHint(443, 8443, "example.org"), new QuicHint(443, 443, "example.org"));
    }
}
