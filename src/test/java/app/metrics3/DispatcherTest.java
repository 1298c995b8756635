/*
 * Checks that StyleLoader.getRoadmapLabels, called after applyStyle, files one roadmap label under
 * each StyleTier named by its style entries. The roadmap carries the label "lbl" and sits under
 * the map key "map1". Entries for "lbl" with tier codes 1, 2 and 9 produce three map entries. A
 * map key that applyStyle never received yields an empty map.
 */
package app.metrics3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.map3.StyleLoader;
import app.maps2.MapEventListener;
import app.mapstyle.StyleEntry;
import app.mapstyle.StyleTier;
import app.proto2.DataMessage;
import app.proto2.MetadataMessage;
import app.proto2.ProtoMessageWithFields3;
import app.proto2.RequestMessage;
import app.proto2.RouteOptions3;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import java.util.EnumMap;
import org.junit.Test;

/** Dispatcher's default kind, as StyleLoader.getRoadmapLabels runs it over a label's style entries. */
public class DispatcherTest {
    /**
     * Builds a MetadataMessage that carries the given name over a StyleEntry, whose rand field
     * holds the tier code.
     */
    static MetadataMessage entry(String name, int tierCode) {
        StyleEntry style = (StyleEntry) StyleEntry.DEFAULT_INSTANCE.cD(4, null);
        style.rand = tierCode;
        MetadataMessage metadata = new MetadataMessage();
        metadata.name = name;
        metadata.metadata = style;
        return metadata;
    }

    @Test
    public void roadmapLabelIsFiledUnderEachTierOfItsEntries() {
        RequestMessage roadmap = new RequestMessage();
        roadmap.flags = 1;
        roadmap.name = "road";
        roadmap.label = "lbl";
        ProtoMessageWithFields3 group = new ProtoMessageWithFields3();
        group.items = new t1_2();
        group.items.add(roadmap);
        RouteOptions3 update = new RouteOptions3();
        update.extras = new MapFieldLite();
        // "map1" is the key that getRoadmapLabels is later asked for.
        update.extras.put("map1", group);
        update.version = 1;
        update.options = (DataMessage) DataMessage.defaultInstance.cD(4, null);
        update.options.data = new t1_2();
        // The three "lbl" entries have distinct tier codes, and 9 is a code that no StyleTier has.
        update.options.data.add(entry("lbl", 1));
        update.options.data.add(entry("lbl", 2));
        update.options.data.add(entry("lbl", 9));
        update.options.data.add(entry("other", 2));
        StyleLoader loader = new StyleLoader(new MapEventListener());
        // Labels are read only after applyStyle has taken the update.
        loader.applyStyle(update, true);

        EnumMap labels = loader.getRoadmapLabels("map1");
        // One entry per distinct tier: code 1 lands on BASE, code 2 on OVERLAY and code 9 on
        // UNKNOWN.
        assertEquals(3, labels.size());
        assertEquals("lbl", labels.get(StyleTier.BASE));
        assertEquals("lbl", labels.get(StyleTier.OVERLAY));
        // A tier code no tier has is filed under UNKNOWN.
        assertEquals("lbl", labels.get(StyleTier.UNKNOWN));
        // A map key that applyStyle never saw yields an empty map, not null.
        assertTrue(loader.getRoadmapLabels("map2").isEmpty());
    }
}
