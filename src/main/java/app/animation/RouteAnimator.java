package app.animation;

import android.view.animation.AnimationUtils;

import app.util2.ProtoUtils;
import indoor.LevelId;
import labels.LabelAnnotationApplier;
import location.LocationSample;
import nav.route2.LocationInfo;
import nav.route2.RouteContext;

import com.google.android.libraries.navigation.internal.pr.PointAlongRoute;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.HermiteCurve;

import java.util.ArrayList;
import java.util.List;

public final class RouteAnimator implements LabelAnnotationApplier {

    public final Object lock;

    public final HermiteCurve spring;

    public final RouteContext route;

    public final float offset;

    public long startTime;
    public double scale;

    /**
     * The scale of 1.0 is replaced by speedOffset before the constructor returns.
     */
    public RouteAnimator(RouteContext route, float startOffset, double speed, double duration, double speedOffset) {
        this.lock = new Object();
        this.scale = 1.0;
        this.route = route;
        this.offset = startOffset;
        spring = new HermiteCurve(speed);
        spring.f(0.0, speed + duration, duration);
        startTime = AnimationUtils.currentAnimationTimeMillis();
        scale = speedOffset;
    }

    /**
     * Computes the target distance along the route for a given sample.
     * First tries a fast path: the route point at the navigation progress, used
     * if it is close enough to the sample's position.
     * Falls back to a tiered search over nearby route candidates.
     */
    public static double findTargetDistance(LocationSample sample, RouteContext route, double expectedDist) {
        if (sample == null) {
            return Double.NaN;
        }

        final double lat = sample.lngDegrees;
        final m0_2 location = m0_2.C(
                                               sample.latDegrees, lat);

        final m0_2 rawPosition = location;
        final double metersPerPx = rawPosition.V();
        // Example: extent 30 gives max(50, 60) = 60 times metersPerPx.
        final double searchRadiusM = Math.max(50.0, sample.extent + sample.extent) * metersPerPx;

        // --- Fast path: the point at the current route progress ---
        final PointAlongRoute projection = findPolyPoint(route, sample.navState().routeRequest.progress.distanceAt(route.startTimeMs));
        if (projection != null) {
            final float projDist = (float) Math.sqrt(projection.a.g0(rawPosition));
            // Only a point strictly inside the search radius takes the fast path.
            if (projDist < searchRadiusM) {
                return route.distanceOf(projection);
            }
        }

        // --- Slow path: gather all nearby candidates and rank them ---
        final LocationInfo info = route.currentInfo();
        // Without current info, the search starts at step 0.
        final int currentStep = info == null ? 0 : info.stepIndex;
        final ArrayList<PointAlongRoute> candidates = route.findAlong(rawPosition, searchRadiusM, currentStep, Integer.MAX_VALUE);

        // Tier 1: if we have a prior expected distance, look for a candidate near it
        if (!Double.isNaN(expectedDist)) {
            // Example: extent 10 gives 30 times metersPerPx; both bounds are exclusive, and the
            // first candidate in list order wins.
            final double progressRange = Math.min(100.0, sample.extent + 20.0) * metersPerPx;
            for (PointAlongRoute candidate : candidates) {
                final double candidateDist = route.distanceOf(candidate);
                final double diff = candidateDist - expectedDist;
                if (diff > -progressRange && diff < progressRange) {
                    return candidateDist;
                }
            }
        }

        // Tier 2: look at candidate angle consistency, then step/level match

        for (PointAlongRoute candidate : candidates) {
            // Skip candidates whose bearing deviates too much from our heading
            if (sample.hasSpeed() && com.bumptech.glide.c_2.F((float) candidate.b, sample.bearing()) >= 120.0f) {
                continue;
            }
            if (ProtoUtils.isWalkMode(route.mode)) {
                LocationInfo matchedStep = null;
                int targetStep = candidate.d;

                int stepIdx = 0;
                // Picks the last info whose stepIndex is at most the candidate's. Stopping at the
                // first larger one relies on infos being in ascending stepIndex order.
                while (stepIdx < route.infos.length) {
                    LocationInfo stepInfo = route.infos[stepIdx];
                    if (stepInfo.stepIndex <= targetStep) {
                        matchedStep = stepInfo;
                        stepIdx++;
                    } else {
                        break;
                    }
                }

                final LevelId levelId = matchedStep == null ? null : LevelId.fromProto(matchedStep.levelProto);
                final LevelId currentLevel = sample.level;
                // Once the sample has a level, a candidate with no level is rejected.
                if (currentLevel != null && (levelId == null || !currentLevel.equals(levelId))) {
                    continue;
                }
            }

            return route.distanceOf(candidate);
        }

        // Tier 3: fall back to the first candidate
        if (!candidates.isEmpty()) {
            // This tier ignores the heading and level filters.
            return route.distanceOf(candidates.get(0));
        }

        return Double.NaN;
    }

    /**
     * Returns the point on the route polyline at the given distance along it,
     * or null if that distance is NaN or outside the route.
     */
    private static PointAlongRoute findPolyPoint(RouteContext route, double progress) {
        PointAlongRoute hit = null;

        // Both 0 and totalLength themselves are accepted.
        if (Double.isNaN(progress)
                    || (progress < 0.0)
                    || (progress > route.totalLength)) {
            return null;
        }
        List<m0_2> points = route.path.points();
        int segIdx = route.indexFor(progress);
        // A path of a single point gets bearing 0.
        if (segIdx == points.size() - 1) {
            // At the very end — use last point's bearing from second-to-last
            double bearing = segIdx > 0 ? m0_2.c(points.get(segIdx - 1), points.get(segIdx)) : 0;
            hit = new PointAlongRoute(points.get(segIdx), bearing, 0.0, segIdx);
        } else {
            // Interpolate between two consecutive waypoints
            double cumStart = route.cumulative[segIdx];
            double cumEnd = route.cumulative[segIdx + 1];
            double span = cumEnd - cumStart;
            // A zero-length segment yields its start point instead of dividing by zero.
            double t = span == 0.0 ? 0.0 : (progress - cumStart) / span;
            m0_2 from = points.get(segIdx);
            m0_2 end = points.get(segIdx + 1);
            m0_2 interpolated = new m0_2(0);
            m0_2.d(from, end, (float) t, interpolated);
            double segBearing = m0_2.c(from, end);
            hit = new PointAlongRoute(interpolated, segBearing, 0.0, segIdx);
        }
        return hit;
    }

    @Override
    public float currentOffset() {
        synchronized (lock) {
            long elapsed = AnimationUtils.currentAnimationTimeMillis() - startTime;
            // Elapsed time is capped at one second.
            double clamped = Math.min((double) elapsed / 1000.0, 1.0);
            return (float) (spring.b(clamped) - offset);
        }
    }

    public void update(LocationSample sample) {
        synchronized (lock) {
            final double lat = sample.lngDegrees;
            final m0_2 location = m0_2.C(
                                                   sample.latDegrees, lat);
            scale = location.V();

            long now = AnimationUtils.currentAnimationTimeMillis();
            long elapsed = now - startTime;
            double clamped = Math.min((double) elapsed / 1000.0, 1.0);
            double expectedDist = spring.b(clamped);

            final RouteContext currentRoute = route;
            double targetDist = findTargetDistance(sample, currentRoute, expectedDist);

            if (!Double.isNaN(targetDist)) {
                // Only apply speed-based velocity when the user is actually moving
                final double speed = sample.isMoving()
                                            ? sample.speed * scale
                                            : 0.0;
                // startTime resets only when a target is found, so misses let elapsed time run up
                // to the one-second cap.
                startTime = now;
                spring.f(clamped, targetDist + speed, speed);
            }
        }
    }
}
