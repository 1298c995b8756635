package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ShapeDrawable;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;
import app.header.HeaderViewModelImpl;
import app.header.StepViewModel;
import app.map.setup.NavigationController;
import app.map.setup.NavigatorStart;
import app.map.setup.PlatformFixes;
import app.map.setup.StartReset;
import app.maneuver.Maneuver;
import app.parcel2.LatLng;
import app.route4.LaneShape;
import app.route4.Side;
import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardLaneGuidanceListView;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepCueTextView;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepDistanceTextView;
import com.google.android.libraries.geo.navcore.turncard.views.TurnCardStepManeuverImageView;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.hawa.driver.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import location.binder.CameraPositionCallback;
import nav.route2.LaneGroup;
import nav.route2.LaneInfo;
import nav.route2.LocationInfo;
import nav.route2.RouteContext;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The turn card and header of the navigation screen a map view builds (as the plug-in makes one),
 * behind the key check, for a guided session started through the navigation service's controller:
 * the card shows at the top of the map while the session runs in the navigation UI, shows the step
 * ahead with the metres left to it, counts them down, moves on as a fix passes a step, and pages
 * to the steps after it.
 */
@RunWith(RobolectricTestRunner.class)
public class TurnCardJobTest {
    @Rule
    public final NavigatorStart start = new NavigatorStart();
    private final Application app = RuntimeEnvironment.getApplication();

    private ServiceController<NavigationService> service;

    @Test
    public void theCardShowsTheStepAheadAsTheDriveGoesAndPagesToTheNext() throws Exception {
        // About 1112 m due north: a left turn at 350 m, a fork at 856 m, the destination at 1106 m.
        LocationInfo turn = StartReset.step(0, Maneuver.TURN, Side.SIDE_LEFT, "Turn left onto Main St", 350, 350);
        turn.entries.add(new LaneGroup(1, List.of(new LaneInfo(LaneShape.NORMAL, false))));
        turn.entries.add(new LaneGroup(2, List.of(new LaneInfo(LaneShape.STRAIGHT, false))));
        NavigationController view = guided(route(turn, StartReset.step(1, Maneuver.FORK, Side.SIDE_RIGHT, "Keep right at the fork", 506, 856),
                StartReset.step(2, Maneuver.DESTINATION, Side.SIDE_UNSPECIFIED, "Arrive at Oak Ave", 250, 1106)));

        // Guidance starts at the route's start: the turn is the step ahead, 350 m on.
        HeaderViewModelImpl header = view.navigationControllers.navigator.header;
        assertEquals(3, header.getSteps().size());
        assertEquals("350 m", ((StepViewModel) header.getSteps().get(0)).distanceText.toString());
        assertEquals("Turn left onto Main St", cue(view));
        assertEquals("350 m", distance(view));
        assertEquals(R.drawable.maneuver_turn_normal_left, shadowOf(shownImage(view)).getCreatedFromResId());
        TurnCardLaneGuidanceListView lanes = only(view, TurnCardLaneGuidanceListView.class);
        assertEquals(2, lanes.laneGuidance.path.size());
        assertTrue(lanes.getHeight() > 0);

        // A fix 556 m along: the turn is behind, the fork 300 m ahead; 111 m on, the fork is 189 m ahead.
        PlatformFixes.feedLoaded(start.environment);
        PlatformFixes.gpsFix(start.environment, 52.3781, 4.8926);
        layout();
        assertEquals(2, header.getSteps().size());
        assertEquals("Keep right at the fork", cue(view));
        assertEquals("300 m", distance(view));
        assertEquals(R.drawable.maneuver_fork_right, shadowOf(shownImage(view)).getCreatedFromResId());
        PlatformFixes.gpsFix(start.environment, 52.3791, 4.8926);
        layout();
        assertEquals("Keep right at the fork", cue(view));
        assertEquals("189 m", distance(view));

        // Swiped on with a finger, the card shows the step after it with that step's own length,
        // and keeps showing it as the drive goes on.
        swipe(view, view.getWidth() - 40f, 40f, view.overlayController.containerLayout.getHeight() / 2f);
        assertEquals("Arrive at Oak Ave", cue(view));
        assertEquals("250 m", distance(view));
        PlatformFixes.gpsFix(start.environment, 52.3796, 4.8926);
        layout();
        assertEquals("Arrive at Oak Ave", cue(view));
    }

    @Test
    public void anEmptyStepShowsNoCueAndTheBlankManeuver() throws Exception {
        NavigationController view = guided(route(StartReset.step(0, Maneuver.MANEUVER_UNKNOWN, Side.SIDE_UNSPECIFIED, null, 0, 0)));

        assertTrue(shown(view, TurnCardStepCueTextView.class).isEmpty());
        assertTrue(shownImage(view) instanceof ShapeDrawable);
    }

    @Test
    public void theCardShowsAtTheTopOfTheMapOnlyWhileAGuidedSessionRunsInTheNavigationUi() throws Exception {
        NavigationController view = shown();
        View region = view.overlayController.containerLayout;
        assertEquals(View.GONE, region.getVisibility());

        assertFalse(view.navigationControllers.controllersActive);
        guided(view, route(StartReset.step(0, Maneuver.TURN, Side.SIDE_LEFT, "Turn left", 350, 350)));
        // The screen's overlay switch has started its controllers.
        assertTrue(view.navigationControllers.controllersActive);
        assertEquals(View.VISIBLE, region.getVisibility());
        assertEquals(0, region.getTop());
        assertTrue(region.getHeight() > 0 && region.getBottom() < view.getHeight());
        View card = only(view, TurnCardStepCueTextView.class);
        assertTrue(card.getHeight() > 0);
        // Below the card, a tap is the map's.
        List<Object> clicks = new ArrayList<>();
        view.map.setCameraPositionCallback(new CameraPositionCallback() {
            @Override
            public void onCameraPosition(LatLng position) {
                clicks.add(position);
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        });
        tap(view, view.getWidth() / 2f, (region.getBottom() + view.getHeight()) / 2f);
        assertEquals(1, clicks.size());

        view.followModeController.setFollowMode(false, false);
        assertEquals(View.GONE, region.getVisibility());

        // The session's end tears the switch down.
        service.withIntent(new Intent().putExtra("abortcurrentsession", true)).startCommand(0, 2);
        StartReset.idle(start.environment);
        assertFalse(view.navigationControllers.controllersActive);
    }

    /**
     * A map view the plug-in's way (its navigation screen is built once it is set up), shown in an
     * activity's window at 320 by 414 pixels, with the navigation UI on.
     */
    private NavigationController shown() {
        NavigationController view = NavigationController.create(app, null);
        ShadowLooper.idleMainLooper();
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view, new ViewGroup.LayoutParams(320, 414));
        view.followModeController.setFollowMode(true, false);
        layout();
        return view;
    }

    /** The view shown, and a guided session on leg started through the navigation service's controller. */
    private NavigationController guided(RouteContext leg) throws Exception {
        return guided(shown(), leg);
    }

    private NavigationController guided(NavigationController view, RouteContext leg) throws Exception {
        service = StartReset.startService();
        assertEquals(Boolean.TRUE, StartReset.navigate(start.environment, service, StartReset.guided(leg)));
        layout();
        return view;
    }

    /** A finger down and up at x, y on the view; the looper then runs past the double-tap timeout. */
    private static void tap(View view, float x, float y) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(ViewConfiguration.getDoubleTapTimeout() + 1, TimeUnit.MILLISECONDS);
    }

    /** A finger down at x0, y, moved to x1 over 100 ms and lifted; the looper then runs past the page's settling. */
    private static void swipe(View view, float x0, float x1, float y) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y, 0));
        for (int i = 1; i <= 10; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y, 0));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    @After
    public void stopService() {
        if (service != null) {
            service.destroy();
        }
    }

    /** A driving leg along the steps, named as a directions answer names it, its end Oak Ave. */
    private static RouteContext route(LocationInfo... steps) {
        RouteContext route = StartReset.leg("Dam - Oak Ave");
        List<m0_2> points = Arrays.asList(m0_2.C(52.3731, 4.8926), m0_2.C(52.3781, 4.8926), m0_2.C(52.3831, 4.8926));
        route.points = () -> points;
        route.tripId = 7;
        for (int i = 0; i + 1 < steps.length; i++) {
            steps[i].next = steps[i + 1];
            steps[i + 1].previous = steps[i];
        }
        route.steps = steps;
        route.locations = new LocationInfo[] {steps[steps.length - 1]};
        route.legEnds = route.locations;
        route.waypointNamers[1].name = "Oak Ave";
        return route;
    }

    /** Runs the looper over a few frames, so the window lays its views out. */
    private static void layout() {
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** The cue of the step the card shows. */
    private static String cue(View view) {
        return shown(view, TurnCardStepCueTextView.class).get(0).getText().toString();
    }

    /** The distance of the step the card shows. */
    private static String distance(View view) {
        return shown(view, TurnCardStepDistanceTextView.class).get(0).getText().toString();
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
}
