/*
 * Defines setting keys as constants that each wrap a single string, along with the rules for
 * checking and comparing those keys. The constants are created once during class initialization,
 * in declaration order. Many later fields only give another name to an earlier object, so those
 * names share identity as well as the string. Two reserved strings, the ones held by invalid and
 * noOp, mark keys that are not real settings: isValidKey rejects both, but it logs at debug-fatal
 * level only for the invalid one. Equality and hashing use the key string alone, and toString runs
 * the same check before returning that string.
 */
package app.metrics2;

import logsupport.Logger2;
import logsupport.NativeLoader;

import app.logging.DebugFatalLevel;

import binder.support.ParcelUtils;

import java.time.Duration;

/**
 * equals, hashCode, toString and validate are final, so every subclass keeps the key-string rules
 * defined here and cannot compare by anything else.
 */
public abstract class SettingKey implements MetricKey
{
    /**
     * Shared logger used by isValidKey and equals for their debug-fatal reports; it is built from
     * a class-name string.
     */
    public static final NativeLoader logger = NativeLoader.forClassName("com.google.android.libraries.navigation.internal.kq.z");
    public static final JoinState settingsVersion = new JoinState("settings_version");
    /**
     * noOp's string is the one isValidKey rejects without logging; noOpAlias and noOpAliasTwo
     * later refer to this same object.
     */
    public static final Header noOp = new Header("NO_OP");
    /**
     * noOpLong is built from the same "NO_OP" string, so isValidKey rejects its key as well, even
     * though it is a Client rather than a Header.
     */
    public static final Client noOpLong = new Client("NO_OP");
    /**
     * Same object as noOpLong, not a second key; it has to stay below noOpLong, because static
     * fields initialize in source order and reading a field not yet initialized here would give
     * null.
     */
    public static final Client noOpLongAlias = SettingKey.noOpLong;
    /**
     * Head of the PrefKey alias chain: noOpFlagAlias through noOpFlagTwelfth, and the noOpAlias
     * fields typed PrefKey, all resolve to this one object.
     */
    public static final PrefKey noOpFlag = new PrefKey("NO_OP");
    public static final PrefKey noOpFlagAlias = SettingKey.noOpFlag;
    public static final PrefKey noOpFlagSecond = SettingKey.noOpFlagAlias;
    public static final Header invalid = new Header("INVALID");
    public static final ScratchVectors accountState = new ScratchVectors("account_state");
    public static final Header distanceUnits = new Header("distance_units");
    public static final PrefKey taxiNotifications = new PrefKey("taxi_notifications");
    public static final Client demoDrivingSimulation = new Client("demo_driving_simulation");
    /**
     * Each noOpFlag name reads the one just before it, so the chain only holds while every link
     * sits below the field it reads.
     */
    public static final PrefKey noOpFlagThird = SettingKey.noOpFlagSecond;
    public static final Header forceNightMode2 = new Header("force_night_mode_2");
    public static final StringKey routeLabelOverride = new StringKey("route_label_override");
    public static final ScratchVectors carOemSettings = new ScratchVectors("car_oem_settings");
    public static final Client zbuid = new Client("zbuid");
    public static final Client cohort = new Client("cohort");
    public static final JoinState cleFlushTimeoutCount = new JoinState("cle_flush_timeout_count");
    public static final ScratchVectors serverVersionMetadata = new ScratchVectors("server_version_metadata");
    public static final ScratchVectors stickyServerVersionMetadata = new ScratchVectors("sticky_server_version_metadata");
    public static final PrefKey navigationPrivacyDisclosureShown = new PrefKey("navigation_privacy_disclosure_shown");
    public static final Header audioDisabledModes = new Header("audio_disabled_modes");
    public static final PrefKey binaryMuteLevel = new PrefKey("binary_mute_level");
    public static final JoinState multiMuteLevel = new JoinState("multi_mute_level");
    public static final Header commuteHubShortcutPromoCount = new Header("commute_hub_shortcut_promo_count");
    public static final Header commuteHubZeroStateVisitCount = new Header("commute_hub_zero_state_visit_count");
    public static final Header commuteHubVisitDates = new Header("commute_hub_visit_dates");
    public static final JoinState commuteHubVisitDayCountAfterFirstPromo = new JoinState("commute_hub_visit_day_count_after_first_promo");
    public static final PrefKey headingUpPreferred = new PrefKey("heading_up_preferred");
    public static final PrefKey northUpPreferred = new PrefKey("north_up_preferred");
    public static final PrefKey compassOverviewPreferred = new PrefKey("compass_overview_preferred");
    public static final Header taxiLastUsedAndroidPayCardName = new Header("taxi_last_used_android_pay_card_name");
    public static final Header taxiLastUsedAndroidPayCardNetwork = new Header("taxi_last_used_android_pay_card_network");
    public static final PrefKey taxiLegalNoticeShown = new PrefKey("taxi_legal_notice_shown");
    public static final Header taxiPromoState = new Header("taxi_promo_state");
    public static final Header inferredNotificationClickCount = new Header("inferred_notification_click_count");
    public static final Header inferredCommuteDestinationLabelingPromoDisplayTimestamps = new Header("inferred_commute_destination_labeling_promo_display_timestamps");
    public static final Header commuteImmersiveQuickSentimentLastResponseMs = new Header("commute_immersive_quick_sentiment_last_response_ms");
    public static final Header commuteNotificationProberMarkedSessionIds = new Header("commute_notification_prober_marked_session_ids");
    /**
     * The same Header object as noOp; noOpAliasTwo later chains from this field.
     */
    public static final Header noOpAlias = SettingKey.noOp;;
    public static final Header trafficToPlaceNotificationDismissedSessionIdList = new Header("traffic_to_place_notification_dismissed_session_id_list");
    public static final Header timeToLeaveNotificationDismissedSessionIdList = new Header("time_to_leave_notification_dismissed_session_id_list");
    public static final Header trafficToPlaceNotificationWarmupShownTimestamp = new Header("traffic_to_place_notification_warmup_shown_timestamp");
    public static final Header homeOnlyCommuteNotificationInfoWarmUp = new Header("home_only_commute_notification_info_warm_up");
    public static final Header commuteNotificationHomeOnlyOptOutContext = new Header("commute_notification_home_only_opt_out_context");
    public static final Header inferredCommuteDestinationFakeTestNotificationDestination = new Header("inferred_commute_destination_fake_test_notification_destination");
    public static final Header commuteNotificationInferredDestinationOptOutContext = new Header("commute_notification_inferred_destination_opt_out_context");
    public static final Header transitToPlaceNotificationDismissedSessionIdList = new Header("transit_to_place_notification_dismissed_session_id_list");
    public static final Header transitToPlaceDisruptionNotificationDismissedSessionIdList = new Header("transit_to_place_disruption_notification_dismissed_session_id_list");
    public static final Header commuteBasicTravelMode = new Header("commute_basic_travel_mode");

    static {
        Duration.ofSeconds(90L);
    }

    public static final Header layersState = new Header("layers_state");
    public static final Header navigationLayersState = new Header("navigation_layers_state");
    public static final Header navigationExplicitlySetLayers = new Header("navigation_explicitly_set_layers");
    public static final PrefKey restrictCellUsage = new PrefKey("restrict_cell_usage");
    public static final PrefKey noOpFlagFourth = SettingKey.noOpFlagThird;;
    public static final PrefKey fuelEfficientRoutingOptOutOneTimeReset = new PrefKey("fuel_efficient_routing_opt_out_one_time_reset");
    /**
     * Resolves through noOpLongAlias to noOpLong, so it is the same Client object.
     */
    public static final Client noOpLongSecondAlias = SettingKey.noOpLongAlias;;
    public static final Client voiceOption = new Client("voice_option");
    public static final Header voiceLevel = new Header("voice_level");
    public static final Client voiceBundles = new Client("voice_bundles");
    public static final Client httpVoiceBundles = new Client("http_voice_bundles");
    public static final PrefKey playNavAudioWhileInCall = new PrefKey("play_nav_audio_while_in_call");
    public static final PrefKey playVoiceOverBluetooth = new PrefKey("play_voice_over_bluetooth");
    public static final PrefKey playAudioCuesInNavigation = new PrefKey("play_audio_cues_in_navigation");
    public static final PrefKey speedLimitsEnabled = new PrefKey("speed_limits_enabled");
    public static final PrefKey speedLimitsEverShown = new PrefKey("speed_limits_ever_shown");
    public static final PrefKey speedometerEnabled = new PrefKey("speedometer_enabled");
    public static final PrefKey beTheFirstPhotoNotifications = new PrefKey("be_the_first_photo_notifications");
    public static final JoinState beTheFirstNotificationOptOutShownCount = new JoinState("be_the_first_notification_opt_out_shown_count");
    public static final PrefKey popularPlaceNotifications = new PrefKey("popular_place_notifications");
    public static final Header popularPlaceNotificationOptOutShownCount = new Header("popular_place_notification_opt_out_shown_count");
    public static final PrefKey threeDimensionalBuildings = new PrefKey("three_dimensional_buildings");
    public static final PrefKey bririVexAllowlistTos = new PrefKey("nav_api_allowlist_tos");
    public static final PrefKey bririVexContractHappyMeal = new PrefKey("nav_api_contract_happy_meal");
    public static final EventType bririVexProjectNumber = new EventType("nav_api_project_number");
    public static final EventType bririVexLastUseMillis = new EventType("nav_api_last_use_millis");
    /** When the app was last opened: the same preference as {@link #bririVexLastUseMillis}. */
    public static final prefs.LongKey LAST_OPEN_TIME = new prefs.LongKey("nav_api_last_use_millis");
    public static final ScratchVectors lastForegroundLocation = new ScratchVectors("last_foreground_location");
    public static final EventType lastForegroundLocationExpirationMinutes = new EventType("last_foreground_location_expiration_minutes");
    public static final PrefKey userAwareOfWimtPromo = new PrefKey("user_aware_of_wimt_promo");
    public static final Header commuteSetupV1PromoGfSuppress = new Header("commute_setup_v1_promo_gf_suppress");
    public static final Header commuteSetupV0PromoNotifSuppress = new Header("commute_setup_v0_promo_notif_suppress");
    public static final Header commuteHubLastUsedTravelMode = new Header("commute_hub_last_used_travel_mode");
    public static final PrefKey commuteHubTransitTabTravelModePrompt = new PrefKey("commute_hub_transit_tab_travel_mode_prompt");
    /**
     * Also the noOp object, reached through noOpAlias.
     */
    public static final Header noOpAliasTwo = SettingKey.noOpAlias;;
    public static final Header commuteTravelModeNudgeBar = new Header("commute_travel_mode_nudge_bar");
    public static final Header commuteSettingsNudgeBarDismiss = new Header("commute_settings_nudge_bar_dismiss");
    public static final Header commuteSettingsUnsetHomeWorkNudgeBarDismiss = new Header("commute_settings_unset_home_work_nudge_bar_dismiss");
    public static final Header commuteSettingsStaleVagueHomeWorkNudgeBarClick = new Header("commute_settings_stale_vague_home_work_nudge_bar_click");
    public static final Header commuteSettingsStaleVagueHomeWorkNudgeBarDismiss = new Header("commute_settings_stale_vague_home_work_nudge_bar_dismiss");
    public static final Header commuteSettingsUnsetRouteNudgeBarDismiss = new Header("commute_settings_unset_route_nudge_bar_dismiss");
    public static final Header userLetMapsChooseRouteToHome = new Header("user_let_maps_choose_route_to_home");
    public static final Header userLetMapsChooseRouteToWork = new Header("user_let_maps_choose_route_to_work");
    public static final Header commuteImmersiveInferredHomeWorkRejectionTimestamp = new Header("commute_immersive_inferred_home_work_rejection_timestamp");
    public static final Header smartspaceCommuteNotificationLastDisabledTimestamp = new Header("smartspace_commute_notification_last_disabled_timestamp");
    public static final ScratchVectors arwnSettings = new ScratchVectors("arwn_settings");
    public static final Header businessMessagingGcmRegistrationId = new Header("business_messaging_gcm_registration_id");
    public static final Header updateCommuteTravelModeNotificationLastTimestampMs = new Header("update_commute_travel_mode_notification_last_timestamp_ms");
    public static final Header incidentVoteRequestTimestamps = new Header("incident_vote_request_timestamps");
    /** The times incident prompts were shown, newest first, read back to cap prompts per day. */
    public static final Header PROMPT_TIMESTAMPS = SettingKey.incidentVoteRequestTimestamps;
    /** Whether incident prompts are throttled (cooldown, session and daily limits); on unless set. */
    public static final PrefKey THROTTLE_PROMPTS = new PrefKey("throttle_incident_prompts");
    public static final ScratchVectors reportIncidentCooloffSettings = new ScratchVectors("report_incident_cooloff_settings");
    public static final PrefKey reportIncidentCardShown = new PrefKey("report_incident_card_shown");
    public static final Header seenIncidentTypesInPelvatorReport = new Header("seen_incident_types_in_pelvator_report");
    public static final Header seenIncidentTypesInPelvatorReportV2 = new Header("seen_incident_types_in_pelvator_report_v2");
    public static final PrefKey noOpFlagFifth = SettingKey.noOpFlagFourth;;
    public static final Header commuteNotificationCurrentStageList = new Header("commute_notification_current_stage_list");
    public static final JoinState pelvatorReportPromptDisclaimerCount = new JoinState("pelvator_report_prompt_disclaimer_count");
    public static final Header incidentCalloutLongVoteLabelTimestamps = new Header("incident_callout_long_vote_label_timestamps");
    public static final Header locationSharingDiversionCriteria = new Header("location_sharing_diversion_criteria");
    public static final Header savedPersonalDrivingRouteToHome = new Header("saved_personal_driving_route_to_home");
    public static final Header savedPersonalDrivingRouteToWork = new Header("saved_personal_driving_route_to_work");
    public static final Header savedPersonalDrivingRoutesForceEnable = new Header("saved_personal_driving_routes_force_enable");
    public static final Header savedPersonalDrivingRoutesOnSaveToastShown = new Header("saved_personal_driving_routes_on_save_toeast_shown");
    public static final Header savedPersonalDrivingRoutesOnUndoSaveToastShown = new Header("saved_personal_driving_routes_on_undo_save_toast_shown");
    public static final PrefKey eyesFreeWalkingGuidanceEnabled = new PrefKey("eyes_free_walking_guidance_enabled");
    public static final PrefKey noOpFlagSixth = SettingKey.noOpFlagFifth;;
    public static final Header ugcTabOnboardingCardEnabled = new Header("ugc_tab_onboarding_card_enabled");
    public static final PrefKey noOpFlagSeventh = SettingKey.noOpFlagSixth;;
    public static final PrefKey noOpFlagEighth = SettingKey.noOpFlagSeventh;;
    public static final EventType gmmFirstLaunchTimestampSeconds = new EventType("gmm_first_launch_timestamp_seconds");
    public static final PrefKey noOpFlagNinth = SettingKey.noOpFlagEighth;;
    public static final PrefKey noOpFlagTenth = SettingKey.noOpFlagNinth;;
    public static final Header clientParametersUpdateSource = new Header("client_parameters_update_source");
    public static final PrefKey noOpFlagEleventh = SettingKey.noOpFlagTenth;;
    /**
     * End of the noOpFlag chain: noOpFlag and every name from noOpFlagAlias to here hold one
     * object, so comparing any two of them with == gives true.
     */
    public static final PrefKey noOpFlagTwelfth = SettingKey.noOpFlagEleventh;;
    /** Other names of noOpFlagNinth and noOpFlagTenth. */
    public static final PrefKey noOpAliasNine = SettingKey.noOpFlagNinth;
    public static final PrefKey noOpAliasTen = SettingKey.noOpFlagTenth;
    /** Another name of noOpFlagSixth (the pattern of noOpAliasFour and noOpAliasNine); RouteRequester reads it. */
    public static final PrefKey noOpAliasSix = SettingKey.noOpFlagSixth;
    /** Another name of noOpFlagFourth. */
    public static final PrefKey noOpAliasFour = SettingKey.noOpFlagFourth;
    /**
     * The raw setting string; isValidKey checks, equals, hashCode and toString all read it.
     */
    public final String key;
    
    /**
     * Stores the string as given, with no check. A reserved string is only noticed later, when
     * validate or toString runs. A null string makes hashCode and toString throw
     * NullPointerException.
     */
    public SettingKey(final String key) {
        this.key = key;
    }
    
    /**
     * Returns false for the two reserved strings and true for every other string. The invalid
     * check runs first, so only that case is reported. A null argument throws
     * NullPointerException, because it is the receiver of equals.
     */
    public static boolean isValidKey(final String s) {
        if (s.equals(SettingKey.invalid.key)) {
            // Reports the misuse at debug-fatal level through the shared logger before the false
            // result is returned.
            ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL, "You are using invalid setting key.", '\u033f', SettingKey.logger);
            return false;
        }
        // noOp's string is rejected quietly, without a report; any string other than the two
        // reserved ones counts as valid.
        return !s.equals(SettingKey.noOp.key);
    }
    
    /** Another name of {@link #isValidKey}: whether the key string names a real setting. */
    public static boolean isKnownKey(final String s) {
        // Delegates directly, so the debug-fatal report for the invalid string happens here too.
        return isValidKey(s);
    }

    /**
     * Calls isValidKey only for its report and discards the result, so an invalid key gets logged
     * but is never refused.
     */
    public final void validate() {
        isValidKey(this.key);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any SettingKey holding the same string is equal, whatever its concrete class. This
        // matches hashCode, which also depends only on the string.
        if (o instanceof SettingKey) {
            return this.key.equals(((SettingKey)o).key);
        }
        // Any argument that is not a SettingKey, null included, is reported at debug-fatal level
        // with site id 832 and treated as unequal.
        final Logger2 logger2 = ((Logger2)SettingKey.logger.atLevel(DebugFatalLevel.DEBUG_FATAL).withSiteId(832));
        String simpleName;
        // Calling getClass on null would throw, so null is named with a literal instead.
        if (o == null) {
            simpleName = "null";
        }
        else {
            simpleName = o.getClass().getSimpleName();
        }
        logger2.log("setting key should be only compared with key object, However, %s is given.", simpleName);
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
    
    @Override
    public final String toString() {
        // Logs if the key is the invalid one but still returns the string unchanged; noOp's string
        // passes through with no report.
        this.validate();
        return this.key;
    }
}
