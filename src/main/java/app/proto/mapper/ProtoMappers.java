/*
 * Static mappers each turn one source message into one config message. Each builds from the
 * target's DEFAULT_INSTANCE via H() and tests one bit in the source's bit-field ints per optional
 * field; when that bit is set, it copies the value and ORs the matching presence bit into the
 * target's own bit-field. Every write follows the same guard, which calls r() when b.z() is false,
 * and the target is then re-read from b. Repeated fields go through the f2_2.a check and then
 * w_2.l. The methods share no state and need no call order; each returns the cast result of u().
 */
package app.proto.mapper;

import app.proto2.DisplayOptions;
import app.proto2.NavigationOptions3;

import navigation.FeatureRegistry;
import navigation.LogDestination;
import app.messages4.NavigationOptions;
import app.messages4.TileSize;

import app.messages5.ConfigMessage;
import app.messages5.UnknownFieldsMessage;

import app.guidance2.EmptyMessage;

import app.config7.EndpointConfig;
import app.config7.EndpointConfigBuilder;
import app.config7.FlushStrategy;
import app.config7.LogConfig;
import app.config7.LogConfigBuilder;
import app.config7.ReportingConfig;
import app.config7.ReportingConfigBuilder;
import app.config7.ReportingDestination;
import app.config7.RetryConfig;
import app.config7.RetryConfigBuilder;
import config.SettingsConfig;
import app.config7.SettingsConfigBuilder;
import app.config7.ToggleConfig;
import app.config7.ToggleConfigBuilder;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.util.function.Function;

/**
 * Converts option protos into their config proto counterparts, copying only the fields that are set.
 */
public abstract class ProtoMappers implements Function {
    /**
     * Only bits 1 and 2 of width are read, sending heightCode to initialDelay and densityCode to
     * maxDelay. For width 6 (binary 110) both are copied and count ends as 3, while width 1 copies
     * nothing and the result carries no presence bits.
     */
    public static final RetryConfig toSizeProto(TileSize sizeProto) {
        RetryConfigBuilder configBuilder = (RetryConfigBuilder) RetryConfig.DEFAULT_INSTANCE.H();
        if ((sizeProto.width & (1 << 1)) != 0) {
            int initialDelay = sizeProto.heightCode;
            if (!configBuilder.b.z()) {
                configBuilder.r();
            }
            RetryConfig config = (RetryConfig) configBuilder.b;
            // count serves as the target's presence mask, and bit value 1 marks initialDelay as
            // set regardless of the value copied, so a heightCode of 0 still counts as present.
            config.count |= 1;
            config.initialDelay = initialDelay;
        }
        if ((sizeProto.width & (1 << 2)) != 0) {
            int maxDelay = sizeProto.densityCode;
            if (!configBuilder.b.z()) {
                configBuilder.r();
            }
            RetryConfig config = (RetryConfig) configBuilder.b;
            config.count |= 2;
            config.maxDelay = maxDelay;
        }
        return (RetryConfig) configBuilder.u();
    }


    /**
     * Presence bits are read from maxSpeed, maxZoom, minZoom, bitField0 and width, and fifteen
     * version bits (1 through 16384) are set on the target. The two repeated lists are handed to
     * w_2.l with no presence test, so they are processed even when no bit is set.
     */
    public static final ReportingConfig toClientConfigProto(NavigationOptions navigationOptionsProto) {
        ReportingConfigBuilder toBuilder = (ReportingConfigBuilder) ReportingConfig.DEFAULT_INSTANCE.H();
        k0_2 routeOptions = navigationOptionsProto.routeOptions;
        if (!toBuilder.b.z()) {
            toBuilder.r();
        }
        ReportingConfig reportingConfig = (ReportingConfig) toBuilder.b;
        k0_2 destinations = reportingConfig.destinations;
        // Repeated fields must be made mutable before values can be appended
        if (!((f2_2) destinations).a) {
            reportingConfig.destinations = c0_2.R(destinations);
        }
        // The source routeOptions and the checked destinations list are passed to w_2.l; an empty
        // routeOptions still leaves destinations having gone through the check above.
        w_2.l(routeOptions, reportingConfig.destinations);
        // maxSpeed bit 22 (value 4194304) marks refreshSeconds as present; it becomes batchSize
        // under version bit 1.
        if ((navigationOptionsProto.maxSpeed & (1 << 22)) != 0) {
            int batchSize = navigationOptionsProto.refreshSeconds;
            if (!toBuilder.b.z()) {
                toBuilder.r();
            }
            ReportingConfig config = (ReportingConfig) toBuilder.b;
            config.version |= 1;
            config.batchSize = batchSize;
        }
        k0_2 avoidOptions = navigationOptionsProto.avoidOptions;
        if (!toBuilder.b.z()) {
            toBuilder.r();
        }
        // reportingConfig is read again from toBuilder.b after the guard instead of reusing the
        // earlier reference, so the fallbackDestinations check acts on whatever b holds at this
        // point.
        reportingConfig = (ReportingConfig) toBuilder.b;
        k0_2 fallbackDestinations = reportingConfig.fallbackDestinations;
        if (!((f2_2) fallbackDestinations).a) {
            reportingConfig.fallbackDestinations = c0_2.R(fallbackDestinations);
        }
        w_2.l(avoidOptions, reportingConfig.fallbackDestinations);
        // 0x80000000 is bit 31, the sign bit; when set the AND yields Integer.MIN_VALUE, a
        // negative number, so the test has to be != 0 rather than > 0.
        if ((navigationOptionsProto.maxSpeed & 0x80000000) != 0) {
            EmptyMessage camera = navigationOptionsProto.camera;
            // A null camera falls back to EmptyMessage.DEFAULT_INSTANCE, so clientInfo is never
            // assigned null and the getClass() call below cannot throw.
            if (camera == null) {
                camera = EmptyMessage.DEFAULT_INSTANCE;
            }
            if (!toBuilder.b.z()) {
                toBuilder.r();
            }
            ReportingConfig config = (ReportingConfig) toBuilder.b;
            camera.getClass();
            config.clientInfo = camera;
            config.version |= 2;
        }
        // maxZoom carries three presence bits, 26, 14 and 15, for uploadEnabled (from tilt),
        // compress (from showTraffic) and the mapType-derived retryLimit, setting version bits 4,
        // 8 and 16.
        if ((navigationOptionsProto.maxZoom & (1 << 26)) != 0) {
            boolean uploadEnabled = navigationOptionsProto.tilt;
            if (!toBuilder.b.z()) {
                toBuilder.r();
            }
            ReportingConfig config = (ReportingConfig) toBuilder.b;
            config.version |= 4;
            config.uploadEnabled = uploadEnabled;
        }
        if ((navigationOptionsProto.maxZoom & (1 << 14)) != 0) {
            boolean compress = navigationOptionsProto.showTraffic;
            if (!toBuilder.b.z()) {
                toBuilder.r();
            }
            ReportingConfig config = (ReportingConfig) toBuilder.b;
            config.version |= 8;
            config.compress = compress;
        }
        if ((navigationOptionsProto.maxZoom & (1 << 15)) != 0) {
            // mapType is translated in two steps. Numbers 1, 2 and 3 give NONE,
            // SEQUENTIAL_ON_UI_THREAD and WAIT_ON_UI_THREAD, and 0 gives
            // UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY. Any other number, say 9, leaves parsedRegistry
            // null, so the UNKNOWN value assigned first stays in place.
            int mapType = navigationOptionsProto.mapType;
            FeatureRegistry featureRegistry = FeatureRegistry.UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY;
            FeatureRegistry parsedRegistry = null;
            if (mapType != 0) {
                if (mapType == 1) {
                    parsedRegistry = FeatureRegistry.NONE;
                }
                if (mapType == 2) {
                    parsedRegistry = FeatureRegistry.SEQUENTIAL_ON_UI_THREAD;
                }
                if (mapType == 3) {
                    parsedRegistry = FeatureRegistry.WAIT_ON_UI_THREAD;
                }
            } else {
                parsedRegistry = featureRegistry;
            }
            if (parsedRegistry != null) {
                featureRegistry = parsedRegistry;
            }
            FlushStrategy flushStrategy;
            // Each FeatureRegistry constant is matched to the FlushStrategy of the same name, and
            // the default branch throws IllegalArgumentException for any constant not listed. For
            // mapType 2 the stored retryLimit is FlushStrategy.SEQUENTIAL_ON_UI_THREAD.value.
            switch (featureRegistry) {
                case UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY:
                    flushStrategy = FlushStrategy.UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY;
                    break;
                case NONE:
                    flushStrategy = FlushStrategy.NONE;
                    break;
                case SEQUENTIAL_ON_UI_THREAD:
                    flushStrategy = FlushStrategy.SEQUENTIAL_ON_UI_THREAD;
                    break;
                case WAIT_ON_UI_THREAD:
                    flushStrategy = FlushStrategy.WAIT_ON_UI_THREAD;
                    break;
                default:
                    throw new IllegalArgumentException("unknown enum value: " + featureRegistry);
            }
            if (!toBuilder.b.z()) {
                toBuilder.r();
            }
            ReportingConfig config = (ReportingConfig) toBuilder.b;
            config.retryLimit = flushStrategy.value;
            config.version |= 16;
        }
        // minZoom bit 1 (value 2) gates showCompass into debugMode, and bit 8 (value 256) gates
        // showLabels into dryRun, with version bits 32 and 64.
        if ((navigationOptionsProto.minZoom & (1 << 1)) != 0) {
            boolean debugMode = navigationOptionsProto.showCompass;
            if (!toBuilder.b.z()) {
                toBuilder.r();
            }
            ReportingConfig config = (ReportingConfig) toBuilder.b;
            config.version |= 32;
            config.debugMode = debugMode;
        }
        if ((navigationOptionsProto.minZoom & (1 << 8)) != 0) {
            boolean dryRun = navigationOptionsProto.showLabels;
            if (!toBuilder.b.z()) {
                toBuilder.r();
            }
            ReportingConfig config = (ReportingConfig) toBuilder.b;
            config.version |= 64;
            config.dryRun = dryRun;
        }
        if ((navigationOptionsProto.bitField0 & (1 << 18)) != 0) {
            int travelMode = navigationOptionsProto.travelMode;
            // If fromNumber gives null for travelMode, GMM_SERVER_ONLY is used instead. An
            // unrecognised number therefore still sets timeoutSeconds and version bit 128 rather
            // than skipping the field.
            LogDestination logDestination = LogDestination.fromNumber(travelMode);
            if (logDestination == null) {
                logDestination = LogDestination.GMM_SERVER_ONLY;
            }
            ReportingDestination reportingDestination;
            // LogDestination constants map one to one by name onto ReportingDestination, whose
            // value is stored; only the default arm throws.
            switch (logDestination) {
                case GMM_SERVER_ONLY -> reportingDestination = ReportingDestination.GMM_SERVER_ONLY;
                case CLEARCUT_SERVICE_ONLY -> reportingDestination = ReportingDestination.CLEARCUT_SERVICE_ONLY;
                case DUAL_WRITE -> reportingDestination = ReportingDestination.DUAL_WRITE;
                case NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY -> reportingDestination = ReportingDestination.NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY;
                case NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE -> reportingDestination = ReportingDestination.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE;
                default -> throw new IllegalArgumentException("unknown enum value: " + logDestination);
            }
            if (!toBuilder.b.z()) {
                toBuilder.r();
            }
            ReportingConfig config = (ReportingConfig) toBuilder.b;
            config.timeoutSeconds = reportingDestination.value;
            config.version |= 128;
        }
        // bitField0 is tested with plain masks: 8 is bit 3, taking density into maxEvents, and 4
        // below is bit 2, taking padding into maxRecords.
        if ((navigationOptionsProto.bitField0 & 8) != 0) {
            int maxEvents = navigationOptionsProto.density;
            if (!toBuilder.b.z()) {
                toBuilder.r();
            }
            ReportingConfig config = (ReportingConfig) toBuilder.b;
            config.version |= 256;
            config.maxEvents = maxEvents;
        }
        if ((navigationOptionsProto.bitField0 & 4) != 0) {
            int maxRecords = navigationOptionsProto.padding;
            if (!toBuilder.b.z()) {
                toBuilder.r();
            }
            ReportingConfig config = (ReportingConfig) toBuilder.b;
            config.version |= 512;
            config.maxRecords = maxRecords;
        }
        // maxSpeed is consulted again at bit 15 (value 32768), copying timeoutSeconds into
        // intervalMinutes under version bit 1024.
        if ((navigationOptionsProto.maxSpeed & (1 << 15)) != 0) {
            int intervalMinutes = navigationOptionsProto.timeoutSeconds;
            if (!toBuilder.b.z()) {
                toBuilder.r();
            }
            ReportingConfig config = (ReportingConfig) toBuilder.b;
            config.version |= 1024;
            config.intervalMinutes = intervalMinutes;
        }
        // Bits 17, 22, 23 and 24 of width feed wifiOnly, cellularAllowed, pollSeconds and
        // logEnabled, setting version bits 2048, 4096, 8192 and 16384 respectively.
        if ((navigationOptionsProto.width & (1 << 17)) != 0) {
            boolean wifiOnly = navigationOptionsProto.enableTolls;
            if (!toBuilder.b.z()) {
                toBuilder.r();
            }
            ReportingConfig config = (ReportingConfig) toBuilder.b;
            config.version |= 2048;
            config.wifiOnly = wifiOnly;
        }
        if ((navigationOptionsProto.width & (1 << 22)) != 0) {
            boolean cellularAllowed = navigationOptionsProto.enableHighways;
            if (!toBuilder.b.z()) {
                toBuilder.r();
            }
            ReportingConfig config = (ReportingConfig) toBuilder.b;
            config.version |= 4096;
            config.cellularAllowed = cellularAllowed;
        }
        if ((navigationOptionsProto.width & (1 << 23)) != 0) {
            int pollSeconds = navigationOptionsProto.cacheSize;
            if (!toBuilder.b.z()) {
                toBuilder.r();
            }
            ReportingConfig config = (ReportingConfig) toBuilder.b;
            config.version |= 8192;
            config.pollSeconds = pollSeconds;
        }
        if ((navigationOptionsProto.width & (1 << 24)) != 0) {
            boolean logEnabled = navigationOptionsProto.enableFerries;
            if (!toBuilder.b.z()) {
                toBuilder.r();
            }
            ReportingConfig config = (ReportingConfig) toBuilder.b;
            config.version |= 16384;
            config.logEnabled = logEnabled;
        }
        // The version bits set above travel with the returned message. A source with none of the
        // tested bits yields a config with none of them set, though both lists were still passed
        // to w_2.l.
        return (ReportingConfig) toBuilder.u();
    }


    /**
     * Six presence bits are read: five from bitField0 (12, 10, 8, 9 and 31) and one from bitField1
     * (9), mapped to LogConfig version bits 1 through 32 in that order. Bit 9 is tested in both
     * words and feeds different fields, description and cached.
     */
    public static final LogConfig toRequestInfoProto(ConfigMessage requestInfoProto) {
        LogConfigBuilder logBuilder = (LogConfigBuilder) LogConfig.DEFAULT_INSTANCE.H();
        if ((requestInfoProto.bitField0 & (1 << 12)) != 0) {
            boolean enabled = requestInfoProto.enabled;
            if (!logBuilder.b.z()) {
                logBuilder.r();
            }
            LogConfig logConfig = (LogConfig) logBuilder.b;
            logConfig.version |= 1;
            logConfig.enabled = enabled;
        }
        if ((requestInfoProto.bitField0 & (1 << 10)) != 0) {
            int maxSize = requestInfoProto.timeoutSeconds;
            if (!logBuilder.b.z()) {
                logBuilder.r();
            }
            LogConfig logConfig = (LogConfig) logBuilder.b;
            logConfig.version |= 2;
            logConfig.maxSize = maxSize;
        }
        if ((requestInfoProto.bitField0 & (1 << 8)) != 0) {
            String tag = requestInfoProto.name;
            if (!logBuilder.b.z()) {
                logBuilder.r();
            }
            LogConfig logConfig = (LogConfig) logBuilder.b;
            // getClass() throws NullPointerException when name is null. A set but null name
            // therefore stops the mapping here before version bit 4 or tag is written, and the
            // same holds for description below.
            tag.getClass();
            logConfig.version |= 4;
            logConfig.tag = tag;
        }
        if ((requestInfoProto.bitField0 & (1 << 9)) != 0) {
            String message = requestInfoProto.description;
            if (!logBuilder.b.z()) {
                logBuilder.r();
            }
            LogConfig logConfig = (LogConfig) logBuilder.b;
            message.getClass();
            logConfig.version |= 8;
            logConfig.message = message;
        }
        // As in the reporting mapper, 0x80000000 tests bit 31, so the masked value is negative
        // when set and != 0 is the correct comparison.
        if ((requestInfoProto.bitField0 & 0x80000000) != 0) {
            boolean verbose = requestInfoProto.compressed;
            if (!logBuilder.b.z()) {
                logBuilder.r();
            }
            LogConfig logConfig = (LogConfig) logBuilder.b;
            logConfig.version |= 16;
            logConfig.verbose = verbose;
        }
        if ((requestInfoProto.bitField1 & (1 << 9)) != 0) {
            boolean redact = requestInfoProto.cached;
            if (!logBuilder.b.z()) {
                logBuilder.r();
            }
            LogConfig logConfig = (LogConfig) logBuilder.b;
            logConfig.version |= 32;
            logConfig.redact = redact;
        }
        return (LogConfig) logBuilder.u();
    }


    /**
     * Nine flags are copied, six gated by bitField1 (bits 3, 21, 7, 4, 13, 14) and three by
     * bitField0 (bits 2, 3 and 4). Each sets the next power of two in bitField, from 1 up to 256.
     * Bit 3 appears in both words for different fields, useCache and avoidCongestion.
     */
    public static final SettingsConfig toFeatureFlagsProto(NavigationOptions3 options3) {
        SettingsConfigBuilder settings = (SettingsConfigBuilder) SettingsConfig.DEFAULT_INSTANCE.H();
        if ((options3.bitField1 & (1 << 3)) != 0) {
            boolean useCache = options3.useCache;
            if (!settings.b.z()) {
                settings.r();
            }
            SettingsConfig config = (SettingsConfig) settings.b;
            config.bitField |= 1;
            config.useCache = useCache;
        }
        if ((options3.bitField1 & (1 << 21)) != 0) {
            boolean metric = options3.metric;
            if (!settings.b.z()) {
                settings.r();
            }
            SettingsConfig config = (SettingsConfig) settings.b;
            config.bitField |= 2;
            config.metric = metric;
        }
        if ((options3.bitField1 & (1 << 7)) != 0) {
            boolean showLanes = options3.showLanes;
            if (!settings.b.z()) {
                settings.r();
            }
            SettingsConfig config = (SettingsConfig) settings.b;
            config.bitField |= 4;
            config.showLanes = showLanes;
        }
        if ((options3.bitField1 & (1 << 4)) != 0) {
            boolean allowReroute = options3.allowReroute;
            if (!settings.b.z()) {
                settings.r();
            }
            SettingsConfig config = (SettingsConfig) settings.b;
            config.bitField |= 8;
            config.allowReroute = allowReroute;
        }
        if ((options3.bitField0 & (1 << 2)) != 0) {
            boolean preferTransit = options3.preferTransit;
            if (!settings.b.z()) {
                settings.r();
            }
            SettingsConfig config = (SettingsConfig) settings.b;
            config.bitField |= 16;
            config.preferTransit = preferTransit;
        }
        if ((options3.bitField0 & (1 << 3)) != 0) {
            boolean avoidCongestion = options3.avoidCongestion;
            if (!settings.b.z()) {
                settings.r();
            }
            SettingsConfig config = (SettingsConfig) settings.b;
            config.bitField |= 32;
            config.avoidCongestion = avoidCongestion;
        }
        // 0x10 equals 1 << 4, so this is the same style of single-bit test as its neighbours,
        // written in hex.
        if ((options3.bitField0 & 0x10) != 0) {
            boolean includeTraffic = options3.includeTraffic;
            if (!settings.b.z()) {
                settings.r();
            }
            SettingsConfig config = (SettingsConfig) settings.b;
            config.bitField |= 64;
            config.includeTraffic = includeTraffic;
        }
        if ((options3.bitField1 & (1 << 13)) != 0) {
            boolean audioEnabled = options3.audioEnabled;
            if (!settings.b.z()) {
                settings.r();
            }
            SettingsConfig config = (SettingsConfig) settings.b;
            config.bitField |= 128;
            config.audioEnabled = audioEnabled;
        }
        if ((options3.bitField1 & (1 << 14)) != 0) {
            boolean voiceGuidance = options3.voiceGuidance;
            if (!settings.b.z()) {
                settings.r();
            }
            SettingsConfig config = (SettingsConfig) settings.b;
            config.bitField |= 256;
            config.voiceGuidance = voiceGuidance;
        }
        return (SettingsConfig) settings.u();
    }


    /**
     * No presence bit is consulted: extraFields is passed to w_2.l together with the checked
     * endpoints list, and no scalar field or presence bit is set on the result here.
     */
    public static final EndpointConfig toKeyListProto(UnknownFieldsMessage unknownFieldsMessage) {
        EndpointConfigBuilder builder = (EndpointConfigBuilder) EndpointConfig.DEFAULT_INSTANCE.H();
        k0_2 extraFields = unknownFieldsMessage.extraFields;
        if (!builder.b.z()) {
            builder.r();
        }
        EndpointConfig endpointConfig = (EndpointConfig) builder.b;
        k0_2 endpoints = endpointConfig.endpoints;
        if (!((f2_2) endpoints).a) {
            endpointConfig.endpoints = c0_2.R(endpoints);
        }
        w_2.l(extraFields, endpointConfig.endpoints);
        return (EndpointConfig) builder.u();
    }


    /**
     * Only bit 2 of height is tested; when it is set, tilt becomes enabled and version bit 1 is
     * set, otherwise the returned ToggleConfig has no field marked present.
     */
    public static final ToggleConfig toBooleanWrapperProto(DisplayOptions displayOptions) {
        ToggleConfigBuilder options = (ToggleConfigBuilder) ToggleConfig.DEFAULT_INSTANCE.H();
        if ((displayOptions.height & (1 << 2)) != 0) {
            boolean enabled = displayOptions.tilt;
            if (!options.b.z()) {
                options.r();
            }
            ToggleConfig toggleConfig = (ToggleConfig) options.b;
            toggleConfig.version |= 1;
            toggleConfig.enabled = enabled;
        }
        return (ToggleConfig) options.u();
    }
}
