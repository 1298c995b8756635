/*
 * Wraps a native route guider for one route. The constructor derives an on-route confidence
 * threshold, creates the JNI guider and flattens every leg's prompts into one list.
 * onLocationChanged serializes a location sample, building the location message when the sample
 * carries none, and passes it with the native handles to RouteGuiderJni.nativeOnLocationChanged.
 * It parses the reply as a SegmentRoute and from it rebuilds state, onRoute and route, records
 * alert counts and returns a TypedPair of the latest PrimaryKey and SecondaryKey. buildState is
 * static, also seeds state in the constructor, and uses presence bits in the Trip's id to decide
 * which RouteStepData fields it fills.
 */
package app.pairs;

import app.proto2.RouteOptions;

import app.clearcut2.CodedEventRecorder;
import app.clearcut.Option;

import com.google.android.libraries.geo.navcore.guider.jni.RouteGuiderJni;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.PointAlongRoute;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.nav.model.NavNotice;

import app.batch.NativeHandles;

import ea.CollectionUtils;
import ea.UnmodifiableCollectors;
import ea.CornerSet;

import navigation.protos.AlertEvent;
import navigation.protos.DurationEstimate;
import navigation.protos.NavEnvelope;
import navigation.protos.NavLocation;
import navigation.protos.NavSettings;
import navigation.protos.SegmentRoute;
import navigation.protos.StepEvent;
import navigation.protos.Timestamped;
import navigation.protos.Trip;

import indoor.LevelId;

import gb.DurationConverter;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import app.startup3.StepFunction;

import app.dispatch4.ExperimentBucketer;

import app.traffic2.TrafficValueMapper;

import app.proto10.DetailOptions;
import app.proto10.DetailOptionsBuilder;
import app.proto10.LocationProto;
import app.proto10.LocationProtoBuilder;

import qn.Callout;
import qn.GuidanceMode;
import qn.LocationSample;
import qn.RouteRequest;
import qn.RouteSegment;

import app.clearcut.Counter;

import navigation.protos.Coordinate;

import app.sync.ZwiebackUpdater;

import metrics.CounterRequestType;
import metrics.NavigationMetrics;

import u10.PrimaryKey;
import u10.SecondaryKey;

import uq.JoinState;

import v10.RouteStepData;
import v10.RouteStepDataBuilder;

import nav.route2.LocationInfo;
import nav.route2.PromptWrapper;
import nav.route2.RouteContext;
import nav.route2.SegmentTiming;

import app.collect.SegmentFeature;

public final class RouteGuider {
	public final ZwiebackUpdater listener;
	public final RouteGuiderJni guiderJni;
	/**
	 * Reassigned on every onLocationChanged call to the sample's route, or null when that route
	 * has no segments; a primaryEnabled waypoint also clears it unless rerouteEnabled is set.
	 */
	public RouteRequest route;
	public final RouteContext session;

	public final CornerSet legs;
	/**
	 * All legs' prompts concatenated in leg order. Prompt indices in native step events index into
	 * this flat list, so its order must match the legs given to the native guider.
	 */
	public final CollectionUtils steps;

	/**
	 * Starts true, then takes secondaryEnabled from this guider's waypoint in each native reply
	 * whose name is empty.
	 */
	public boolean onRoute;
	/**
	 * Taken from routeOptions.avoidTolls, the same value passed to the native guider.
	 */
	public final boolean rerouteEnabled;

	/**
	 * Rebuilt by buildState after each accepted native reply; the constructor seeds it with a null
	 * route.
	 */
	public RouteStepData state;

	// Mapper's reading of a guider (GUIDANCE_RESULT), in the order of buildState's arguments.
	// source = the JNI guider, config = the route context, options = the legs; cachedResult is apart from state.
	public final RouteGuiderJni source;
	public final RouteContext config;
	public final CornerSet options;
	public RouteStepData cachedResult;

	public RouteGuider(
			RouteContext baseRoute,
			JoinState state,
			RouteOptions routeOptions,
			LocationSample locationSample,
			ZwiebackUpdater listener,
			boolean enableNavState,
			boolean enableXTrackEvents,
			ExperimentBucketer bucketer) {
		this.session = baseRoute;
		// The setting is stored scaled by one million, so 800000 gives a threshold of 0.8.
		double confidenceThreshold = state.settings.onRouteConfidenceE6 * 1e-6;

		String overriddenConfidenceThresholdStr =
				(String) bucketer.overrides.get("nav_on_route_confidence_threshold");
		// An explicit override replaces the computed value outright; a non-numeric string makes
		// Double.parseDouble throw NumberFormatException out of the constructor.
		if (overriddenConfidenceThresholdStr != null) {
			confidenceThreshold = Double.parseDouble(overriddenConfidenceThresholdStr);
		} else if (bucketer.seed != 0L) {
			// Scales the threshold by exp(ln(G) * (2w - 1)), which is symmetrical (in the
			// multiplicative sense) around 1.
			double bucketWeight = bucketer.bucketFor("nav_on_route_confidence_threshold");
			// With G = 1.5, a bucket weight of 0 gives a factor of about 0.667, 0.5 gives 1 and 1
			// gives 1.5, so a base of 0.8 ranges from about 0.533 to 1.2.
			double smoothingRatio = 1.5;
			double modificator = Math.exp(
					Math.log(smoothingRatio) * bucketWeight
							- (1.0 - bucketWeight) * Math.log(smoothingRatio));
			confidenceThreshold *= modificator;
		}

		// The cast applies before the division, so an updateInterval of 250 is passed as 2.5
		// rather than 2.
		this.guiderJni = new RouteGuiderJni(
				baseRoute,
				locationSample,
				confidenceThreshold,
				(double) routeOptions.updateInterval / 100,
				routeOptions.avoidTolls,
				enableNavState,
				enableXTrackEvents);

		this.legs = CollectionUtils.fromIterable(baseRoute.getLegs());
		ArrayList<PromptWrapper> promptList = new ArrayList<>();
		int legCount = legs.count;
		// Flattening follows legs.get order, which keeps each prompt's position equal to the index
		// the native side reports.
		for (int i = 0; i < legCount; i++) {
			promptList.addAll(((LocationInfo) legs.get(i)).prompts);
		}
		this.steps = CollectionUtils.fromCollection(promptList);
		this.listener = listener;
		this.onRoute = true;
		this.rerouteEnabled = routeOptions.avoidTolls;
		this.state = buildState(guiderJni.d(), baseRoute, legs, null);
		this.source = guiderJni;
		this.config = baseRoute;
		this.options = legs;
	}

	/**
	 * The value comes from the native guider on each call; nothing is cached on the Java side.
	 */
	public final double getSecondsToNextDestination() {
		RouteGuiderJni jni = guiderJni;
		jni.b();
		return jni.nativeGetSecondsToNextDestination(jni.a);
	}

	public final TypedPair onLocationChanged(LocationSample sample) {
		// The guider list holds only this instance, yet the loops below index it by position so
		// that reply waypoints line up with guiders.
		CornerSet guiders = CollectionUtils.of(this);
		if (guiders.isEmpty()) {
			return new TypedPair(null, null);
		}

		RouteRequest currentRoute = sample.details().route;
		int guiderCount = guiders.count;
		// A route with an empty segment list is stored as null, so later code only sees routes
		// that have segments.
		for (int i = 0; i < guiderCount; i++) {
			((RouteGuider) guiders.get(i)).route = !currentRoute.segments.isEmpty() ? currentRoute : null;
		}

		// The mapped guiders become the handle array sent to native code; their order must match
		// the waypoint order in the reply.
		Collection nativeGuiders = (List) guiders.stream()
				.map(TrafficValueMapper.ALERT_LENGTH)
				.collect(UnmodifiableCollectors.TO_LIST);

		// Reading a static field makes sure RouteGuiderJni is initialized.
		int nativeState = RouteGuiderJni.b;

		MessageLite locationProto = sample.details().locationProto;
		// A sample without a prebuilt location message gets one built from its point, accuracy,
		// staleness, details flag, level, speed and bearing.
		if (locationProto == null) {
			m0_2 point = sample.getPoint();
			w_2 protoBuilder = (LocationProtoBuilder) LocationProto.DEFAULT_INSTANCE.H();
			LocationProto proto;

			int pointX = point.a;
			if (!protoBuilder.b.z()) {
				protoBuilder.r();
			}
			proto = (LocationProto) protoBuilder.b;
			// Each field write also sets its presence bit in bitField0_: 2 for x, 4 for y, 8 for
			// accuracy and 0x100 for stale.
			proto.bitField0_ |= 2;
			proto.pointX = pointX;

			int pointY = point.b;
			if (!protoBuilder.b.z()) {
				protoBuilder.r();
			}
			proto = (LocationProto) protoBuilder.b;
			proto.bitField0_ |= 4;
			proto.pointY = pointY;

			float accuracy = sample.accuracy;
			if (!protoBuilder.b.z()) {
				protoBuilder.r();
			}
			proto = (LocationProto) protoBuilder.b;
			proto.bitField0_ |= 8;
			proto.accuracy = accuracy;

			boolean stale = sample.details().stale;
			if (!protoBuilder.b.z()) {
				protoBuilder.r();
			}
			proto = (LocationProto) protoBuilder.b;
			proto.bitField0_ |= 0x100;
			proto.stale = stale;

			if (sample.details().detailed) {
				w_2 detailsBuilder = (DetailOptionsBuilder) DetailOptions.DEFAULT_INSTANCE.H();
				if (!detailsBuilder.b.z()) {
					detailsBuilder.r();
				}
				DetailOptions details = (DetailOptions) detailsBuilder.b;
				details.bitField0_ |= 1;
				details.enabled = true;
				if (!protoBuilder.b.z()) {
					protoBuilder.r();
				}
				proto = (LocationProto) protoBuilder.b;
				proto.details = (DetailOptions) detailsBuilder.u();
				proto.bitField0_ |= 0x400;
			}

			LevelId levelId = sample.levelId;
			if (levelId != null) {
				NavNotice level = levelId.toProto();
				if (!protoBuilder.b.z()) {
					protoBuilder.r();
				}
				proto = (LocationProto) protoBuilder.b;
				proto.level = level;
				proto.bitField0_ |= 0x1000;
			}

			// Speed always reaches the native side; without a measured speed it is sent as 0 and
			// speedAccuracy is left unset.
			if (sample.hasSpeed()) {
				float speed = sample.speed;
				if (!protoBuilder.b.z()) {
					protoBuilder.r();
				}
				proto = (LocationProto) protoBuilder.b;
				proto.bitField0_ |= 0x10;
				proto.speed = speed;

				float speedAccuracy = sample.getSpeedAccuracy();
				if (!protoBuilder.b.z()) {
					protoBuilder.r();
				}
				proto = (LocationProto) protoBuilder.b;
				proto.bitField0_ |= 0x20;
				proto.speedAccuracy = speedAccuracy;
			} else {
				if (!protoBuilder.b.z()) {
					protoBuilder.r();
				}
				proto = (LocationProto) protoBuilder.b;
				proto.bitField0_ |= 0x10;
				proto.speed = 0.0F;
			}

			if (sample.hasBearing()) {
				float bearing = sample.getBearing();
				if (!protoBuilder.b.z()) {
					protoBuilder.r();
				}
				proto = (LocationProto) protoBuilder.b;
				proto.bitField0_ |= 0x40;
				proto.bearing = bearing;

				float bearingAccuracy = sample.bearingAccuracy;
				// A NaN bearing accuracy is replaced by 1E06 before it is sent.
				if (Float.isNaN(bearingAccuracy)) {
					bearingAccuracy = 1E06F;
				}
				if (!protoBuilder.b.z()) {
					protoBuilder.r();
				}
				proto = (LocationProto) protoBuilder.b;
				proto.bitField0_ |= 0x80;
				proto.bearingAccuracy = bearingAccuracy;
			} else {
				// Without a bearing, only bearingAccuracy is set, fixed at 10, and the bearing
				// field stays absent.
				if (!protoBuilder.b.z()) {
					protoBuilder.r();
				}
				proto = (LocationProto) protoBuilder.b;
				proto.bitField0_ |= 0x80;
				proto.bearingAccuracy = 10.0F;
			}
			locationProto = (LocationProto) protoBuilder.u();
		}

		long[] handles = nativeGuiders.stream().mapToLong(NativeHandles.TO_HANDLE).toArray();
		byte[] locationBytes = locationProto.w();
		GuidanceMode mode = sample.guidanceMode;
		// A sample with no guidance mode uses the default mode's value.
		byte[] resultBytes = RouteGuiderJni.nativeOnLocationChanged(
				handles, 0, locationBytes, (mode == null ? GuidanceMode.DEFAULT_INSTANCE : mode).value);

		SegmentRoute segmentRoute;
		try {
			ExtensionRegistryLite registry = ExtensionRegistryLite.b();
			// The reply bytes are parsed over their full length, and a parse failure of type a1_2
			// is wrapped in an IllegalArgumentException.
			c0_2 parsed = c0_2.X(SegmentRoute.DEFAULT_INSTANCE, resultBytes, 0, resultBytes.length, registry);
			c0_2.aa(parsed);
			segmentRoute = (SegmentRoute) parsed;
		} catch (a1_2 ex) {
			throw new IllegalArgumentException(ex);
		}

		// A reply with a non-empty name ends the update early: state and onRoute keep their old
		// values, but route has already been reassigned above.
		if (!segmentRoute.name.isEmpty()) {
			return new TypedPair(null, null);
		}

		for (int i = 0; i < guiderCount; i++) {
			RouteGuider routeGuider = (RouteGuider) guiders.get(i);

			// Waypoint i belongs to guider i, so the reply must hold at least as many waypoints as
			// there are guiders.
			NavSettings leg = (NavSettings) segmentRoute.waypoints.get(i);
			// A verbose leg drops the guider's route unless rerouteEnabled is set.
			// NavSettings' fields: primaryEnabled (verbose), detail (mode), secondaryEnabled (enabled).
			if (leg.primaryEnabled && !rerouteEnabled) {
				routeGuider.route = null;
			}

			// A missing trip falls back to the default Trip, so buildState still runs with every
			// presence bit clear.
			Trip proxTrip = leg.detail != null ? leg.detail : Trip.DEFAULT_INSTANCE;
			routeGuider.state =
					buildState(proxTrip, routeGuider.session, routeGuider.legs, routeGuider.route);
			routeGuider.onRoute = leg.secondaryEnabled;
		}

		// Alert metrics go through the first guider's listener, and only alerts of type 1 are
		// counted.
		ZwiebackUpdater listener = ((RouteGuider) guiders.get(0)).listener;
		if (listener != null) {
			CounterRequestType alertType = null;
			for (Object event : segmentRoute.segments) {
				AlertEvent alert = (AlertEvent) event;
				switch (alert.type) {
					case 1:
						alertType = NavigationMetrics.navGuiderNumAlerts;
						break;
					default:
						break;
				}

				if (alertType != null) {
					Counter counter = (Counter) listener.getMetric(alertType);
					CodedEventRecorder recorder = counter.recorder;
					if (recorder != null) {
						recorder.record(alert.code, alert.value, Option.DEFAULT);
					}
					// Resetting here means an alert of another type never reuses the previous
					// alert's metric.
					alertType = null;
				}
			}
		}

		if (guiderCount <= 0) {
			return new TypedPair(null, null);
		}

		RouteGuider routeGuider = (RouteGuider) guiders.get(0);
		RouteRequest activeRoute = routeGuider.route;
		List promptList = routeGuider.steps;

		PrimaryKey primaryMessage = null;
		SecondaryKey secondaryMessage = null;
		// Later envelopes overwrite earlier ones, so only the last step event of each type reaches
		// the result.
		for (Object item : segmentRoute.points) {
			NavEnvelope msg = (NavEnvelope) item;
			int type;
			if (msg.bitField0_ != 0 &&
					(type = msg.bitField0_) == 1) {
				StepEvent stepEvent = type == 1 ? (StepEvent) msg.payload : StepEvent.DEFAULT_INSTANCE;

				// promptIndex indexes the flattened steps list, not a prompt within one leg.
				PromptWrapper prompt = (PromptWrapper) promptList.get(stepEvent.promptIndex);
				int start = stepEvent.start;
				int progress = stepEvent.progress;
				int distanceToStep = stepEvent.distanceToStep;
				long elapseMs = stepEvent.elapsedMs;
				primaryMessage = new PrimaryKey(
						prompt, start, progress, distanceToStep, activeRoute, elapseMs);

			} else if (msg.bitField0_ != 0
					&& msg.bitField0_ != 1
					&& (type = msg.bitField0_) == 2) {
				Timestamped stepEvent = type == 2 ? (Timestamped) msg.payload : Timestamped.DEFAULT_INSTANCE;

				// Every segment is shifted by its own scale times the reported offset. For
				// example, a scale of 0.5 and an offset of 100 add 50 to the callout distance, to
				// startDistance and to endDistance, so a startDistance of 200 becomes 250.
				if (activeRoute != null) {
					// Timestamped's fields are read by type and order (a tie): first the offset, second the
					// prompt index, third the progress, and time, its one long, the distance remaining.
					double distanceInMeters = stepEvent.first;
					List<RouteSegment> segments = new ArrayList<>();
					List routeSegments = activeRoute.segments;
					int segmentCount = routeSegments.size();
					for (int i = 0; i < segmentCount; i++) {
						RouteSegment segment = (RouteSegment) routeSegments.get(i);
						float scale = segment.scale;
						double distance = scale * distanceInMeters;
						Callout callout = new Callout(segment.callout.distance + distance, segment.callout.offset);
						segments.add(new RouteSegment(
								segment.id,
								callout,
								scale,
								(SegmentFeature) segment.feature,
								(float) (segment.startDistance + distance),
								(float) (segment.endDistance + distance),
								segment.attributes,
								segment.flags));
					}
					// The shifted copy replaces activeRoute, so a later type-2 envelope shifts it
					// again and a later type-1 envelope uses the shifted route.
					activeRoute = new RouteRequest(
							activeRoute.polyline,
							activeRoute.bounds,
							activeRoute.metadata,
							segments);
				}

				PromptWrapper prompt =
						(PromptWrapper) promptList.get(stepEvent.second);
				int progress = stepEvent.third;
				long distanceRemaining = stepEvent.time;

				secondaryMessage = new SecondaryKey(progress, distanceRemaining, activeRoute, prompt);
			}
		}

		return new TypedPair(primaryMessage, secondaryMessage);
	}

	@Override
	public final void finalize() {
		// Releasing the JNI guider depends on garbage-collector finalization, which may come late
		// or not at all.
		guiderJni.a();
	}

	/** The state of a guider from its current trip, route, route context and legs. */
	public static RouteStepData compute(Trip current, RouteRequest route, RouteContext config, CornerSet options) {
		// Reorders the arguments to match buildState.
		return buildState(current, config, options, route);
	}

	public static RouteStepData buildState(
			Trip proxTrip, RouteContext baseRoute, CornerSet legs, RouteRequest route) {
		// Sentinels of -1, Double.MAX_VALUE and empty Optionals mark fields the trip does not
		// supply; the bit checks below overwrite them.
		RouteStepDataBuilder builder = new RouteStepDataBuilder();
		builder.pastLastPrompt = false;
		builder.distance = Optional.empty();
		builder.index = Optional.empty();
		builder.priority = Optional.empty();
		builder.rank = -1;
		builder.height = -1;
		builder.score = -1;
		builder.latitude = Double.MAX_VALUE;
		builder.longitude = -1.0;
		builder.remainingDistance = -1;
		Duration defaultDuration = RouteStepData.DEFAULT_DURATION;
		Objects.requireNonNull(defaultDuration);
		builder.travelTiming = new SegmentTiming(defaultDuration, null);
		builder.destinationTiming = new SegmentTiming(defaultDuration, null);
		builder.route = baseRoute;
		builder.trip = proxTrip;
		builder.hidden = proxTrip.hidden;
		builder.locked = proxTrip.locked;
		builder.enabled = proxTrip.enabled;
		// Trip's ints left/top are the distance (bit 0x20) and priority (bit 0x10).
		builder.distance = (proxTrip.id & 0x20) != 0
				? Optional.of(Integer.valueOf(proxTrip.left))
				: Optional.empty();
		// Bit 4 of id marks the index as present.
		builder.index = (proxTrip.id & 4) != 0
				? Optional.of(Integer.valueOf(proxTrip.index))
				: Optional.empty();
		builder.priority = (proxTrip.id & 0x10) != 0
				? Optional.of(Integer.valueOf(proxTrip.top))
				: Optional.empty();
		builder.longitude = proxTrip.longitude;

		// Without bit 0x20 the distance is -1, so distance + 1 is 0 and the last prompt counts as
		// passed only when a next prompt's endIndex is negative.
		int distance = (proxTrip.id & 0x20) != 0 ? proxTrip.left : -1;

		if ((proxTrip.id & 8) != 0) {
			// Bit 8 gates all leg-derived fields; kind indexes the guider's legs and must be in
			// range.
			LocationInfo loc = (LocationInfo) legs.get(proxTrip.kind);
			builder.leg = loc;

			PromptWrapper nextPrompt = loc.nextPrompt();
			// With a distance of 41, an endIndex of 41 marks the last prompt as passed (42 > 41),
			// while an endIndex of 42 does not.
			builder.pastLastPrompt = nextPrompt == null || distance + 1 > nextPrompt.endIndex;
			builder.rank = proxTrip.rank;
			builder.score = proxTrip.score;
			builder.latitude = (proxTrip.id & 0x800) != 0 ? proxTrip.latitude : Double.MAX_VALUE;

			// For example, a width of 500 plus an offset of 100, less a current leg's
			// distanceFromStart of 200, gives a remainingDistance of 400; with no current leg
			// nothing is subtracted.
			int cost = proxTrip.width + baseRoute.distanceOffset;
			LocationInfo eta = baseRoute.getCurrentLeg();
			builder.remainingDistance = cost - (eta != null ? eta.distanceFromStart : 0);
			builder.height = proxTrip.height;

			// Trip.destination's message (Coordinate: two doubles) is the duration estimate: x primary, y secondary
			Coordinate destination =
					proxTrip.destination != null ? proxTrip.destination : Coordinate.DEFAULT_INSTANCE;
			Duration destTime = DurationConverter.fromSeconds(destination.x);
			Objects.requireNonNull(destTime);
			double secondarySeconds = destination.y;
			// A negative secondary value leaves the second duration of the timing null.
			Duration fastestTime = secondarySeconds >= 0.0
					? DurationConverter.fromSeconds(secondarySeconds)
					: null;
			builder.destinationTiming = new SegmentTiming(destTime, fastestTime);

			LocationInfo eta2 = baseRoute.getCurrentLeg();
			// The step functions are evaluated at the current leg's distanceFromStart minus the
			// trip height. A missing travelTime gives Duration.ZERO, and a missing upper bound
			// gives null.
			int left = (eta2 != null ? eta2.distanceFromStart : 0) - proxTrip.height;
			StepFunction tick = baseRoute.travelTime;
			StepFunction tock = baseRoute.travelTimeUpperBound;
			double leftDistance = left;
			Duration routeTime = tick != null ? tick.durationAt(leftDistance) : Duration.ZERO;
			Objects.requireNonNull(routeTime);
			Duration routeUpperTime = tock != null ? tock.durationAt(leftDistance) : null;

			builder.travelTiming = new SegmentTiming(routeTime, routeUpperTime);
		}

		// A null route leaves routeRequest at the builder's own default.
		if (route != null) {
			builder.routeRequest = route;
		}

		if ((proxTrip.id & 0x80000) != 0) {
			NavLocation extra = proxTrip.extra != null ? proxTrip.extra : NavLocation.DEFAULT_INSTANCE;
			// NavLocation.location is a geo.Annotation2 (latitude, longitude), the point read here
			geo.Annotation2 coords = extra.location != null
					? extra.location
					: geo.Annotation2.DEFAULT_INSTANCE;
			m0_2 point = m0_2.C(coords.latitude, coords.longitude);
			// The latitude argument is 0.0 unless bit 2 of the extra's bitField0_ is set, while
			// longitude and accuracy are copied as they are.
			builder.location = new PointAlongRoute(
					point,
					(extra.bitField0_ & 2) != 0 ? extra.latitude : 0.0,
					extra.longitude,
					extra.accuracy);
		}

		return new RouteStepData(builder);
	}
}
