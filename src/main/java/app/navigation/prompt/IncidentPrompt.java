/*
 * Builds the callout for one traffic incident on the route: its title, icon, body text and logging
 * state, plus a spoken preroll notice for severe incidents. applyContent fills the callout from
 * the incident model, calling buildTextLines for the body and buildParams for the primary and
 * secondary impression states. When the incident carries an icon reference, the icon loads
 * asynchronously and a PromptCallback of type 0 sets it when it arrives. start and stop add and
 * remove the traffic listener on the update dispatcher around the base class's own registration.
 */
package app.navigation.prompt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.hawa.driver.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import scheduling.ScheduledExecutor;

import app.audio.Timing;
import app.background.task.PromptNoticeFactory;
import app.overlay3.CancelListener;
import app.effects.SpecialEffectsUtils;
import app.events.EventSubscriber;
import app.format.DistanceFormatter;
import app.impression.ImpressionCollector;
import app.incident.ValueUpdateListener;
import app.incident3.Incident;
import app.model.Viewport;
import app.model.ViewportBuilder;
import app.nav.events.UpdateDispatcher;
import app.nav.incident.TrafficIncident;
import app.request.ResourceUtils;
import app.route4.DistanceUnit;
import app.route4.IncidentType;
import app.route4.Location2;
import app.route4.ItineraryBuilder;
import app.route4.TitledMessage;
import app.tasks2.ProtoFieldReader;
import app.ui.span.DrawableSpan;
import app.ui.style.StringAppender;
import app.value.IntValue;
import incident.report.IncidentReportBase;

import loggingparams.Dispatcher;
import loggingparams.ImpressionState;
import loggingparams.ImpressionStateBuilder;

import distance.Distance;
import distance.ResourceFormatter;
import distance.StyledText;

import modes.ModeConfig;
import imaging.ResourceProvider;
import voice.SpeechBuilder;
import speech.SpeechMessage;

import nullness.NullChecks;

import app.proto7.SerializableProto;

public class IncidentPrompt extends BasePrompt<TrafficIncident> {
    /**
     * Registered with scheduler in start and removed in stop, so it only receives updates while
     * the prompt is running.
     */
    public final ValueUpdateListener trafficListener = new ValueUpdateListener(this, 1);
    public final UpdateDispatcher scheduler;
    public final DistanceFormatter distanceUtil;
    /**
     * Offset passed to buildTextLines and subtracted from the incident distance there; it starts
     * at 0, so the full distance is used until it is raised.
     */
    public int spokenCount;
    public final IncidentReportBase featureFlags;
    public final ResourceProvider resourceProvider;
    public final CancelListener notifier;
    public final PromptNoticeFactory promptFactory;

    public IncidentPrompt(
            Context context,
            EventSubscriber eventSubscriber,
            Timing timing,
            SpeechBuilder speechBuilder,
            Dispatcher dispatcher,
            ImpressionCollector collector,
            ScheduledExecutor executor,
            Executor subExecutor,
            ResourceProvider resourceProvider,
            DistanceFormatter distanceUtil,
            CancelListener cancelListener,
            ProtoFieldReader dataAccess,
            TrafficIncident trafficIncident,
            UpdateDispatcher scheduler,
            IncidentReportBase featureFlags,
            PromptNoticeFactory promptFactory
    ) {
        super(
                trafficIncident,
                context,
                eventSubscriber,
                dataAccess,
                timing,
                speechBuilder,
                context.getResources(),
                dispatcher,
                collector,
                executor,
                subExecutor
        );
        this.resourceProvider = resourceProvider;
        this.distanceUtil = distanceUtil;
        spokenCount = 0;
        notifier = cancelListener;
        this.scheduler = scheduler;
        this.featureFlags = featureFlags;
        this.promptFactory = promptFactory;
    }

    /**
     * Builds a viewport message with mode 2 and zoomLevel bit 1, then adds the incident kind's
     * value as scale and zoomLevel bit 2 when kind is non-null, and combines it with the given
     * flags and the incident's roadRef. For example, a kind with value 7 sets scale 7 and both
     * zoomLevel bits, while a null kind leaves scale untouched and sets only bit 1.
     */
    public static ImpressionState buildParams(IntValue impressionFlags, Incident incident) {
        w_2 viewportBuilder = (ViewportBuilder) Viewport.DEFAULT_INSTANCE.H();
        if (!viewportBuilder.b.z()) {
            viewportBuilder.r();
        }
        c0_2 message = viewportBuilder.b;
        Viewport viewport = (Viewport) message;
        viewport.mode = 2;
        viewport.zoomLevel |= 1;
        IncidentType incidentType = incident.kind;
        if (incidentType != null) {
            if (!message.z()) {
                viewportBuilder.r();
            }
            Viewport current = (Viewport) viewportBuilder.b;
            current.scale = incidentType.value;
            current.zoomLevel |= 2;
        }

        ImpressionStateBuilder impressionStateBuilder = new ImpressionStateBuilder();
        impressionStateBuilder.mode = impressionFlags;
        impressionStateBuilder.setViewport((Viewport) viewportBuilder.u());
        impressionStateBuilder.setValue(incident.roadRef, true);
        return impressionStateBuilder.build();
    }

    /**
     * Returns the body lines in display order: an optional video link, the description (possibly
     * joined with a remaining-distance notice), and an optional attribution line.
     */
    public final CharSequence[] buildTextLines(int offset) {
        List<CharSequence> textList = new ArrayList<>();
        boolean hasVideo = false;
        final TrafficIncident trafficIncident = model;
        final String videoUrl = trafficIncident.event.videoUrl;
        // The video link is added only when the feature flag allows it and a URL exists; in that
        // case hasVideo suppresses the attribution line further down.
        if (featureFlags.videoSupport.isEnabled() && videoUrl != null) {
            textList.add(videoUrl);
            hasVideo = true;
        }
        final Incident incident = trafficIncident.event;
        String el = incident.description;
        final Location2 defaultDistance = Location2.DEFAULT_INSTANCE;
        // The distance is the incident viewport field resolved against the Location2 default
        // instance; only a non-null result can lead to a distance notice.
        final Location2 distance = (Location2) SerializableProto.resolve(
                incident.viewport, (q1_2) defaultDistance.cD(7, null), defaultDistance);
        final Resources res = resources;

        if (distance != null) {
            DistanceUnit unit = DistanceUnit.REGIONAL;
            Location2 remainingDistance = null;

            // Distance left after the part already covered by earlier announcements.
            if ((distance.flags & 1) != 0) {
                // Example: a distance of 1500 with offset 300 gives 1200 and a notice is built,
                // while offset 1500 gives 0 and the description is used unchanged. The difference
                // is cast to int before the check.
                int remaining = (int) (distance.distance - offset);
                if (remaining > 0) {
                    w_2 partialDistanceBuilder = (ItineraryBuilder) defaultDistance.H();
                    DistanceUnit unit2 = DistanceUnit.forNumber(distance.unit);
                    // Falls back to REGIONAL when the stored unit number is not known to
                    // DistanceUnit.
                    DistanceUnit cachedUnit = unit2 == null ? unit : unit2;
                    if (!partialDistanceBuilder.b.z()) {
                        partialDistanceBuilder.r();
                    }
                    c0_2 message = partialDistanceBuilder.b;
                    Location2 partial = (Location2) message;
                    partial.unit = cachedUnit.number;
                    // Sets the unit bit (4) here and the distance bit (1) below, so the formatting
                    // branch reads both values.
                    partial.flags |= 4;
                    if (!message.z()) {
                        partialDistanceBuilder.r();
                    }
                    Location2 current = (Location2) partialDistanceBuilder.b;
                    current.flags |= 1;
                    current.distance = remaining;
                    remainingDistance = (Location2) partialDistanceBuilder.u();
                }
            }

            if (remainingDistance != null) {
                NullChecks.checkParameter("resources", res);
                DistanceFormatter distanceFormatter = this.distanceUtil;
                NullChecks.checkParameter("distanceUtil", distanceFormatter);

                Distance forMetersWithUnit = null;
                // remainingDistance is only non-null when built above with both bits set, so its
                // unit is used here; with bit 4 clear, null would be passed to effectiveUnit
                // instead.
                if ((remainingDistance.flags & 1) != 0) {
                    if ((remainingDistance.flags & 4) != 0) {
                        DistanceUnit unit3 = DistanceUnit.forNumber(remainingDistance.unit);
                        if (unit3 != null) {
                            unit = unit3;
                        }
                    } else {
                        unit = null;
                    }
                    forMetersWithUnit = Distance.fromMetersWithUnit(
                            remainingDistance.distance,
                            distanceFormatter.effectiveUnit(unit),
                            true
                    );
                }

                Object[] objArr = new Object[1];
                NullChecks.checkExpressionValue(
                        "formatTextDistance(...)",
                        objArr[0] = distanceFormatter.buildDistanceText(
                                forMetersWithUnit,
                                true,
                                null,
                                null
                        ).toString()
                );
                // The formatted distance text fills the single argument of the trip-level notice
                // string.
                String string = res.getString(R.string.DISTANCE_TO_TRIP_LEVEL_NOTICE, objArr);
                NullChecks.checkExpressionValue("getString(...)", string);
                // A non-empty description is followed by the notice after a bullet separator; an
                // empty or null description is replaced by the notice alone.
                if (!TextUtils.isEmpty(el)) {
                    int estimated =
                            StringAppender.estimateCapacity(5, el);

                    el = SpecialEffectsUtils.append(
                            el, "  •  ", string, new StringBuilder(estimated + string.length())
                    );
                } else {
                    el = string;
                }
            }
        }

        if (el != null) {
            IncidentType incidentType = trafficIncident.event.kind;
            // Crash-prone incidents never show this line, even when a distance notice was joined
            // to it.
            if (!Objects.equals(incidentType, IncidentType.INCIDENT_CRASH_PRONE)) {
                textList.add(el);
            }
        }

        if (!hasVideo) {
            int v9;
            TitledMessage defaultTitled = TitledMessage.defaultInstance;
            TitledMessage titled = (TitledMessage) SerializableProto.resolve(
                    trafficIncident.event.marker, (q1_2) defaultTitled.cD(7, null), defaultTitled);
            if (titled != null) {
                // Marker kinds 0, 1 and 2 map to 1, 2 and 3; any other kind becomes 0 and then 1,
                // and a missing marker gives 0. Only marker kind 1 (v9 == 2) adds the attribution
                // line.
                switch (titled.kind) {
                    case 0:
                        v9 = 1;
                        break;

                    case 1:
                        v9 = 2;
                        break;

                    case 2:
                        v9 = 3;
                        break;

                    default:
                        v9 = 0;
                }

                if (v9 == 0) {
                    v9 = 1;
                }

            } else {
                v9 = 0;
            }

            if (v9 == 2) {
                ResourceFormatter customFormat = new ResourceFormatter(res);
                // The attribution is built as a drawable span on a non-breaking space, then
                // another non-breaking space, then the styled reported-via string, each step
                // rendered through the %s pattern and stored back on styledText2.
                Drawable byId = res.getDrawable(R.drawable.wazelogo);

                DrawableSpan cmdSpan = new DrawableSpan(byId, 1.0F);
                SpannableStringBuilder builder = new SpannableStringBuilder("\u00a0");
                builder.setSpan(cmdSpan, 0, 1, 33);

                StyledText style = customFormat.styled(R.string.REPORTED_VIA_WAZE_APP);
                StyledText styledText2 = new StyledText(customFormat, builder);
                SpannableStringBuilder filtered = styledText2.render("%s");
                filtered.append("\u00a0");
                styledText2.text = filtered;

                SpannableStringBuilder filtered2 = styledText2.render("%s");
                filtered2.append(style.render("%s"));
                styledText2.text = filtered2;

                SpannableStringBuilder formatStyled = styledText2.render("%s");
                textList.add(formatStyled);
            }
        }

        // An incident with no video, no description, no distance notice and no attribution yields
        // an empty array.
        return textList.toArray(new CharSequence[0]);
    }

    /**
     * A shown (cleared) incident gets only the cleared-up title and keeps its earlier icon and
     * body text; otherwise the icon, title and body come from the incident. Both paths then set
     * the primary and secondary impression states and replace the content.
     */
    @Override
    public final void applyContent() {
        TrafficIncident trafficIncident = model;
        boolean isShown = trafficIncident.isShown;
        if (isShown) {
            title = resources.getText(R.string.TRAFFIC_INCIDENT_CLEARED_UP);
        } else {
            Incident incident = trafficIncident.event;

            String icon = incident.region;
            // The icon loads from the region string once a scheme is added; the PromptCallback
            // replaces the icon when the tile result arrives.
            if (icon != null) {
                String uri = ResourceUtils.withScheme(icon);
                PromptCallback tileHandler = new PromptCallback(this, 0);
                setIcon(ResourceUtils.resolveResource(
                        uri, resourceProvider, tileHandler
                ));
            }

            title = incident.title;
            primaryText = CalloutManager.toText(buildTextLines(spokenCount));
        }

        Incident incident = trafficIncident.event;
        // The callout keeps the primary state, and the content built below carries the secondary
        // one.
        impressionState = buildParams(ModeConfig.INCIDENT_PRIMARY, incident);

        PromptBuilder contentBuilder = newBuilder(true);
        contentBuilder.impressionState = buildParams(ModeConfig.INCIDENT_SECONDARY, incident);
        setContent(contentBuilder.build());
    }

    /**
     * The base start runs first, then the traffic listener is added on this prompt's executor;
     * stop undoes these steps in reverse order.
     */
    @Override
    public final synchronized void start() {
        super.start();
        scheduler.register(
                trafficListener, executor
        );
    }

    @Override
    public final synchronized void stop() {
        scheduler.unregister(trafficListener);
        super.stop();
    }

    /**
     * Only severe incidents have a spoken preroll notice; all others return null.
     */
    @Override
    public final SpeechMessage buildPromptModel() {
        return this.model.isSevere ? this.promptFactory.createPrerollNotice(this.model.event) : null;
    }
}
