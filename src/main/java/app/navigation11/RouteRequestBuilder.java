/*
 * Turns a NavigationState, load flags and three vehicle booleans into a NavigationSettings2
 * request message. buildRequest maps the state's start and end indices to a travel mode and a
 * routing strategy, then fills a single settings builder step by step. It takes the route request
 * from createVehicleOptions, display options from createRoutingOptions, and the shared
 * supportedFormats message. Mode-specific branches later amend the route request or location fix
 * already placed in the builder, so those first writes must come earlier. An unsupported mode or
 * strategy index throws IllegalArgumentException before any message is built.
 */
package app.navigation11;

import java.util.ArrayList;

import app.config5.BaseSettingsModule;
import app.errors.ErrorReporter;
import app.flags.FeatureFlag;
import app.flags.FeatureFlagHolder;
import app.flags.FeatureFlagRegistry;
import app.loading.LoadState;
import app.map.setup.NavigationState;
import app.messages4.MessageWrapper4;
import app.messages4.NavigationSettings2;
import modules.BaseModule;
import app.modules.ModuleHolder;
import app.route4.CameraMessage;
import app.route4.DisplayOptions;
import app.route4.ManeuverBuilder;
import app.route4.NavigationOptionsMessage;
import app.route4.NavigationOptionsMessageBuilder;
import app.route4.RouteEngineOptionsBuilder;
import app.route4.RouteOptions4;
import app.route4.ZoneBuilder;
import app.routing.RouteListener;
import app.routingconfig.RoutingConfig;
import app.text.StringHelper;
import app.trip.display.ImageFormat;
import app.trip.display.ImageOptions;
import app.trip.display.ImageOptionsBuilder;
import app.trip.display.TravelMode;
import app.util.EnumMapper;
import app.vehicle.RouteFlagsMessage;
import app.vehicle.RouteFlagsMessageBuilder;
import app.vehicle.VehicleOptions;
import app.vehicle.VehicleOptionsBuilder;
import app.vehicle.VehicleSettings;
import app.vehicle.VehicleSettingsBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public abstract class RouteRequestBuilder {
	/**
	 * Built once in the static initializer and attached unchanged to every request as its
	 * navigationState field; it lists five style codes and the SVG and PNG image formats.
	 */
	public static final ImageOptions supportedFormats;

	static {
		ImageOptionsBuilder builder = (ImageOptionsBuilder) ImageOptions.DEFAULT_INSTANCE.H();
		builder.addStyle(1);
		builder.addStyle(4);
		builder.addStyle(5);
		builder.addStyle(6);
		builder.addStyle(3);
		builder.addFormat(ImageFormat.SVG);
		builder.addFormat(ImageFormat.PNG);
		supportedFormats = (ImageOptions) builder.u();
	}

	/**
	 * The form MultiPurposeHolder calls: hands on to buildRequest. Plainest conversion (the
	 * listener and config carry no load flags or module of their own): a listener just made has
	 * nothing loading and nothing ready, and the config's own settings module is the holder.
	 */
	public static NavigationSettings2 a(NavigationState state, RouteListener listener, RoutingConfig config,
			boolean vehicleSetting, boolean vehicleSetting2, boolean vehicleSetting3) {
		return buildRequest(state, new LoadState(false, false), config.module, vehicleSetting, vehicleSetting2,
				vehicleSetting3);
	}

	/**
	 * Every read of state or loadState is wrapped so that any Throwable is passed to ErrorReporter
	 * and then rethrown, so the caller still sees the failure. Example: startIndex 0 and endIndex
	 * 1 give a DRIVE request whose stored routingStrategy is 2.
	 */
	public static NavigationSettings2 buildRequest(NavigationState state, LoadState loadState, ModuleHolder holder,
			boolean vehicleSetting, boolean vehicleSetting2, boolean vehicleSetting3) {
		// determine travel mode
		int travelModeValue;
		try {
			travelModeValue = state.startIndex;
		} catch (Throwable e) {
			ErrorReporter.report(e);
			throw e;
		}
		TravelMode travelMode;
		// Only indices 0 to 4 are accepted; for example, 3 selects TWO_WHEELER, which later also
		// flags the route request as two-wheeler. Any other value, including a negative one,
		// throws.
		switch (travelModeValue) {
		case 0:
			travelMode = TravelMode.DRIVE;
			break;
		case 1:
			travelMode = TravelMode.BICYCLE;
			break;
		case 2:
			travelMode = TravelMode.WALK;
			break;
		case 3:
			travelMode = TravelMode.TWO_WHEELER;
			break;
		case 4:
			travelMode = TravelMode.TAXICAB;
			break;
		default:
			throw new IllegalArgumentException(
					StringHelper.concat((byte) 25, travelModeValue, "Unsupported travel mode: "));
		}

		// determine routing strategy
		int routingStrategy;
		try {
			routingStrategy = state.endIndex;
		} catch (Throwable e) {
			ErrorReporter.report(e);
			throw e;
		}
		int numericStrategy;
		// numericStrategy is the end index plus two (0→2, 1→3, 2→4). The request later stores
		// numericStrategy minus one, and only the value 4 triggers the segment count read.
		switch (routingStrategy) {
		case 0:
			numericStrategy = 2;
			break;
		case 1:
			numericStrategy = 3;
			break;
		case 2:
			numericStrategy = 4;
			break;
		default:
			throw new IllegalArgumentException(
					StringHelper.concat((byte) 30, routingStrategy, "Unsupported routing strategy: "));
		}

		// All request fields are written into this one settings builder, and each write also sets
		// the field's presence bit in bitField0 or bitField1.
		MessageWrapper4 settingsBuilder = (MessageWrapper4) NavigationSettings2.DEFAULT_INSTANCE.H();

		// The route request carries the travel mode's value, three retries and the two-wheeler
		// flag from createVehicleOptions.
		RouteOptions4 vehicleOptions = createVehicleOptions(travelMode);
		if (!settingsBuilder.b.z()) {
			settingsBuilder.r();
		}
		NavigationSettings2 m = (NavigationSettings2) settingsBuilder.b;
		m.routeRequest = vehicleOptions;
		m.bitField0 |= 1;

		ZoneBuilder displayOptions = createRoutingOptions();
		if (!settingsBuilder.b.z()) {
			settingsBuilder.r();
		}
		NavigationSettings2 m2 = (NavigationSettings2) settingsBuilder.b;
		m2.signalInfo = (DisplayOptions) displayOptions.u();
		m2.bitField0 |= 134217728;

		c0_2 navigationDefault = NavigationOptionsMessage.DEFAULT_INSTANCE;

		w_2 builder = (NavigationOptionsMessageBuilder) navigationDefault.H();
		// The location fix starts as a NavigationOptionsMessage whose route is a CameraMessage
		// with mode 2; the DRIVE and TAXICAB branch below extends this same message.
		w_2 messageBuilder = (ManeuverBuilder) CameraMessage.DEFAULT_INSTANCE.H();
		if (!messageBuilder.b.z()) {
			messageBuilder.r();
		}
		CameraMessage modeMsg = (CameraMessage) messageBuilder.b;
		int destinationValue = 2;
		modeMsg.mode = destinationValue;
		modeMsg.bitField |= 8;
		if (!builder.b.z()) {
			builder.r();
		}
		NavigationOptionsMessage navOptions = (NavigationOptionsMessage) builder.b;
		navOptions.route = (CameraMessage) messageBuilder.u();
		navOptions.bitField0 |= 512;
		if (!settingsBuilder.b.z()) {
			settingsBuilder.r();
		}
		NavigationSettings2 m3 = (NavigationSettings2) settingsBuilder.b;
		m3.locationFix = (NavigationOptionsMessage) builder.u();
		m3.bitField0 |= 4;

		if (!settingsBuilder.b.z()) {
			settingsBuilder.r();
		}
		((NavigationSettings2) settingsBuilder.b).markAsExpired();
		if (!settingsBuilder.b.z()) {
			settingsBuilder.r();
		}
		((NavigationSettings2) settingsBuilder.b).markAsPending();
		if (!settingsBuilder.b.z()) {
			settingsBuilder.r();
		}
		((NavigationSettings2) settingsBuilder.b).markAsStale();
		if (!settingsBuilder.b.z()) {
			settingsBuilder.r();
		}
		((NavigationSettings2) settingsBuilder.b).clearActive();
		if (!settingsBuilder.b.z()) {
			settingsBuilder.r();
		}
		c0_2 m4 = settingsBuilder.b;
		NavigationSettings2 m4b = (NavigationSettings2) m4;
		m4b.bitField0 |= 4096;
		// This true is provisional, because isRerouting is overwritten further down with
		// state.visible.
		m4b.isRerouting = true;
		supportedFormats.getClass();
		if (!m4.z()) {
			settingsBuilder.r();
		}
		// ensure supported formats are set on request
		NavigationSettings2 m5 = (NavigationSettings2) settingsBuilder.b;
		m5.navigationState = supportedFormats;
		m5.bitField0 |= 1048576;

		RouteFlagsMessageBuilder rebuilder = (RouteFlagsMessageBuilder) RouteFlagsMessage.DEFAULT_INSTANCE.H();
		if (!rebuilder.b.z()) {
			rebuilder.r();
		}
		RouteFlagsMessage msg = (RouteFlagsMessage) rebuilder.b;
		msg.bitField0 |= 1;
		// vehicleSetting ends up only in the route flags message, as rerouteEnabled.
		boolean rerouteValue = vehicleSetting;
		msg.rerouteEnabled = rerouteValue;
		if (!settingsBuilder.b.z()) {
			settingsBuilder.r();
		}
		NavigationSettings2 m6 = (NavigationSettings2) settingsBuilder.b;
		destinationValue = 67108864;
		m6.routeFlags = (RouteFlagsMessage) rebuilder.u();
		m6.bitField1 |= destinationValue;

		if (!settingsBuilder.b.z()) {
			settingsBuilder.r();
		}
		m4 = settingsBuilder.b;
		m4b = (NavigationSettings2) m4;
		// Example: endIndex 2 gives numericStrategy 4, which is stored here as 3.
		m4b.routingStrategy = numericStrategy - 1;
		m4b.bitField0 |= 2048;

		boolean aBooleanValue;
		try {
			aBooleanValue = loadState.loading;
		} catch (Throwable e) {
			ErrorReporter.report(e);
			throw e;
		}

		if (!m4.z()) {
			settingsBuilder.r();
		}
		m4 = settingsBuilder.b;
		m4b = (NavigationSettings2) m4;
		destinationValue = 524288;
		m4b.bitField1 |= destinationValue;
		m4b.isLoading = aBooleanValue;

		boolean aBooleanValue2;
		try {
			aBooleanValue2 = loadState.ready;
		} catch (Throwable e) {
			ErrorReporter.report(e);
			throw e;
		}
		if (!m4.z()) {
			settingsBuilder.r();
		}
		m4 = settingsBuilder.b;
		m4b = (NavigationSettings2) m4;
		destinationValue = 1048576;
		m4b.bitField1 |= destinationValue;
		m4b.isReady = aBooleanValue2;

		boolean aBooleanValue3;
		try {
			aBooleanValue3 = state.visible;
		} catch (Throwable e) {
			ErrorReporter.report(e);
			throw e;
		}

		if (!m4.z()) {
			settingsBuilder.r();
		}
		m5 = (NavigationSettings2) settingsBuilder.b;
		m5.bitField0 |= 4096;
		// Replaces the earlier true, so the final isRerouting value follows state.visible.
		m5.isRerouting = aBooleanValue3;

		((FeatureFlag) (FeatureFlagHolder) FeatureFlagRegistry.instance.component.flags).getClass();
		// isLoaded is set only when the feature flag reads true; otherwise the field and its
		// presence bit stay unset.
		if ((Boolean) FeatureFlag.flag.getValue()) {
			if (!settingsBuilder.b.z()) {
				settingsBuilder.r();
			}
			c0_2 m7 = settingsBuilder.b;
			NavigationSettings2 m7c = (NavigationSettings2) m7;
			destinationValue = 262144;
			m7c.bitField1 |= destinationValue;
			m7c.isLoaded = true;
		}
		// Only the strategy from endIndex 2 uses entries, and its first element becomes
		// segmentCount. An empty list makes ArrayList.get throw IndexOutOfBoundsException, and a
		// null first element fails when unboxed.
		if (numericStrategy == 4) {
			ArrayList items;
			try {
				items = state.entries;
			} catch (Throwable e) {
				ErrorReporter.report(e);
				throw e;
			}
			int segmentCountValue = (Integer) items.get(0);

			if (!settingsBuilder.b.z()) {
				settingsBuilder.r();
			}
			m4 = settingsBuilder.b;
			m4b = (NavigationSettings2) m4;
			m4b.bitField0 |= 1024;
			m4b.segmentCount = segmentCountValue;
		}

		// Reads back the locationFix placed above, or the default instance if it is absent, and
		// passes it to navigationDefault.I. On that builder it sets enabled from state.enabled and
		// avoidTolls from state.active, then stores the result back as locationFix under the same
		// presence bit.
		if ((travelMode == TravelMode.DRIVE) || (travelMode == TravelMode.TAXI) || (travelMode == TravelMode.TAXICAB)) {
			c0_2 locationFix = ((NavigationSettings2) settingsBuilder.b).locationFix;
			if (locationFix == null) {
				locationFix = navigationDefault;
			}

			w_2 navBuilder = (NavigationOptionsMessageBuilder) navigationDefault.I(locationFix);

			boolean enabledValue;
			try {
				enabledValue = state.enabled;
			} catch (Throwable e) {
				ErrorReporter.report(e);
				throw e;
			}

			if (!navBuilder.b.z()) {
				navBuilder.r();
			}
			c0_2 m9 = navBuilder.b;
			NavigationOptionsMessage m9c = (NavigationOptionsMessage) m9;
			m9c.bitField0 |= 1;
			m9c.enabled = enabledValue;

			boolean tollsValue;
			try {
				tollsValue = state.active;
			} catch (Throwable e) {
				ErrorReporter.report(e);
				throw e;
			}

			if (!m9.z()) {
				navBuilder.r();
			}
			m9 = navBuilder.b;
			m9c = (NavigationOptionsMessage) m9;
			m9c.bitField0 |= 2;
			m9c.avoidTolls = tollsValue;
			if (!settingsBuilder.b.z()) {
				settingsBuilder.r();
			}
			NavigationSettings2 m10 = (NavigationSettings2) settingsBuilder.b;
			m10.locationFix = (NavigationOptionsMessage) navBuilder.u();
			m10.bitField0 |= 4;
		} else if (travelMode == TravelMode.TWO_WHEELER) {
			RouteOptions4 opts = ((NavigationSettings2) settingsBuilder.b).routeRequest;
			if (opts == null) {
				opts = RouteOptions4.defaultInstance;
			}

			w_2 m11 = (RouteEngineOptionsBuilder) RouteOptions4.defaultInstance.I(opts);

			if (!m11.b.z()) {
				m11.r();
			}
			c0_2 m12 = m11.b;
			RouteOptions4 m12c = (RouteOptions4) m12;
			destinationValue = 256;
			m12c.flags |= destinationValue;
			m12c.twoWheeler = true;
			if (!settingsBuilder.b.z()) {
				settingsBuilder.r();
			}
			NavigationSettings2 m13 = (NavigationSettings2) settingsBuilder.b;
			m13.routeRequest = (RouteOptions4) m11.u();
			m13.bitField0 |= 1;
		}

		// Vehicle options start from any already in the request, or the default instance, and
		// their nested settings are handled the same way. vehicleSetting2 becomes primarySetting
		// and vehicleSetting3 becomes secondarySetting.
		VehicleOptions vehicleOptions2 = ((NavigationSettings2) settingsBuilder.b).vehicleOptions;
		if (vehicleOptions2 == null) {
			vehicleOptions2 = VehicleOptions.DEFAULT_INSTANCE;
		}

		w_2 m14 = (w_2) vehicleOptions2.cD(5, null);
		m14.y(vehicleOptions2);
		w_2 optionsBuilder = (VehicleOptionsBuilder) m14;

		VehicleOptions vehicleOptions3 = ((NavigationSettings2) settingsBuilder.b).vehicleOptions;
		if (vehicleOptions3 == null) {
			vehicleOptions3 = VehicleOptions.DEFAULT_INSTANCE;
		}
		VehicleSettings vehicleSettings = vehicleOptions3.settings;
		if (vehicleSettings == null) {
			vehicleSettings = VehicleSettings.DEFAULT_INSTANCE;
		}

		w_2 m15 = (w_2) vehicleSettings.cD(5, null);
		m15.y(vehicleSettings);

		VehicleSettingsBuilder vsb = (VehicleSettingsBuilder) m15;
		if (!vsb.b.z()) {
			vsb.r();
		}
		c0_2 m16 = vsb.b;
		destinationValue = 16;
		VehicleSettings m16c = (VehicleSettings) m16;
		m16c.bitField0 |= destinationValue;
		m16c.primarySetting = vehicleSetting2;
		if (!m16.z()) {
			vsb.r();
		}
		m16 = vsb.b;
		destinationValue = 256;
		VehicleSettings m16d = (VehicleSettings) m16;
		m16d.bitField0 |= destinationValue;
		m16d.secondarySetting = vehicleSetting3;
		VehicleSettings builtSettings = (VehicleSettings) vsb.u();
		if (!optionsBuilder.b.z()) {
			optionsBuilder.r();
		}
		VehicleOptions m17 = (VehicleOptions) optionsBuilder.b;
		m17.settings = builtSettings;
		m17.bitField0 |= 32;

		VehicleOptions builtOptions = (VehicleOptions) optionsBuilder.u();
		if (!settingsBuilder.b.z()) {
			settingsBuilder.r();
		}
		NavigationSettings2 m18 = (NavigationSettings2) settingsBuilder.b;
		m18.vehicleOptions = builtOptions;
		m18.bitField1 |= 16777216;

		// acquires and releases the module's monitor
		synchronized ((BaseSettingsModule) (BaseModule) holder) {

		}

		int levelValue;
		try {
			levelValue = state.level;
		} catch (Throwable e) {
			ErrorReporter.report(e);
			throw e;
		}

		// The level is mapped in two tries: a match against 2 stores 1, otherwise a match against
		// 3 stores 2. Any other level leaves the field and its presence bit unset.
		if (EnumMapper.matches(levelValue, 2)) {
			if (!settingsBuilder.b.z()) {
				settingsBuilder.r();
			}
			NavigationSettings2 m19 = (NavigationSettings2) settingsBuilder.b;
			m19.bitField0 |= 256;
			m19.level = 1;
		} else {
			try {
				levelValue = state.level;
			} catch (Throwable e) {
				ErrorReporter.report(e);
				throw e;
			}
			if (EnumMapper.matches(levelValue, 3)) {
				if (!settingsBuilder.b.z()) {
					settingsBuilder.r();
				}
				NavigationSettings2 m20 = (NavigationSettings2) settingsBuilder.b;
				m20.bitField0 |= 256;
				m20.level = 2;
			}
		}

		return (NavigationSettings2) settingsBuilder.u();
	}

	/**
	 * Returns the builder rather than a message; buildRequest casts its result to DisplayOptions
	 * for the signalInfo field.
	 */
	public static ZoneBuilder createRoutingOptions() {
		ZoneBuilder routingOptions = (ZoneBuilder) DisplayOptions.DEFAULT_INSTANCE.H();
		if (!routingOptions.b.z()) {
			routingOptions.r();
		}
		c0_2 message = routingOptions.b;
		DisplayOptions options = (DisplayOptions) message;
		// DisplayOptions' ints: mode holds the presence
		// bits, width the primary mode (bit 1) and height the secondary mode (bit 2).
		options.width = 0;
		options.mode |= 1;
		if (!message.z()) {
			routingOptions.r();
		}
		DisplayOptions updated = (DisplayOptions) routingOptions.b;
		updated.height = 2;
		updated.mode = 2 | updated.mode;
		return routingOptions;
	}

	/**
	 * Builds the route request for one travel mode. Priority is the mode's value, retries is 3 (3
	 * - 1 + 1) and optionFlag is false. prepareDefaults runs before the two-wheeler flag is
	 * written.
	 */
	public static RouteOptions4 createVehicleOptions(TravelMode travelMode) {
		w_2 b4 = (RouteEngineOptionsBuilder) RouteOptions4.defaultInstance.H();
		int defaultRetries = 3;
		if (!b4.b.z()) {
			b4.r();
		}
		RouteOptions4 o4 = (RouteOptions4) b4.b;
		o4.priority = travelMode.value;
		o4.flags |= 1;
		if (!b4.b.z()) {
			b4.r();
		}
		c0_2 m = b4.b;
		RouteOptions4 o = (RouteOptions4) m;
		o.retries = defaultRetries - 1 + 1;
		o.flags |= 2;
		if (!m.z()) {
			b4.r();
		}
		m = b4.b;
		o = (RouteOptions4) m;
		o.flags |= 32;
		o.optionFlag = false;
		if (!m.z()) {
			b4.r();
		}
		RouteOptions4 current = (RouteOptions4) b4.b;
		current.prepareDefaults();

		// True only for TWO_WHEELER; every other mode stores false, and the presence bit is set in
		// either case.
		boolean geminiValue = TravelMode.TWO_WHEELER.equals(travelMode);
		if (!b4.b.z()) {
			b4.r();
		}
		RouteOptions4 o6 = (RouteOptions4) b4.b;
		o6.flags |= 256;
		o6.twoWheeler = geminiValue;

		RouteOptions4 opts = (RouteOptions4) b4.u();
		return opts;
	}
}
