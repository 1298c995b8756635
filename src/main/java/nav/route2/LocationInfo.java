package nav.route2;

import app.maneuver.Maneuver;
import app.render.MultiHolder;
import app.route4.Side;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * One step of a route: where it is along the route, the maneuver that starts it, its length and
 * duration, and the prompts announced on it. Steps are linked to their neighbours.
 */
public class LocationInfo implements route.Step {
    /** Marks a step whose index has not been assigned yet. */
    public static final int INIT_MARKER = -1;

    public final SessionState step;
    public int index = INIT_MARKER;
    public int stepIndex;
    public int startIndex;
    public int pointIndex;
    public int segmentIndex;
    public int distanceIndex;
    public int distance;
    public int distanceFromStart;
    public int meters;
    public double length;
    public int turnType;
    public int exitNumber;
    public int expiry;
    public Duration duration = Duration.ZERO;
    public String text;
    public String roadName;
    public m0_2 point;
    public m0_2 location;
    public Maneuver maneuver;
    public Side side;
    public Object drivingSide;
    public int modifier;
    public Object speedLimit;
    public Object detail;
    public Object attachment;
    public Object matchedRoute;
    public app.nav.model.NavNotice levelProto;
    public MultiHolder snapshotHolder;
    public LocationInfo previous;
    public LocationInfo next;
    public LocationInfo linked;
    public List cameraPositions = new ArrayList();
    public List entries = new ArrayList();
    public List prompts = new ArrayList();
    public List wrappers = new ArrayList();
    public List substeps = new ArrayList();

    /** The values announced on this step, each a ValueOneofMessage (dispatch3's IncidentReporter reads them). */
    public List values = new ArrayList();
    /** Seconds into the route at which this step's value windows start (IncidentReporter adds each value's offset). */
    public int start;
    /** The record id hashed into each value's event name (IncidentReporter). */
    public int id;

    /** This step as a node of its route's steps; {@link #validate} checks it before it is reported. */
    public final LocationInfo tree = this;

    public LocationInfo(SessionState step) {
        this.step = step;
    }

    /** Fails when the step was made without the values it is built from. */
    public void validate() {
        java.util.Objects.requireNonNull(step, "step");
    }

    /** The step's position among the steps of its route leg. */
    public int getLevel() {
        return stepIndex;
    }

    /** The first prompt still to be announced on this step, or null when none is left. */
    public PromptWrapper nextPrompt() {
        return wrappers.isEmpty() ? null : (PromptWrapper) wrappers.get(0);
    }

    public Object getDetail() {
        return detail;
    }
}
