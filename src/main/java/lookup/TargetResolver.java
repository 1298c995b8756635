package lookup;

import android.content.Context;

import nav.route2.LocationInfo;

import targets.TargetResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Finds what a step's targets are built from (ServiceDispatcher): its own sub-steps first, then
 * the step linked to it, announced with it (the step's two lists of neighbouring steps).
 * Both groups are built against the given context.
 */
public final class TargetResolver {
    private TargetResolver() {}

    /** kind is the instruction type the targets will carry; it does not change the grouping. */
    public static TargetResult resolve(Context context, LocationInfo step, int kind) {
        List first = new ArrayList(step.substeps);
        List second = step.linked == null ? Collections.emptyList() : Collections.singletonList(step.linked);
        return new TargetResult(context, first, context, second);
    }
}
