package app.home.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.binding.BindingHolder;
import app.flutter.FlutterLocationHandlers;
import app.map.setup.StartReset;
import app.maneuver.Maneuver;
import app.navigation.SegmentState;
import app.navigation.TypeRegistry;
import app.plugin.PluginHandler;
import app.wrapper.GuidanceInstructionControllerImpl;
import callouts.CalloutManager;
import com.google.android.libraries.navigation.environment.BririVexEnvironmentManager;
import com.google.android.libraries.navigation.environment.a_2;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import nav.route2.FallbackNamer;
import nav.route2.LocationInfo;
import nav.route2.RouteContext;
import nav.route2.SessionState;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import scheduling.ServiceBinder;

@RunWith(RobolectricTestRunner.class)
public class TurnCardJobTest {

    @Test
    public void twoStepsShowOnTheTurnCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        a_2 env = (a_2) BririVexEnvironmentManager.getOrCreate(app);
        // The turn card's view model as NavigationControllers.create builds it.
        ServiceBinder binder = new ServiceBinder(env.b0(), env.j(), env.bo(), 12);
        CalloutManager callouts = new CalloutManager(21, FlutterLocationHandlers.locationRequestHandler, new clientoptions.ClientOptions() { });
        GuidanceInstructionControllerImpl model =
                new GuidanceInstructionControllerImpl(new PluginHandler(binder, callouts, env.j()));

        FrameLayout parent = new FrameLayout(app);
        BindingHolder card = new BindingHolder();
        card.holder = new TurnCardViewFactory().createView(app, null, null);
        parent.addView(card.holder.view, new ViewGroup.LayoutParams(1080, ViewGroup.LayoutParams.WRAP_CONTENT));

        RouteContext route = route(step(0, Maneuver.TURN, "Turn left onto Main St", "Main St", 250),
                step(1, Maneuver.FORK, "Keep right at the fork", "Oak Ave", 400));
        TypeRegistry state = new TypeRegistry(new SegmentState(
                new app.step.RouteStepData(route, route.steps[0]), null));
        state.hasMatchedLocation = true;
        model.updateGuidedNavState(state);
        card.bind(model);
        layout(parent);

        List<String> texts = new ArrayList<>();
        collect(card.holder.view, texts);
        assertEquals("", String.join("|", texts));
    }

    private static LocationInfo step(int index, Maneuver maneuver, String text, String road, int meters) {
        LocationInfo step = new LocationInfo(new SessionState());
        step.index = index;
        step.stepIndex = index;
        step.maneuver = maneuver;
        step.text = text;
        step.roadName = road;
        step.distance = meters;
        step.duration = Duration.ofSeconds(meters / 10);
        return step;
    }

    private static RouteContext route(LocationInfo... steps) {
        RouteContext route = new RouteContext();
        route.tripId = 7;
        route.routeId = 7;
        for (int i = 0; i + 1 < steps.length; i++) {
            steps[i].next = steps[i + 1];
            steps[i + 1].previous = steps[i];
        }
        route.steps = steps;
        route.locations = new LocationInfo[] {steps[steps.length - 1]};
        route.legEnds = new LocationInfo[] {steps[steps.length - 1]};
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

    private static void layout(View view) {
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, 1080, view.getMeasuredHeight());
        }
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            out.add(view.getClass().getSimpleName() + ":" + ((android.widget.TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
