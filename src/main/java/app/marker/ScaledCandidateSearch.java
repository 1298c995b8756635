/*
 * Places a marker by deriving one point per call from the viewport zoom, the scale and the
 * polyline, then letting AppUtils.selectBestCandidate score it with a pipeline built once in the
 * constructor. Unlike CandidateSearch, test keeps no state between calls and tries no fallback
 * stages.
 */
package app.marker;

import app.batch.CalendarItemStyle;
import app.binding.ViewRecycler;
import app.common.AppUtils;
import app.nav.util.NavUtils;
import app.navigation11.NavigatorBridge;
import app.render.MultiHolder;
import app.scoring.PathScorer;
import app.scoring.ProximityScorer;
import app.scoring.ScorerList;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import entities.Key;
import view.ViewConfig;
import ea.CornerSet;
import navigation.route2.RouteMatcher;
import navigation.route2.RouteOptions;

public final class ScaledCandidateSearch implements RouteMatcher {
    /**
     * Passed unchanged as the last argument of selectBestCandidate.
     */
    public final boolean flag;
    public final LabelAnnotationApplier options;
    public final MultiHolder pipeline;
    /**
     * Multiplies the zoom-derived value before it is clamped.
     */
    public final double scale;

    @Override
    public final boolean matches(Key searchContext, RouteOptions routeOptions, ViewRecycler recycler) {
        return test(searchContext, routeOptions, recycler);
    }

    /**
     * The proximity scorer, the supplied scorer and a NavigatorBridge with a 0.1 threshold come
     * first. The path scorer is added plainly when required, otherwise with 85 and 0.99.
     */
    public ScaledCandidateSearch(CornerSet corners, LabelAnnotationApplier applier, double scale, ZeroScorer scorer, boolean z) {
        this.options = applier;
        this.scale = scale;
        PathScorer pathScorer = new PathScorer(applier.polyline, corners, 10.0f, 0.3f);
        ScorerList scorerList = new ScorerList();
        scorerList.addScorer(new ProximityScorer());
        scorerList.addScorer(scorer);
        scorerList.addWithThreshold(0, new NavigatorBridge(2), 0.1f);
        scorerList.addExcluded(10, new NavUtils(26));
        scorerList.addExcluded(5, new CalendarItemStyle());
        if (applier.required) {
            scorerList.addScorer(pathScorer);
        } else {
            scorerList.addWithThreshold(85, pathScorer, 0.99f);
        }
        this.pipeline = scorerList.build();
        this.flag = z;
    }

    @Override
    public final boolean test(Key searchContext, RouteOptions routeOptions, ViewRecycler recycler) {
        ViewConfig viewportConfig = routeOptions.context.getViewport();
        m0_2 mercatorPoint = new m0_2(0, 0);
        // Distance along the line grows as the zoom (rounded to quarter steps) shrinks.
        double zoom = Math.exp(18.0f - (Math.round(viewportConfig.zoom * 4.0f) / 4.0f));
        // For example, zoom 15.13 rounds to 15.25 and gives exp(2.75) ≈ 15.6 before scaling; zoom
        // 14 gives exp(4) ≈ 54.6, which at scale 1 is clamped to 35.
        double zoomFactor = zoom * this.scale;
        double maxDistance = 0.0d;
        // Clamp to [0, 35].
        if (!(zoomFactor < 0.0d)) {
            maxDistance = 35.0d;
            if (zoomFactor > 35.0d) {
                zoomFactor = 35.0d;
            }
        } else {
            zoomFactor = 0.0d;
        }
        c_2 polyline = this.options.polyline;
        // The clamped value is divided by polyline.t() and passed, with the fresh point, to
        // polyline.x; that point is then handed on for scoring.
        polyline.x((float) (zoomFactor / polyline.t()), mercatorPoint);
        boolean debugEnabled = this.flag;
        return AppUtils.selectBestCandidate(searchContext, routeOptions, this.pipeline, mercatorPoint, null, recycler, debugEnabled);
    }
}
