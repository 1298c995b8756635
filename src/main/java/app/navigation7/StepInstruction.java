/*
 * Keeps the display details for one route step in a `DetailsBuilder` and recomputes them whenever
 * the route data changes. The constructor fixes the step, loads two localized strings and creates
 * the details, then runs `refresh` once. `refresh` places the step before, at or after the current
 * step. From that it chooses a distance text from the viewport and decides the secondary, primary
 * and visible flags. It then builds the title and a spoken-style subtitle. `InstructionBuilder`
 * replaces `route` and calls `refresh` again, and reads `state` when it builds its segment.
 */
package app.navigation7;

import android.content.Context;

import app.dispatch4.MultiTaskHolder;

import app.guide.DetailsBuilder;
import app.guide.NavStep;
import app.guide.StepFactory;

import app.maneuver.Maneuver;

import app.metrics2.TaskDispatch;

import app.receiver.ObservableState;

import app.routing.RouteStepData;

import app.text.EnumMapper;

import app.util.AppUtils;

import ba.PreconditionShorthands;

import com.hawa.driver.R;

import io.flutter.view.q_2;

import java.util.HashMap;
import java.util.Objects;

import map.render.MultiPurposeHolder;

import nav.route2.LocationInfo;
import nav.route2.NamedItem;
import nav.route2.RouteStepBuilder;

public final class StepInstruction {

	/**
	 * The step this instruction shows; fixed for its whole life.
	 */
	public final LocationInfo step;

	/**
	 * Current route data; replaced from outside before each `refresh`.
	 */
	public RouteStepData route;

	/**
	 * Details under construction; `level` holds the step index. Each `refresh` rewrites its fields
	 * and sets the matching `flags` bits.
	 */
	public final DetailsBuilder state;

	public final MultiTaskHolder formatter;

	public final q_2 viewport;

	/**
	 * Road name for which `announcement` was last formatted; starting empty means the first
	 * non-empty road name always formats it.
	 */
	public String lastRoadName = "";

	public final String delimiter;

	public final String turnFormat;

	public String announcement = "";

	public StepInstruction(Context context, RouteStepData data,
						   int stepIndex, MultiPurposeHolder renderer,
						   MultiTaskHolder formatter, q_2 viewport) {
		super();
		this.step = data.route.steps[stepIndex];
		this.route = data;
		this.formatter = formatter;
		this.viewport = viewport;
		ObservableState.requireContext(context);
		this.delimiter = context.getResources().getString(R.string.ACCESSIBILITY_SENTENCE_DELIMITER);
		this.turnFormat = context.getResources().getString(R.string.TURN_CARD_THEN_INSTRUCTION);
		DetailsBuilder details = AppUtils.create(step, renderer);
		this.state = details;
		state.level = stepIndex;
		state.flags |= 0x1;
		refresh();
	}

	public final void refresh() {
		final LocationInfo step = this.route.currentStep;
		final LocationInfo current = this.step;
		// Steps are compared by index with the current one. With current step 5, step 3 is before
		// and step 5 is active. Step 7 is neither, and counts as `isLast` only if it has a
		// previous step. With no current step both are false.
		final boolean isBefore = step != null && current.index < step.index;
		final boolean isActive = step != null && current.index == step.index;
		final boolean isLast = !isActive && !isBefore && current.previous != null;
		DetailsBuilder builder = this.state;
		builder.reversed = isLast;
		builder.flags |= 0x10;
		final NamedItem rampInfo = RouteStepBuilder.findRamp(current);
		boolean hasSecondary = false;
		// A ramp on the active step gets a secondary entry only while `distanceToStep` is over
		// 4900. At 5000 it is added; at 4900 it is not.
		if (rampInfo != null && isActive && this.route.distanceToStep > 4900) {
			hasSecondary = true;
			viewport.getClass();
			StepFactory formatter = viewport.o(this.route.distanceToStep);
			builder.end = PreconditionShorthands.a(new TaskDispatch(this, rampInfo, formatter, 4));
		}
		builder.secondary = hasSecondary;
		builder.flags |= 8;
		StepFactory formatter;
		// The active step shows the live distance and passed steps show 0. Upcoming steps show
		// their own distance, computed once per step index and reused from the viewport's map.
		if (isActive) {
			formatter = viewport.o(this.route.distanceToStep);
		} else if (isBefore) {
			formatter = viewport.o(0);
		} else {
			// Formatters of upcoming steps are cached by step index.
			Integer index = current.index;
			if (!((HashMap) viewport.e_2).containsKey(index)) {
				((HashMap) viewport.e_2).put(index, viewport.o(current.distance));
			}
			StepFactory cachedFormatter = (StepFactory) ((HashMap) viewport.e_2).get(index);
			// Covers a null stored in the map for this index.
			if (cachedFormatter == null) {
				cachedFormatter = viewport.o(current.distance);
			}
			formatter = cachedFormatter;
		}
		final Maneuver maneuver = current.maneuver;
		// A departure step always uses a default built `StepFactory`, whatever was chosen above.
		if (maneuver.equals(Maneuver.DEPART)) {
			formatter = StepFactory.defaultBuilder().build();
		}
		builder.kind = formatter;
		final LocationInfo next = current.next;
		// A step is primary when it has no secondary entry, is not the destination, and its next
		// step is short. Short means no longer than `shortStepDuration` or at most 500 in
		// distance, so a next step of 400 qualifies. The next step must also not be a roundabout
		// exit. The step must be passed, or active with no detail or with the route expanded.
		final boolean isPrimary = !hasSecondary && maneuver != Maneuver.DESTINATION
				&& next != null
				&& (next.duration.compareTo(RouteStepBuilder.shortStepDuration) <= 0 || next.distance <= 500)
				&& next.maneuver != Maneuver.ROUNDABOUT_EXIT
				&& (isBefore || (isActive && (current.getDetail() == null || this.route.expanded)));
		// Calls `build` after `kind` has been set, so the hint it checks comes from the formatter
		// chosen above.
		final boolean isVisible = builder.build().hint.isPresent() && !hasSecondary
				&& (isBefore || current.getDetail() == null || this.route.expanded);
		builder.visible = isVisible;
		builder.flags |= 0x2;
		builder.primary = isPrimary;
		builder.flags |= 0x4;
		final String roadName = current.roadName;
		final StringBuilder stringBuilder = new StringBuilder();
		// The formatter must be a `NavStep`, or this cast throws.
		final NavStep navStepTextsBuilder = (NavStep) formatter;
		stringBuilder.append(navStepTextsBuilder.text);
		stringBuilder.append(navStepTextsBuilder.extra);
		final String combined = stringBuilder.toString();
		// With distance text present, the title is that text, the delimiter and the road name in
		// that order. Otherwise it is the road name alone, which must not be null.
		if (!combined.isEmpty()) {
			final StringBuilder titleBuilder = EnumMapper.builderOf(combined);
			titleBuilder.append(this.delimiter);
			titleBuilder.append(roadName);
			String title = titleBuilder.toString();
			Objects.requireNonNull(title);
			builder.title = title;
		} else {
			Objects.requireNonNull(roadName);

			builder.title = roadName;
		}
		// The subtitle is reformatted only when the road name changes. With an empty road name it
		// stays empty until a named road appears.
		if (!roadName.equals(this.lastRoadName)) {
			this.announcement = String.format(this.turnFormat, roadName);
			this.lastRoadName = roadName;
		}
		builder.subtitle = this.announcement;
	}

}
