/*
 * Chooses where a polyline's marker goes by scoring candidates through a scorer pipeline built
 * once in the constructor. test tries up to three stages in order: the current point with its
 * current anchor, then the best other session anchor at that point, then sampled points along the
 * polyline. It stops at the first candidate that scores above 0.8 and is accepted by
 * commitCandidate. commitCandidate records the placement and stores the current zoom in the shared
 * LabelAnnotationApplier, and the next test call reads that zoom to decide whether the first two
 * stages run.
 */
package app.marker;

import app.binding.ViewRecycler;
import app.bootstrap.ForwardingAdapter;
import app.bootstrap.TaggedWrapper;
import app.bridge2.PayloadBuilder;
import app.label.Signal;
import app.map.view.DispatchHolder;
import app.messages2.Anchor;
import app.nav.util.NavUtils;
import app.navigation11.NavigatorBridge;
import app.navigation11.TaggedDispatcher;
import app.render.MultiHolder;
import app.scoring.PathScorer;
import app.scoring.ProximityScorer;
import app.scoring.ScorerList;
import app.batch.CalendarItemStyle;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import cy.Placement;
import entities.Key;
import ea.CollectionUtils;
import ga.NativeLoader;
import lz.Rect2;
import navigation.route2.RouteMatcher;
import navigation.route2.RouteOptions;
import transport.JobSchedulerHelper;

import java.util.ArrayList;
import java.util.List;

public final class CandidateSearch implements RouteMatcher {
    /**
     * When true, each successful commit also appends the options polyline to the bundle's item
     * list.
     */
    public final boolean includeInRoute;
    /**
     * Shared with the caller; commitCandidate writes its lastDistance and test reads it, so state
     * carries over between calls.
     */
    public final LabelAnnotationApplier options;
    public final MultiHolder pipeline;

    @Override
    public final boolean matches(Key searchContext, RouteOptions routeOptions, ViewRecycler recycler) {
        return test(searchContext, routeOptions, recycler);
    }

    public CandidateSearch(boolean includeInRoute, LabelAnnotationApplier applier, List anchors, DispatchHolder holder, RouteScorer scorer) {
        this.includeInRoute = includeInRoute;
        this.options = applier;
        PathScorer pathScorer = new PathScorer(applier.polyline, anchors, 10.0f, 0.3f);
        ScorerList scorerList = new ScorerList();
        scorerList.addScorer(new TaggedDispatcher(4));
        scorerList.addScorer(new ProximityScorer());
        scorerList.addScorer(new NavigatorBridge(2));
        scorerList.addScorer(holder);
        scorerList.addWithThreshold(0, new ForwardingAdapter(), 0.5f);
        scorerList.addScorer(scorer);
        scorerList.addExcluded(10, new NavUtils(26));
        scorerList.addExcluded(5, new CalendarItemStyle());
        // A threshold of zero or less adds Signal with no threshold at all.
        if (applier.threshold > 0.0f) {
            scorerList.addWithThreshold(10, new Signal(), applier.threshold);
        } else {
            scorerList.addScorer(new Signal());
        }
        // A required applier adds the path scorer plainly; otherwise it is added with 85 and a
        // 0.99 threshold.
        if (applier.required) {
            scorerList.addScorer(pathScorer);
        } else {
            scorerList.addWithThreshold(85, pathScorer, 0.99f);
        }
        this.pipeline = scorerList.build();
    }

    @Override
    public final boolean test(Key searchContext, RouteOptions routeOptions, ViewRecycler recycler) {
        // First try the current point with the current anchor.
        TaggedWrapper taggedWrapper = routeOptions.context;
        LabelAnnotationApplier applier = this.options;
        Float lastDistance = applier.lastDistance;
        // Stages one and two run unless there was a previous commit and the zoom has since dropped
        // by 2 or more. For example, a last commit at 15 with zoom now 12.5 gives 2.5 and skips to
        // sampling, while zoom 14 gives 1 and proceeds.
        if (lastDistance == null || !(lastDistance.floatValue() - taggedWrapper.getViewport().zoom >= 2.0f)) {
            m0_2 mercatorPoint = routeOptions.getExtras();
            Float f = routeOptions.scale;
            Anchor anchor = routeOptions.route;
            // With no point nothing is scored, and commitCandidate runs only for a score above
            // 0.8; a false result falls through to the next stage.
            if (mercatorPoint != null && this.pipeline.scoreWithBias(searchContext, routeOptions, mercatorPoint, null, anchor) > 0.8f && commitCandidate(routeOptions, searchContext, mercatorPoint, f, anchor, recycler)) {
                return true;
            }
        }
        // Then the best-scoring other anchor at the current point.
        TaggedWrapper taggedWrapper2 = routeOptions.context;
        Float lastDistance2 = applier.lastDistance;
        if (lastDistance2 == null || !(lastDistance2.floatValue() - taggedWrapper2.getViewport().zoom >= 2.0f)) {
            m0_2 mercatorPoint2 = routeOptions.getExtras();
            Float f2 = routeOptions.scale;
            if (mercatorPoint2 != null) {
                Anchor anchor2 = routeOptions.route;
                List list = routeOptions.session;
                int size = list.size();
                float f3 = 0.0f;
                for (int i = 0; i < size; i++) {
                    Object obj = list.get(i);
                    Anchor anchor3 = (Anchor) obj;
                    // The current anchor was tried in stage one and is skipped by identity. On
                    // equal scores the earlier entry stays, and anchor2 keeps its default only if
                    // no score beat zero, which then fails the 0.8 check.
                    if (anchor3 != routeOptions.route) {
                        float scoreWithBias = this.pipeline.scoreWithBias(searchContext, routeOptions, mercatorPoint2, null, anchor3);
                        if (scoreWithBias > f3) {
                            anchor2 = (Anchor) obj;
                        }
                        if (scoreWithBias > f3) {
                            f3 = scoreWithBias;
                        }
                    }
                }
                if (f3 > 0.8f && commitCandidate(routeOptions, searchContext, mercatorPoint2, f2, anchor2, recycler)) {
                    return true;
                }
            }
        }
        // Finally walk sampled points along the polyline and keep the best one.
        m0_2 mercatorPoint3 = routeOptions.getExtras();
        Float f4 = routeOptions.scale;
        Anchor anchor4 = routeOptions.route;
        CollectionUtils list2 = routeOptions.session;
        // Sampling runs even when stages one and two were skipped; the best candidate starts as
        // the current point, scale and anchor with score zero.
        SampledPointIterator sampledPointIterator = new SampledPointIterator(routeOptions.context, this.options.polyline, anchor4, list2);
        float f5 = 0.0f;
        while (true) {
            if (!sampledPointIterator.hasNext()) {
                // At the end, the best recorded sample, always at or below 0.8, is committed if
                // any scored above zero; getClass acts as a null check on its point.
                if (f5 > 0.0f) {
                    mercatorPoint3.getClass();
                    if (commitCandidate(routeOptions, searchContext, mercatorPoint3, f4, anchor4, recycler)) {
                        break;
                    }
                }
                return false;
            }
            JobSchedulerHelper jobSchedulerHelper = sampledPointIterator.next();
            m0_2 mercatorPoint4 = (m0_2) jobSchedulerHelper.context;
            Float f6 = (Float) jobSchedulerHelper.dependency;
            Anchor anchor5 = (Anchor) jobSchedulerHelper.cachedResult;
            float scoreWithBias2 = this.pipeline.scoreWithBias(searchContext, routeOptions, mercatorPoint4, null, anchor5);
            // A sample counts only if it beats the best so far. Above 0.8 it is committed at once,
            // and that commit's outcome ends the search without looking at later samples.
            if (scoreWithBias2 > f5) {
                if (scoreWithBias2 <= 0.8f) {
                    mercatorPoint3 = mercatorPoint4;
                    f4 = f6;
                    anchor4 = anchor5;
                    f5 = scoreWithBias2;
                } else if (commitCandidate(routeOptions, searchContext, mercatorPoint4, f6, anchor5, recycler)) {
                    break;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns false without writing anything here when the point does not project to the screen or
     * no placement is computed. Otherwise it adds the placement rectangle under the route type,
     * fills the output with point, scale hint and anchor, and stores the current zoom as
     * lastDistance.
     */
    public final boolean commitCandidate(RouteOptions routeOptions, Key searchContext, m0_2 point, Float scaleHint, Anchor anchor, ViewRecycler output) {
        if (routeOptions.context.projectToScreen(point) != null) {
            Placement computePlacement = routeOptions.filter.computePlacement(routeOptions.context, searchContext, point, anchor, null);
            if (computePlacement != null) {
                routeOptions.bundle.addRect(routeOptions.type, new Rect2(computePlacement.left, computePlacement.top, computePlacement.right, computePlacement.bottom));
                if (this.includeInRoute) {
                    PayloadBuilder payloadBuilder = routeOptions.bundle;
                    c_2 polyline = this.options.polyline;
                    ((ArrayList) payloadBuilder.items).add(polyline);
                }
                ((m0_2) output.pool).B(point);
                output.keys = scaleHint;
                output.timestamps = anchor;
                this.options.lastDistance = Float.valueOf(routeOptions.context.getViewport().zoom);
                return true;
            }
        }
        return false;
    }

    static {
        // Runs NativeLoader.load once at class initialization, before any instance is built.
        NativeLoader.load("com.google.android.libraries.navigation.internal.dq.dc");
    }
}
