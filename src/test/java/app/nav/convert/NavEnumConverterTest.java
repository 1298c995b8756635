/*
 * Checks NavEnumConverter in two modes chosen by its constructor argument. Mode 0 converts
 * TransformKey to Maneuver through a Registry table and back again. Mode 2 converts Side to
 * TurnSide by ordinal. Unrecognized inputs fall back to the unknown or unspecified constant, and
 * an input of the wrong enum type fails.
 */
package app.nav.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.codec.Registry;
import app.guide.Maneuver;
import app.guide.TurnSide;
import app.proto.nav.Side;
import app.proto.nav.TransformKey;
import org.junit.Test;

public class NavEnumConverterTest {
    @Test
    public void convertsManeuversBothWaysThroughTheRegistry() {
        NavEnumConverter maneuvers = new NavEnumConverter(0);
        assertSame(Maneuver.DEPART, maneuvers.convert(TransformKey.DEPART));
        assertSame(Maneuver.DESTINATION_RIGHT, maneuvers.convert(TransformKey.DESTINATION_RIGHT));
        // The unrecognized number falls back to UNKNOWN, which reverses to UNKNOWN.
        assertSame(Maneuver.UNKNOWN, maneuvers.convert(TransformKey.UNRECOGNIZED));
        // encode and reverse both go from Maneuver back to TransformKey, and UNKNOWN maps to
        // UNKNOWN rather than UNRECOGNIZED.
        assertSame(TransformKey.UNKNOWN, maneuvers.encode(Maneuver.UNKNOWN));
        assertSame(TransformKey.MERGE, maneuvers.reverse(maneuvers.convert(TransformKey.MERGE)));
        // The registry table is keyed by TransformKey, so looking up directly gives the same
        // answer as convert.
        assertSame(Maneuver.FORK_LEFT, ((Registry) maneuvers.getRegistry()).table.get(TransformKey.FORK_LEFT));
        assertEquals(1, TransformKey.DEPART.a());
    }

    @Test
    public void sidesMapByOrdinalAndRejectOtherTypes() {
        NavEnumConverter sides = new NavEnumConverter(2);
        assertSame(TurnSide.SIDE_LEFT, sides.convert(Side.SIDE_LEFT));
        // Side.UNRECOGNIZED falls back to SIDE_UNSPECIFIED.
        assertSame(TurnSide.SIDE_UNSPECIFIED, sides.convert(Side.UNRECOGNIZED));
        assertSame(Side.SIDE_RIGHT, sides.reverse(TurnSide.SIDE_RIGHT));
        // Mode 2 casts its input to Side, so a TransformKey throws instead of converting.
        assertThrows(ClassCastException.class, () -> sides.convert(TransformKey.DEPART));
        assertThrows(IllegalArgumentException.class, TransformKey.UNRECOGNIZED::a);
    }
}
