/*
 * Builds a ConfigRoot label that carries an EmptyMessage7 tile extension, which in turn carries a
 * LocationInfo. TileVisibilityPredicate.test passes that label and rejects the default instance.
 * apply yields the extension, or EmptyMessage7's default instance when the label has none.
 */
package app.map2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.messages2.ConfigRoot;
import app.messages2.EmptyMessage7;
import app.messages2.ExtendedBuilder;
import app.messages2.LocationInfo;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import org.junit.Test;

public class TileVisibilityPredicateTest {
    @Test
    public void labelsCarryingTheTileExtensionPassAndYieldIt() {
        LocationInfo poi = new LocationInfo();
        poi.name = "poi-7";
        ExtendedBuilder tile = (ExtendedBuilder) EmptyMessage7.DEFAULT_INSTANCE.H();
        tile.g(ConfigRoot.locationInfo, poi);
        EmptyMessage7 extension = (EmptyMessage7) tile.u();
        ExtendableMessageBuilder label = new ExtendableMessageBuilder(ConfigRoot.DEFAULT_INSTANCE);
        label.g(EmptyMessage7.extensionMessage, extension);
        ConfigRoot withTile = (ConfigRoot) label.u();

        TileVisibilityPredicate predicate = new TileVisibilityPredicate();
        assertTrue(predicate.test(withTile));
        assertFalse(predicate.test(ConfigRoot.DEFAULT_INSTANCE));
        // apply does not throw on a label without the extension; it yields the empty default tile.
        assertSame(EmptyMessage7.DEFAULT_INSTANCE, predicate.apply(ConfigRoot.DEFAULT_INSTANCE));
        // As EventDispatcher reads the mapped tiles: the name of their location.
        z_2 mapped = (z_2) predicate.apply(withTile);
        mapped.e(ConfigRoot.locationInfo);
        // Reading the nested name back shows that apply returned the tile built above with its
        // content intact.
        assertEquals("poi-7", ((LocationInfo) ConfigRoot.locationInfo.a(mapped.z.j(ConfigRoot.locationInfo.d))).name);
    }
}
