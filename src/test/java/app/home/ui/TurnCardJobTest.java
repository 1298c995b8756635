package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.binding.BindingHolder;
import app.header.HeaderViewModelImpl;
import app.map.setup.NavigationController;
import app.map.setup.StartReset;
import app.maneuver.Maneuver;
import app.navigation.NavigationState;
import app.navigation.SegmentState;
import app.navigation.session.NavSession;
import app.navigation4.NavigationControllers;
import app.proto.nav.Route;
import app.route4.LaneShape;
import app.route4.Side;
import app.scheduler.HandlerScheduledExecutor;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardLaneGuidanceListView;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepCueTextView;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepDistanceTextView;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepManeuverImageView;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardTripPagerContainerLayout;
import com.google.android.libraries.navigation.environment.a_2;
import config.RouteConfig;
import com.hawa.driver.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import nav.route2.FallbackNamer;
import nav.route2.LaneGroup;
import nav.route2.LaneInfo;
import nav.route2.LocationInfo;
import nav.route2.RouteContext;
import nav.route2.SessionState;
import navigation.Origin;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import route.RouteRequest;

/** The turn card and header of the navigation screen a map view builds, behind the key check. */
@RunWith(RobolectricTestRunner.class)
public class TurnCardJobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FrameLayout parent = new FrameLayout(app);

    @Test
    public void twoStepsShowTheirTextDistanceLanesAndManeuvers() throws Exception {
        LocationInfo turn = step(0, Maneuver.TURN, Side.SIDE_LEFT, "Turn left onto Main St", 250);
        turn.entries.add(new LaneGroup(1, List.of(new LaneInfo(LaneShape.NORMAL, false))));
        turn.entries.add(new LaneGroup(2, List.of(new LaneInfo(LaneShape.STRAIGHT, false))));
        View card = show(turn, step(1, Maneuver.FORK, Side.SIDE_RIGHT, "Keep right at the fork", 400));

        assertEquals("Turn left onto Main St", shown(card, TurnCardStepCueTextView.class).get(0).getText().toString());
        assertEquals(R.drawable.maneuver_turn_normal_left, shadowOf(shownImage(card)).getCreatedFromResId());
        TurnCardLaneGuidanceListView lanes = only(card, TurnCardLaneGuidanceListView.class);
        assertEquals(2, lanes.laneGuidance.path.size());
        assertTrue(lanes.getHeight() > 0);

        ((TurnCardTripPagerContainerLayout) card.findViewById(R.id.trip_pager_container)).tripPager.setCurrentItem(1, false);
        layout();
        assertEquals("Keep right at the fork", shown(card, TurnCardStepCueTextView.class).get(0).getText().toString());
        assertEquals("400 m", shown(card, TurnCardStepDistanceTextView.class).get(0).getText().toString());
        assertEquals(R.drawable.maneuver_fork_right, shadowOf(shownImage(card)).getCreatedFromResId());
    }

    @Test
    public void anEmptyStepShowsNoCueAndTheBlankManeuver() throws Exception {
        View card = show(step(0, Maneuver.MANEUVER_UNKNOWN, Side.SIDE_UNSPECIFIED, null, 0));

        assertTrue(shown(card, TurnCardStepCueTextView.class).isEmpty());
        assertTrue(shownImage(card) instanceof ShapeDrawable);
    }

    /**
     * After the start, a map view the program makes is set up and builds its navigation screen;
     * once guidance starts, its controllers hand the route session to the screen's header; the
     * turn card layout is bound to the header's turn-card model.
     */
    private View show(LocationInfo... steps) throws Exception {
        a_2 env = StartReset.behindKeyCheck(app, StartReset.recording(new ArrayList<>()));
        NavigationController view = NavigationController.create(app, null);
        ShadowLooper.idleMainLooper();
        NavigationControllers controllers = view.navigationControllers;

        NavSession session = new NavSession();
        RouteContext route = route(steps);
        session.navState = new NavigationState(null, null, new SegmentState(new app.step.RouteStepData(route, steps[0]), null));
        session.navState.hasMatchedLocation = true;
        // The header reads the same position as the route's steps and the current one.
        session.navState.stepHolder.set(new app.route.RouteStepData(new app.route.RouteStepData.Route(steps, null, null),
                new app.route.RouteStepData.Holder(steps.length), steps[0], steps[0].distance, 0, -1));
        // Guidance starts (a route with an origin is published) and the screen's controllers hand
        // its route session to each controller, the screen's navigator among them.
        env.e0().publish(RouteRequest.of(1, Route.DEFAULT_INSTANCE,
                new RouteConfig(new Origin(1, 2), null, null, null, "x"), null));
        shadowOf(((HandlerScheduledExecutor) env.e0().executor).handler.getLooper()).idle();
        ShadowLooper.idleMainLooper();
        controllers.onRouteChanged(null, session);
        HeaderViewModelImpl header = controllers.navigator.header;
        assertEquals(steps.length, header.getSteps().size());

        BindingHolder card = new BindingHolder();
        card.holder = new TurnCardViewFactory().createView(app, null, null);
        parent.addView(card.holder.view, new ViewGroup.LayoutParams(1080, ViewGroup.LayoutParams.WRAP_CONTENT));
        card.bind(header.headerStateHolder);
        layout();
        return card.holder.view;
    }

    private static LocationInfo step(int index, Maneuver maneuver, Side side, String text, int meters) {
        LocationInfo step = new LocationInfo(new SessionState());
        step.index = index;
        step.maneuver = maneuver;
        step.side = side;
        step.text = text;
        step.roadName = "";
        step.distance = meters;
        step.duration = Duration.ofSeconds(meters / 10);
        return step;
    }

    private static RouteContext route(LocationInfo... steps) {
        RouteContext route = new RouteContext();
        route.tripId = 7;
        for (int i = 0; i + 1 < steps.length; i++) {
            steps[i].next = steps[i + 1];
            steps[i + 1].previous = steps[i];
        }
        route.steps = steps;
        route.locations = new LocationInfo[] {steps[steps.length - 1]};
        route.legEnds = route.locations;
        FallbackNamer end = new FallbackNamer() {
            @Override
            public indoor.LevelId getLevelId() {
                return null;
            }
        };
        end.name = "Oak Ave";
        route.waypointNamers = new FallbackNamer[] {end, end};
        return route;
    }

    private void layout() {
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
            parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            parent.layout(0, 0, 1080, parent.getMeasuredHeight());
        }
    }

    private static android.graphics.drawable.Drawable shownImage(View card) {
        return only(card, TurnCardStepManeuverImageView.class).getDrawable();
    }

    private static <T extends View> T only(View card, Class<T> type) {
        List<T> views = shown(card, type);
        assertEquals(1, views.size());
        return views.get(0);
    }

    /** The views of a type that are shown (visible, with every parent visible), in layout order. */
    private static <T extends View> List<T> shown(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (type.isInstance(view) && (!(view instanceof TextView) || ((TextView) view).length() > 0)) {
                out.add(type.cast(view));
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(shown(((ViewGroup) view).getChildAt(i), type));
                }
            }
        }
        return out;
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
