/*
 * Checks that StyleLoader.applyStyle merges RouteOptions3 updates into per-key StyleState entries
 * and reports whether anything changed. Each update maps a key to a group of RequestMessage
 * variants whose flags pick the attribute. In these cases flag 1 fills ROADMAP, and a flag-2
 * variant is stored only when the second argument is true. An update with an empty group removes
 * the key.
 */
package app.map3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.maps2.MapEventListener;
import app.proto2.ProtoMessageWithFields3;
import app.proto2.RequestMessage;
import app.proto2.RouteOptions3;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import mapstyle.Attribute;
import org.junit.Test;

public class StyleLoaderTest {
    /**
     * Builds an update that maps one key to a group holding the given variants; with no variants
     * the group is empty.
     */
    private static RouteOptions3 update(String key, RequestMessage... variants) {
        ProtoMessageWithFields3 group = new ProtoMessageWithFields3();
        group.items = new t1_2();
        for (RequestMessage variant : variants) {
            group.items.add(variant);
        }
        RouteOptions3 options = new RouteOptions3();
        options.extras = new MapFieldLite();
        options.extras.put(key, group);
        return options;
    }

    private static RequestMessage variant(int flags, String name, String label) {
        RequestMessage message = new RequestMessage();
        message.flags = flags;
        message.name = name;
        message.label = label;
        return message;
    }

    @Test
    public void updatesMergeRoadmapStylesAndReportOnlyChanges() {
        StyleLoader loader = new StyleLoader(new MapEventListener()); // as ParamsFactory.getRoutes builds it
        // A null update changes nothing, even with the second argument true.
        assertFalse(loader.applyStyle(null, true));
        RouteOptions3 first = update("map1", variant(1, "road", "lbl"), variant(2, "dark", "lbl2"));
        assertTrue(loader.applyStyle(first, false));
        // Applying the same update again reports no change.
        assertFalse(loader.applyStyle(first, false));
        assertTrue(loader.hasStyle("map1"));
        assertFalse(loader.hasStyle("map2"));
        StyleState state = (StyleState) loader.styles.get("map1");
        assertEquals("road", state.featureSets.get(Attribute.ROADMAP));
        assertEquals("lbl", state.labels.get(Attribute.ROADMAP));
        // The flag-2 variant was not stored, because the second argument was false.
        assertEquals(1, state.featureSets.size());
        // The style id is handed out as its SHA-256 in hex.
        assertEquals("362a284952d3a7250e4bdd72a659ea78e8ec79804e0e6a2053dfe4c10e7d79f1", loader.getLabel("map1", Attribute.ROADMAP));
        assertNull(loader.getLabel("map1", Attribute.ROADMAP_DARK));

        // A new name for an existing key and attribute replaces the stored one inside the same
        // StyleState object, and this counts as a change.
        assertTrue(loader.applyStyle(update("map1", variant(1, "road2", "lbl")), false));
        assertEquals("road2", state.featureSets.get(Attribute.ROADMAP));
        // An empty group drops the key and counts as a change.
        assertTrue(loader.applyStyle(update("map1"), false));
        assertFalse(loader.hasStyle("map1"));

        // With false, an update holding only a flag-2 variant stores nothing and reports no
        // change. With true, the same kind of update does change the styles.
        assertFalse(loader.applyStyle(update("map2", variant(2, "dark", "x")), false));
        assertTrue(loader.applyStyle(update("map3", variant(2, "dark", "x")), true));
    }
}
