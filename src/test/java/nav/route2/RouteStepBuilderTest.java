/*
 * Checks RouteStepBuilder.buildStep on hand-built update messages. For a destination, the type 1
 * name becomes the title and the type 2 names are joined with newlines as the subtitle. Without a
 * type 1 name, the joined type 2 names become the title and the subtitle is null. Prompts keep
 * their list position added to the base index, and a single incomplete lane group drops every
 * marker.
 */
package nav.route2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.route4.LaneGroupProto;
import app.route4.LaneProto;
import app.route4.NavigationUpdateMessage;
import app.route4.PromptProto;
import app.route4.RoadNameProto;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import guidance.Maneuver;
import java.util.List;
import org.junit.Test;

public class RouteStepBuilderTest {
    private static RoadNameProto name(int type, String label) {
        RoadNameProto proto = new RoadNameProto();
        proto.bitField0 = 3;
        proto.type = type;
        proto.label = label;
        return proto;
    }

    private static PromptProto prompt(int bits, int type) {
        PromptProto proto = new PromptProto();
        proto.bitField0 = bits;
        proto.type = type;
        return proto;
    }

    @Test
    public void destinationIsNamedFromTitleAndAddressRoadNames() {
        NavigationUpdateMessage step = new NavigationUpdateMessage();
        step.maneuver = Maneuver.DESTINATION.code;
        step.roadNames = new t1_2();
        step.roadNames.add(name(2, "1 Main St"));
        step.roadNames.add(name(1, "Cafe"));
        step.roadNames.add(name(2, "Town"));
        SessionState state = RouteStepBuilder.buildStep(step, 0, null, null);
        assertEquals("Cafe", state.title);
        assertEquals("1 Main St\nTown", state.subtitle);
        // The built destination state is marked dirty.
        assertEquals(true, state.dirty);

        // Removing the type 1 entry "Cafe" leaves only type 2 names.
        step.roadNames.remove(1);
        state = RouteStepBuilder.buildStep(step, 0, null, null);
        assertEquals("1 Main St\nTown", state.title);
        assertEquals(null, state.subtitle);
    }

    @Test
    public void promptsKeepListIndicesAndIncompleteLaneGroupsDropAll() {
        NavigationUpdateMessage step = new NavigationUpdateMessage();
        step.maneuver = Maneuver.TURN.code;
        step.prompts = new t1_2();
        step.prompts.add(prompt(1, 1));
        // This prompt has bitField0 0, so it is dropped while still occupying list position 1.
        step.prompts.add(prompt(0, 1));
        step.prompts.add(prompt(1, 9));
        LaneProto lane = new LaneProto();
        lane.bitField0 = 1;
        LaneGroupProto good = new LaneGroupProto();
        good.bitField0 = 1;
        good.lanes = new t1_2();
        good.lanes.add(lane);
        step.laneGroups = new t1_2();
        step.laneGroups.add(good);
        // The base index is 5.
        SessionState state = RouteStepBuilder.buildStep(step, 5, null, null);
        List<Prompt> prompts = (List<Prompt>) state.events;
        assertEquals(2, prompts.size());
        assertEquals(5, prompts.get(0).index);
        assertEquals(app.route4.PromptType.ACT, prompts.get(0).type);
        // 7 is the base 5 plus list position 2, so the skipped prompt still counts toward
        // positions.
        assertEquals(7, prompts.get(1).index);
        assertEquals(app.route4.PromptType.PREPARE, prompts.get(1).type);
        // One complete lane group gives one marker.
        assertEquals(1, ((List) state.markers).size());

        LaneGroupProto broken = new LaneGroupProto();
        broken.bitField0 = 1;
        broken.lanes = new t1_2();
        // This lane leaves its bitField0 unset, which makes the group incomplete.
        broken.lanes.add(new LaneProto());
        step.laneGroups.add(broken);
        // One incomplete group empties the markers, even though the good group is still there.
        assertTrue(((List) RouteStepBuilder.buildStep(step, 5, null, null).markers).isEmpty());
    }
}
