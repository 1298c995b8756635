/*
 * Checks that KeysetConverter.convertKeyset turns a keyset into an info object with the same
 * keyset id and one key entry per key, in the same order. Each entry carries that key's type URL,
 * status, key material and id. An empty keyset gives an empty entry list.
 */
package app.crypto.keyset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.crypto.proto.Camera;
import app.crypto.proto.FloorClickListener;
import app.crypto.proto.Geometry;
import app.crypto.proto.KeyInfo;
import app.crypto.proto.KeyStatus;
import app.crypto.proto.Signal;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class KeysetConverterTest {
    @Test
    public void copiesTheIdAndEachKeysPublicPartInOrder() {
        KeyInfo dataA = new KeyInfo();
        dataA.typeUrl = "type.googleapis.com/aes";
        KeyInfo dataB = new KeyInfo();
        dataB.typeUrl = "type.googleapis.com/hmac";
        Geometry raw = new Geometry(3);
        // The keyset id is 42. The second key, with id 7 and DISABLED status, is the one checked
        // below.
        Signal keyset = new Signal(42, Arrays.asList(
                new FloorClickListener(dataA, KeyStatus.ENABLED, raw, 42),
                new FloorClickListener(dataB, KeyStatus.DISABLED, raw, 7)));

        Camera info = KeysetConverter.convertKeyset(keyset);
        assertEquals(42, info.keysetId);
        assertEquals(2, info.keys.size());
        KeyInfo second = (KeyInfo) info.keys.get(1);
        assertEquals("type.googleapis.com/hmac", second.typeUrl);
        assertEquals(KeyStatus.DISABLED, second.status);
        // The key material is the same Geometry object, not a copy.
        assertSame(raw, second.keyMaterial);
        assertEquals(7, second.keyId);

        Camera empty = KeysetConverter.convertKeyset(new Signal(5, Collections.emptyList()));
        assertEquals(5, empty.keysetId);
        assertEquals(0, empty.keys.size());
    }
}
