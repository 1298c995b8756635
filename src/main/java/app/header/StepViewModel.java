/*
 * Holds the display state of one route step in the header: whether it is the session's current
 * step, its instruction type, its expanded flag and its formatted distance text. The constructor
 * decides the current-step flag by identity against the session's current step and formats the
 * distance at once only for that step. setExpanded reformats only a current step that already
 * shows text, and a tap runs the click action supplied by the header view model.
 */
package app.header;

import android.os.Trace;

import app.navigation.NavigationState;
import app.navigation.session.NavSession;
import app.format.DistanceFormatter;
import app.header.api.StepItem;
import app.maneuver.Instruction;
import app.maneuver.InstructionTable;
import app.route.RouteStepData;
import app.route4.DistanceUnit;
import app.shared.misc.SecureHolder;
import app.tile.TileListener;
import app.tile.TileSlot;
import app.trace.TraceScope;
import app.trace.TraceSections;
import distance.Distance;
import nav.route2.LocationInfo;

public class StepViewModel implements StepItem, TileListener {
    public CharSequence distanceText;
    public final DistanceFormatter formatter;
    public boolean isCurrentStep;
    public boolean isExpanded;
    public final Runnable onClickAction;
    /**
     * Null when the instruction table has no entry for the step or returns its first entry.
     */
    public final Instruction stepType;
    /**
     * Route data the distance is read from; the header view model replaces it with fresh data for
     * the current step.
     */
    public RouteStepData stepState;
    public final LocationInfo step;

    public StepViewModel(DistanceFormatter distanceFormatter, LocationInfo locationInfo, NavSession navSession, boolean z, Runnable runnable) {
        TraceScope beginSection = TraceSections.beginSection("createStepViewModel");
        try {
            this.step = locationInfo;
            this.formatter = distanceFormatter;
            NavigationState navigationState = navSession.navState;
            NavigationState navigationState2 = navSession.navState;
            // Compared by identity, so only the exact current LocationInfo object counts.
            this.isCurrentStep = locationInfo == navigationState.stepHolder.get().currentStep;
            this.onClickAction = runnable;
            Instruction find = InstructionTable.find(locationInfo);
            if (find == null || find.equals(InstructionTable.INSTRUCTIONS[0])) {
                this.stepType = null;
            } else {
                this.stepType = InstructionTable.find(this.step);
            }
            this.stepState = navigationState2.stepHolder.get();
            DistanceUnit unit = this.stepState.route.unit;
            // At construction distanceText is still null, so this can only set the flag, never
            // format.
            setExpanded(z);
            boolean z2 = this.isCurrentStep;
            if (z2 && z2 && navigationState2 != null) {
                this.stepState = navigationState2.stepHolder.get();
                updateDistanceText();
            }
        } catch (Throwable th) {
            if (beginSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (beginSection != null) {
            Trace.endSection();
        }
    }

    /**
     * The current step shows the live remaining distance, and any other step shows its own length.
     * A distance of zero or less yields empty text, which also stops setExpanded from reformatting
     * later.
     */
    public final void updateDistanceText() {
        int i;
        DistanceUnit unit = this.stepState.route.unit;
        if (this.isCurrentStep) {
            i = this.stepState.distanceMeters;
        } else {
            i = this.step.meters;
        }
        TraceScope beginSection = TraceSections.beginSection("formatDistanceText");
        CharSequence buildDistanceText;
        try {
            SecureHolder mutableOnly = new SecureHolder(11, (byte) 0);
            SecureHolder mutableOnly2 = new SecureHolder(11, (byte) 0);
            DistanceFormatter distanceFormatter = this.formatter;
            // The formatter's effective unit, not the raw route unit, is used to build the
            // distance.
            buildDistanceText = i > 0 ? distanceFormatter.buildDistanceText(Distance.fromMetersWithUnit(i, distanceFormatter.effectiveUnit(unit), true), true, mutableOnly, mutableOnly2) : "";
        } catch (Throwable th) {
            if (beginSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (beginSection != null) {
            Trace.endSection();
        }
        this.distanceText = buildDistanceText;
        DistanceFormatter distanceFormatter2 = this.formatter;
        distanceFormatter2.formatDistance(i, unit, true, false);
    }

    @Override // app.tile.TileListener
    public final void onTap(TileSlot tileSlot) {
        // Each tap runs the shared action; which step was tapped is not passed on.
        this.onClickAction.run();
    }

    public final void setExpanded(boolean z) {
        if (this.isExpanded != z) {
            this.isExpanded = z;
            if (this.isCurrentStep) {
                CharSequence charSequence = this.distanceText;
                if (charSequence != null && charSequence.length() > 0) {
                    updateDistanceText();
                }
            }
        }
    }
}
