/*
 * Tests a supplier that picks what to produce by an integer kind applied to one argument: a
 * pending icon's tile, a flag read from client parameters, or a trace section name.
 */
package navigation.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import app.marker.PendingIcon;
import app.marker.TurnViewState;
import app.messages4.ConfigEntryType;
import app.messages4.SharingRecord;
import app.messages4.TileConfigOptions;
import app.tasks2.TypeRegistry;
import java.util.Arrays;
import java.util.Collections;
import java.lang.reflect.Proxy;
import labels.MapOwner;
import labels.Tile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchSupplierTest {
    /** Kind 29, as RouteOverlay.createTile asks for a turn icon's tile. */
    @Test
    public void pendingIconTileIsMadeByItsOwnersIconCache() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Tile tile = (Tile) Proxy.newProxyInstance(Tile.class.getClassLoader(), new Class[] {Tile.class}, (p, m, a) -> null);
        // The proxied map owner answers iconFromBitmap with the tile only for this exact bitmap
        // and with null for every other call, so assertSame proves the icon's own bitmap went
        // through its owner's map.
        MapOwner map = (MapOwner) Proxy.newProxyInstance(MapOwner.class.getClassLoader(), new Class[] {MapOwner.class},
                (p, m, a) -> m.getName().equals("iconFromBitmap") && a[0] == bitmap ? tile : null);
        TurnViewState owner = new TurnViewState(map, RuntimeEnvironment.getApplication().getResources(), false, false, null, null);
        assertSame(tile, new SwitchSupplier(29, new PendingIcon(owner, bitmap)).get());
    }

    /** Kind 18, as ServiceFactory2 hands its ProtoFieldReader: true while the navigation SDK is off. */
    @Test
    public void navigationSdkDisabledSupplierReadsTheClientParameters() {
        TileConfigOptions sdk = new TileConfigOptions();
        sdk.enabled = true;
        SharingRecord record = new SharingRecord();
        record.kind = ConfigEntryType.NAVIGATION_SDK.value;
        record.payload = sdk;
        // The reader starts with one NAVIGATION_SDK entry whose payload is enabled, so the
        // disabled flag reads false.
        TypeRegistry reader = new TypeRegistry("key", null, 0L, 0, Arrays.asList(record), null, null, false);
        assertEquals(Boolean.FALSE, new SwitchSupplier(18, reader).get());
        // Updating the same key with no entries removes that payload, and the flag then reads
        // true.
        reader.update("key", null, 1L, 0, Collections.emptyList());
        assertEquals(Boolean.TRUE, new SwitchSupplier(18, reader).get());
    }

    /** Kind 24, as LazyClientParameters names the trace section of a blocking resolve. */
    @Test
    public void blockingResolveSectionIsNamedByTheEntryType() {
        // The name is a fixed text followed by the entry type's enum name.
        keys.CacheKey name = (keys.CacheKey) new SwitchSupplier(24, ConfigEntryType.NAVIGATION_SDK).get();
        assertEquals("ClientParametersBlockingReference.getDelegate: NAVIGATION_SDK", name.name);
    }
}
