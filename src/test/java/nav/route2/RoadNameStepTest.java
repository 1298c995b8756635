/*
 * Checks RouteStepBuilder.findRoadNameStep over Places made by buildStep. A U-turn yields its own
 * type 3 name, and a depart yields its type 1 name. Otherwise the next step decides: a turn yields
 * its type 4 name ahead of type 3, and a U-turn yields its type 3 name. A turn with only a type 1
 * name, or a destination, yields nothing.
 */
package nav.route2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.route4.NavigationUpdateMessage;
import app.route4.RoadNameProto;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import guidance.Maneuver;
import org.junit.Test;

/** RouteStepBuilder.findRoadNameStep over steps that buildStep makes. */
public class RoadNameStepTest {
    /**
     * Arguments come as type, label pairs; an odd count would read past the end of the array.
     */
    private static Place step(Maneuver maneuver, Object... typesAndLabels) {
        NavigationUpdateMessage message = new NavigationUpdateMessage();
        message.maneuver = maneuver.code;
        message.roadNames = new t1_2();
        for (int i = 0; i < typesAndLabels.length; i += 2) {
            RoadNameProto proto = new RoadNameProto();
            proto.bitField0 = 3;
            proto.type = (Integer) typesAndLabels[i];
            proto.label = (String) typesAndLabels[i + 1];
            message.roadNames.add(proto);
        }
        // Builds with index 0 and null for the other two arguments.
        return new Place(RouteStepBuilder.buildStep(message, 0, null, null));
    }

    /**
     * Returns the found item's label, or null when no step is found.
     */
    private static String found(Place place) {
        NamedItem item = RouteStepBuilder.findRoadNameStep(place);
        return item == null ? null : item.getLabel();
    }

    @Test
    public void takesTheToRoadOfAUturnOrTheNextStepsToOrFollowName() {
        assertEquals("A", found(step(Maneuver.UTURN, 1, "T", 3, "A")));
        assertEquals("D", found(step(Maneuver.DEPART, 1, "D")));

        Place turn = step(Maneuver.DESTINATION);
        turn.next = step(Maneuver.TURN, 4, "B", 3, "C");
        // The next step is a turn, so its type 4 name B wins over type 3 name C.
        assertEquals("B", found(turn));
        turn.next = step(Maneuver.TURN, 1, "Title");
        assertNull(found(turn));
        turn.next = step(Maneuver.DESTINATION, 3, "E");
        assertNull(found(turn));
        turn.next = step(Maneuver.UTURN, 4, "F", 3, "G");
        // The next step is a U-turn, so its type 3 name G is taken instead of type 4 name F.
        assertEquals("G", found(turn));
    }
}
