/*
 * Checks round trips of LevelId through its NavNotice message form, and the cases in which
 * fromProto gives no level.
 */
package indoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.nav.model.NavNotice;
import com.google.android.libraries.navigation.internal.pr.IndoorFeatureId;
import org.junit.Test;

public class LevelIdTest {
    @Test
    public void levelsSurviveTheirMessageForm() {
        LevelId level = new LevelId(new IndoorFeatureId(0x1aL, 0x2bL), 1500, "Mezzanine");
        NavNotice proto = level.toProto();
        // The id is written as two hex numbers joined by a colon, and the level number, kept in
        // thousandths, becomes 1.5.
        assertEquals("0x1a:0x2b", proto.name);
        assertEquals(1.5f, proto.length, 1e-6f);
        LevelId back = LevelId.fromProto(proto);
        assertEquals(level, back);
        assertEquals(1500, back.levelNumberE3);
        assertEquals("Mezzanine", back.levelName);

        // Integer.MIN_VALUE as level number and a null name come back as MIN_VALUE and an empty
        // name, and the negative id part keeps its sign.
        LevelId unknown = LevelId.fromProto(new LevelId(new IndoorFeatureId(1L, -1L), Integer.MIN_VALUE, null).toProto());
        assertEquals(Integer.MIN_VALUE, unknown.levelNumberE3);
        assertEquals("", unknown.levelName);
        assertEquals(-1L, unknown.id.b);
    }

    @Test
    public void messagesWithoutAValidIdGiveNoLevel() {
        NavNotice noName = new NavNotice();
        // A message without a name gives null, as does a name not in the hex-pair form, or no
        // message at all.
        noName.bitField0 = 2;
        assertNull(LevelId.fromProto(noName));
        NavNotice badName = new NavNotice();
        badName.bitField0 = 1;
        badName.name = "level-1";
        assertNull(LevelId.fromProto(badName));
        assertNull(LevelId.fromProto(null));
        // The first id value decides here: 1 below 2 orders first although 5 is above 0.
        assertTrue(new LevelId(new IndoorFeatureId(1L, 5L), 0).compareTo(new LevelId(new IndoorFeatureId(2L, 0L), 0)) < 0);
    }
}
