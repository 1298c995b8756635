/*
 * Builds the guidance segment for one leg of a route. The constructor picks the steps that belong
 * to leg `stepIndex` and wraps each in a `StepInstruction`. It labels the segment with the name of
 * the waypoint after that leg and fills the length and duration. `updateRoute` pushes fresh route
 * data into every `StepInstruction`, and for the first leg also refreshes the current step index
 * and remaining time. `build` gathers each step's `Details` and turns the shared `SegmentBuilder`
 * into a `Segment`.
 */
package app.navigation7;

import android.content.Context;

import app.dispatch4.MultiTaskHolder;

import app.guide.Details;
import app.guide.LabelHolder;
import app.guide.Segment;
import app.guide.SegmentBuilder;

import app.receiver.ObservableState;

import app.routing.RouteStepData;

import app.tasks.TaskSource;

import app.anim.AnimationDuration;

import ea.b2_2;
import ea.d0_2;
import ea.l2_2;
import ea.o7_2;

import io.flutter.view.q_2;

import java.util.Arrays;
import java.util.Objects;

import map.render.MultiPurposeHolder;

import nav.route2.FallbackNamer;
import nav.route2.LocationInfo;
import nav.route2.RouteContext;

public final class InstructionBuilder {

	/**
	 * Shared state that `build` reads: it needs `flags` equal to 1 and a non-null `head` and
	 * `extra`, or it throws.
	 */
	public final SegmentBuilder builder = new SegmentBuilder();

	/**
	 * Which leg this builder covers; only leg 0 follows the live position in `updateRoute`.
	 */
	public final int legIndex;

	/**
	 * Replaced in the constructor by the `StepInstruction` objects of this leg, in step order;
	 * `updateRoute` and `build` walk it by position.
	 */
	public o7_2 steps = o7_2.e;

	public InstructionBuilder(RouteStepData data, q_2 viewport, int stepIndex) {
		// Starts from a state `build` accepts (flags 1, empty label, zero duration), before the
		// real values are filled in below.
		builder.length = 0;
		builder.flags = 1;
		builder.head = new LabelHolder("");
		builder.extra = AnimationDuration.ZERO;
		legIndex = stepIndex;
		RouteContext leg = data.route;
		d0_2.v1(4, "initialCapacity");
		Object[] items = new Object[4];
		LocationInfo[] legs = leg.getLegEnds();
		LocationInfo[] steps = leg.steps;
		int min;
		int max = steps.length;
		// With several legs, only the steps of this leg are shown.
		if (legs.length > 0) {
			// Each leg end marks the last step of its leg, so a leg runs from just after the
			// previous end up to and including its own. With leg ends at 4 and 9, leg 0 covers
			// steps 0 to 4 and leg 1 covers steps 5 to 9 (`min` 5, `max` 10).
			min = stepIndex == 0 ? 0 : legs[stepIndex - 1].index + 1;
			max = legs[stepIndex].index + 1;
		} else {
			// Without leg ends the whole route is a single leg, so every step is taken.
			min = 0;
		}
		int count = 0;
		for (int i = min; i < max; i++) {
			Context context = (Context) viewport.c;
			// Each step gets its own `MultiPurposeHolder` and `MultiTaskHolder`, built from the
			// same viewport.
			StepInstruction builder = new StepInstruction(context, data, i,
					new MultiPurposeHolder(context, (ObservableState) viewport.d),
					new MultiTaskHolder((TaskSource) viewport.b), (q_2) viewport.e_2);

			// Grow the backing array when it is full.
			int capacity = items.length;
			int needed = count + 1;
			// When `b2_2.e` returns more than the current length, the array is copied into a
			// larger one. Only the first `count` slots are handed on.
			int expanded = b2_2.e(capacity, needed);
			if (expanded > capacity) {
				items = Arrays.copyOf(items, expanded);
			}
			items[count] = builder;
			count = needed;
		}
		this.steps = l2_2.b1(count, items);
		// The waypoint after index `stepIndex`, so leg 0 is labelled with waypoint 1. A null name
		// falls back to `getFallbackName`, and if that is also null the next line throws.
		FallbackNamer layer = leg.waypointAt(stepIndex + 1);
		String name = layer.getName();
		if (name == null) name = layer.getFallbackName();
		Objects.requireNonNull(name);

		LabelHolder next_map = new LabelHolder(name);
		SegmentBuilder builder = this.builder;
		// `getClass` calls here and below only force a `NullPointerException` on a null builder.
		builder.getClass();
		builder.head = next_map;
		// Later legs are not yet being driven, so no step is marked as reached. Their time is the
		// sum of their steps' `toSeconds` values: steps of 90 and 30 seconds give 120.
		if (stepIndex != 0) {
			SegmentBuilder progress = this.builder;
			progress.length = 0;
			progress.flags = 1;
			int safe = 0;
			for (int i = min; i < max; i++) {
				safe += (int) steps[i].duration.toSeconds();
			}
			SegmentBuilder bin = this.builder;
			AnimationDuration last_launch = AnimationDuration.ofSeconds(safe);
			bin.getClass();
			bin.extra = last_launch;
			return;
		}
		// The first leg tracks progress: `length` becomes the index of the current step, when one
		// is known. `extra` becomes the remaining seconds reported by the route data.
		if (data.currentStep != null) {
			int length = data.currentStep.index;
			SegmentBuilder session = this.builder;
			session.length = length;
			session.flags = 1;
		}
		SegmentBuilder previous = this.builder;
		AnimationDuration intervalUntilNextView = AnimationDuration.ofSeconds(data.remainingSeconds());
		previous.getClass();
		previous.extra = intervalUntilNextView;
	}

	/** The same for a step as the guidance controller tracks it: its route, its position as the current step and the metres to it. */
	public InstructionBuilder(app.step.RouteStepData data, q_2 viewport, int stepIndex) {
		this(toRouteStepData(data), viewport, stepIndex);
	}

	/**
	 * Converts to the routing form and applies it as the overload below does.
	 */
	public final void updateRoute(app.step.RouteStepData data) {
		updateRoute(toRouteStepData(data));
	}

	/**
	 * Copies only the route, the position (as `currentStep`) and the distance. Every other field
	 * keeps the value a new `RouteStepData` has.
	 */
	private static RouteStepData toRouteStepData(app.step.RouteStepData data) {
		RouteStepData state = new RouteStepData();
		state.route = data.route;
		state.currentStep = data.position;
		state.distanceToStep = data.distanceToStep;
		return state;
	}

	/**
	 * Only leg 0 refreshes its progress and remaining time here. Other legs keep the total set in
	 * the constructor, though their steps still receive the new data.
	 */
	public final void updateRoute(RouteStepData data) {
		if (legIndex == 0) {
			if (data.currentStep != null) {
				int length = data.currentStep.index;
				SegmentBuilder view = this.builder;
				view.length = length;
				view.flags = 1;
			}
			SegmentBuilder container = this.builder;
			AnimationDuration length = AnimationDuration.ofSeconds(data.remainingSeconds());
			container.getClass();
			container.extra = length;
		}
		o7_2 states = this.steps;
		for (int i2 = 0; i2 < states.d; i2++) {
			StepInstruction instruction = (StepInstruction) states.get(i2);
			// The route must be set before `refresh`, which reads the current step and distance
			// from it.
			instruction.route = data;
			instruction.refresh();
		}
	}


	/**
	 * Collects each step's built `Details` in step order and wraps them in a `Segment` with the
	 * head label, step index and duration. It throws `IllegalStateException` when the builder is
	 * incomplete.
	 */
	public final Segment build() {
		d0_2.v1(4, "initialCapacity");
		Object[] items = new Object[4];
		o7_2 children = this.steps;
		int count = 0;
		for (int i7 = 0, dataCount = children.d; i7 < dataCount; i7++) {
			StepInstruction state = (StepInstruction) children.get(i7);
			Details details = state.state.build();
			int capacity = items.length;
			int needed = count + 1;
			int expanded = b2_2.e(capacity, needed);
			if (expanded > capacity) {
				items = Arrays.copyOf(items, expanded);
			}
			items[count] = details;
			count = needed;
		}
		o7_2 windows = l2_2.b1(count, items);
		Objects.requireNonNull(windows);
		SegmentBuilder segmentBuilder = this.builder;
		SegmentBuilder cardinalDraw = segmentBuilder;
		cardinalDraw.getClass();
		// `flags` must be exactly 1, so any other bit set on it also makes `build` fail.
		if (cardinalDraw.flags == 1 && cardinalDraw.head != null && cardinalDraw.extra != null) {
			return new Segment(cardinalDraw.head, windows, cardinalDraw.length, cardinalDraw.extra);
		}
		throw new IllegalStateException();
	}
}
