/*
 * Shows the incident-report prompt card. The constructor builds the item grid, the header,
 * optional safety text and a cooldown row; picking an item calls startReport, which creates an
 * IncidentReportController to do the reporting. The lifecycle methods start and stop set isReady
 * and register the card with BindingRegistry so bound views refresh; start also records in
 * persisted settings which incident types the user has now seen. Items come from the itemBuilder
 * holder; when PelvaTor reporting is allowed, a list of more than seven is cut into seven primary
 * items, a "more" action and overflow items.
 */
package app.incident;

import android.content.Context;
import android.view.View;

import app.bits.MoreClickHandler;
import app.bits.TypedDispatcher;

import app.binding.BindingRegistry;
import app.binding.ChildCollector;
import app.binding.ViewTreeUtils;
import app.binding.ResultBox;

import app.navigation.prompt.ActionFactory;
import app.navigation.prompt.BaseCard;
import app.navigation.prompt.CooldownCardModel;
import app.navigation.prompt.PromptAction;
import app.navigation.prompt.PromptBuilder;

import app.callback2.Supplier2;

import app.di.SheetHelper;

import app.audio.Timing;

import app.events.EventSubscriber;

import app.impression.ImpressionCollector;

import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldReader;

import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.EventType;
import app.metrics2.IntSetting;
import app.metrics2.SetSettingKey;
import app.metrics2.SettingKey;

import map.render.MultiPurposeHolder;

import app.proto2.MapStyle;
import app.proto2.SearchContext;
import app.proto2.UnitSystem;

import app.nav.incident.NavigationEvent;
import app.nav.incident.ReportIncident;

import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;

import app.geo.proto2.ProtoIncidentType;

import app.shared.misc.SecureHolder;

import app.routing4.ConfigHolder;

import com.google.android.apps.gmm.base.components.gmmrecyclerview.GmmRecyclerView;
import com.hawa.driver.R;

import collect.ViewVisitor;
import collect.Collectors2;
import collect.Equality;
import collect.ImmutableList;
import collect.ImmutableListBuilder;
import collect.CollectionUtils;
import collect.CornerSet;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import scheduling.ScheduledExecutor;

import navigation.incident.Marker;
import navigation.incident.UserIncidentReporter;

import incident.report.IncidentReportBase;
import incident.report.LiveIncidentReport;
import incident.report.NewIconInfo;
import incident.report.ReportEligibility;
import incident.report.ReportEligibilityProvider;
import incident.report.ToStringHelper;

import options.OptionFunctions;

import providers.ConfigSource;
import providers.Owner;

import keypair.StringPair;

import incidentmodel.IncidentType;

import impressions.Dispatcher;
import impressions.ImpressionState;

import modes.ModeConfig;

import incidentui.CardListener;

import uimetrics.UiMetrics;

public class IncidentReportCard extends BaseCard<ReportIncident> implements CardListener {
    /**
     * Replaced on every startReport call; holds the controller for the report in progress.
     */
    public IncidentReportController activeController;
    public final Analytics analytics;
    public CooldownCardModel cooldownRow;
    public final ReportControllerFactory controllerFactory;
    public final ReportEligibility flags;
    /**
     * False from construction until start runs, and set back to false by startReport and stop.
     */
    public boolean isReady = false;
    public final IncidentReportBase incidentData;
    public final LazyClientProvider tracker;
    /**
     * Filled in the constructor only when canReportPelvaTor is true; otherwise it stays
     * CornerSet.DEFAULT and getVisibleItems reads itemBuilder instead.
     */
    public ImmutableList primaryItems;
    public final BindingRegistry refresher;
    public final Supplier2 connectivity;
    public final Marker reporter;
    public final SheetHelper sheetHelper;
    /**
     * Grid column count: half the item count rounded up, capped at 4 when canReportPelvaTor.
     */
    public final int columnCount;
    public final MultiPurposeHolder itemBuilder;
    /**
     * Items after the seventh, reached through the more action; stays the empty default when no
     * split happens.
     */
    public ImmutableList overflowItems;

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        int mode = EventType.STATIC_INDEX;
    }

    public IncidentReportCard(
            Context context,
            ReportIncident model,
            ConfigHolder navigationConfig,
            Supplier2 connectivity,
            EventSubscriber eventSubscriber,
            Analytics analytics,
            Timing timing,
            UiMetrics uiMetrics,
            Dispatcher impressionDispatcher,
            ImpressionCollector impressionCollector,
            ScheduledExecutor scheduler,
            Executor managedExecutor,
            ActionFactory actionFactory,
            ReportControllerFactory reportControllerFactory,
            ProtoFieldReader protoFieldReader,
            Marker reporter,
            ReportEligibility reportEligibility,
            IncidentReportBase incidentReportBase,
            SheetHelper sheetHelper,
            BindingRegistry renderer,
            LazyClientProvider tracker) {
        super(model, context, eventSubscriber, protoFieldReader, timing, uiMetrics, context.getResources(), impressionDispatcher, impressionCollector, scheduler, managedExecutor);
        CollectionUtils defaultCollection = ImmutableList.DEFAULT_COLLECTION;
        // Defaults are set first so both lists are non-null even when the split below does not
        // run.
        this.primaryItems = CornerSet.DEFAULT;
        this.overflowItems = CornerSet.DEFAULT;
        this.analytics = analytics;
        this.connectivity = connectivity;
        this.reporter = reporter;
        this.controllerFactory = reportControllerFactory;
        this.flags = reportEligibility;
        this.incidentData = incidentReportBase;
        this.sheetHelper = sheetHelper;
        this.refresher = renderer;
        this.tracker = tracker;
        // The "more" action: a half-scaled more-horiz drawable on gray with a transparent outline,
        // labelled from REPORT_INCIDENT_PROMPT_MORE, with a MoreClickHandler given this card and
        // the renderer. It only appears in primaryItems when the list is split.
        PromptAction promptAction = actionFactory.createAction(null, IncidentReportBase.buildMarkerOptions(ResourceFactory.scaled(ResourceId.drawableOf(R.drawable.gs_more_horiz_vd_theme_24), 0.5f), LiveIncidentReport.COLOR_GRAY, LiveIncidentReport.COLOR_TRANSPARENT_OUTLINE), ResourceId.ofText(context.getString(R.string.REPORT_INCIDENT_PROMPT_MORE)), new MoreClickHandler(this, renderer), ImpressionState.of(ModeConfig.MORE_BUTTON));
        TypedDispatcher typedDispatcher = new TypedDispatcher(14, this);
        boolean isEnabled = reportEligibility.isEnabled();
        boolean canReportPelvaTor = reportEligibility.canReportPelvaTor();
        ToStringHelper toStringHelper = navigationConfig.delegate;
        // The action factory handed to the item holder comes from the navigation config's owner,
        // not from the actionFactory parameter, which only builds the more action.
        ActionFactory actionFactory2 = (ActionFactory) ((Owner) toStringHelper.owner).value;
        ((ReportEligibilityProvider) toStringHelper.eligibilitySource).get();
        LazyClientProvider clientProvider = (LazyClientProvider) ((ConfigSource) toStringHelper.clientSource).get();
        MultiPurposeHolder labelWorker = new MultiPurposeHolder(typedDispatcher, isEnabled, canReportPelvaTor, incidentReportBase, context, actionFactory2);
        this.itemBuilder = labelWorker;
        if (reportEligibility.canReportPelvaTor()) {
            // Example: 9 items gives ceil(4.5) = 5 columns, capped to 4 here; the other branch
            // keeps 5.
            this.columnCount = Math.min((int) Math.ceil(((ImmutableList) labelWorker.fourth).size() / 2.0d), 4);
        } else {
            this.columnCount = (int) Math.ceil(((ImmutableList) labelWorker.fourth).size() / 2.0d);
        }
        ImmutableList immutableList2 = (ImmutableList) labelWorker.fourth;
        // Example with 10 items: primaryItems becomes items 0 to 6 plus the more action (8
        // entries) and overflowItems items 7 to 9. With 7 or fewer items the whole list is primary
        // and overflow stays empty.
        if (reportEligibility.canReportPelvaTor() && immutableList2.size() > 7) {
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            immutableListBuilder.addAll(immutableList2.subList(0, 7));
            immutableListBuilder.add(promptAction);
            this.primaryItems = immutableListBuilder.build();
            this.overflowItems = immutableList2.subList(7, immutableList2.size());
        } else if (reportEligibility.canReportPelvaTor()) {
            this.primaryItems = immutableList2;
        }
        this.title = (String) labelWorker.fifth;
        this.impression = ImpressionState.of(ModeConfig.CARD);
        IntSetting intSetting = SettingKey.pelvatorReportPromptDisclaimerCount;
        // The disclaimer counter counts cards built with the text: stored values 0, 1 and 2 show
        // it and become 1, 2 and 3, so from the fourth card on no safety text is set.
        int i = ((EventSink) analytics).getInt(intSetting);
        if (i < 3) {
            this.safetyText = this.resources.getText(R.string.REPORT_INCIDENT_PROMPT_SAFETY_TEXT);
            ((EventSink) analytics).setInt(intSetting, i + 1);
        }
        PromptBuilder newBuilder = newBuilder(true);
        // The header carries the HEADER_ICON impression and is attached once per card.
        newBuilder.icon = ImpressionState.of(ModeConfig.HEADER_ICON);
        attach(newBuilder.build());
        // A transient model adds a cooldown row with its own impression; otherwise cooldownRow
        // stays null.
        if (model.isTransient) {
            this.cooldownRow = new CooldownCardModel(context.getString(R.string.PELVATOR_UGC_COOLDOWN_TEXT));
            this.cooldownRow.params = ImpressionState.of(ModeConfig.COOLDOWN_ROW);
        }
    }

    @Override
    public final int getPromptId() {
        return 9;
    }

    /** MultiTaskHolder starts a report from the template of its incident type. */
    public final void startReport(templates.IncidentTemplate template, StringPair stringPair, String str, String str2, UnitSystem unitSystem) {
        startReport(template.type, stringPair, str, str2, unitSystem);
    }

    /**
     * Road closures first update the route through the reporter. Then selection is cleared and a
     * new controller is built with the model's report type, a SecureHolder over the incident data
     * and icon info, and str and str2 as title and hint text. isReady drops to false until start
     * runs again.
     */
    public final void startReport(IncidentType incidentType, StringPair stringPair, String str, String str2, UnitSystem unitSystem) {
        NavigationEvent navigationEvent = this.model;
        if (incidentType == IncidentType.INCIDENT_ROAD_CLOSED) {
            ((UserIncidentReporter) this.reporter).updateRoute(((ReportIncident) navigationEvent).getReport());
        }
        clearSelection();
        int i = ((ReportIncident) navigationEvent).reportType;
        Object holderDefault = SecureHolder.d;
        SecureHolder secureHolder = new SecureHolder(this.incidentData, new NewIconInfo(stringPair, unitSystem));
        this.activeController = this.controllerFactory.create(this, incidentType, i, secureHolder, null, ResourceId.ofText(str), ResourceId.ofText(str2));
        this.isReady = false;
        // getClass on refresher throws at once if it is null, before the static register call; the
        // same pair ends every method here that refreshes bindings.
        this.refresher.getClass();
        BindingRegistry.register(this);
    }

    /**
     * Rebuilds the card after the item holder changed: copies its title, refreshes bindings and
     * the card, then searches the card's child views for the recycler view and, only when it is a
     * GmmRecyclerView, calls j0(0) on it. A missing view or another view type is skipped.
     */
    public final void refreshItems() {
        this.title = (String) this.itemBuilder.fifth;
        this.refresher.getClass();
        BindingRegistry.register(this);
        clearSelection();
        refreshCard();
        Set attached = ViewTreeUtils.ATTACHED;
        ArrayList arrayList = new ArrayList();
        ViewTreeUtils.collectChildren(this, new ChildCollector(arrayList, 0));
        ResultBox resultBox = new ResultBox();
        View recyclerView = (View) Equality.findFirst(new ViewVisitor(arrayList, resultBox, 1), null);
        if (recyclerView != null) {
            View findSubview = ViewTreeUtils.findView(recyclerView, CardListener.RECYCLER_VIEW, View.class);
            if (findSubview instanceof GmmRecyclerView) {
                ((GmmRecyclerView) findSubview).j0(0);
            }
        }
    }

    /**
     * Adds the given types to the persisted seen set and writes back only when something was new,
     * so repeated starts leave the setting untouched. Elements must be ProtoIncidentType.
     */
    public final void addIncidentTypes(Set set) {
        SetSettingKey setSettingKey = SettingKey.seenIncidentTypesInPelvatorReportV2;
        EnumSet<ProtoIncidentType> enumSetSetting = ((EventSink) this.analytics).getEnumSet(setSettingKey, ProtoIncidentType.class);
        boolean z = false;
        for (ProtoIncidentType reportType : (Set<ProtoIncidentType>) set) {
            if (!enumSetSetting.contains(reportType)) {
                enumSetSetting.add(reportType);
                z = true;
            }
        }
        if (z) {
            ((EventSink) this.analytics).setEnumSet(setSettingKey, enumSetSetting);
        }
    }

    /**
     * Returns what the grid shows: the split primary list when canReportPelvaTor, else the
     * holder's full list, since primaryItems is not filled in that case.
     */
    public final ImmutableList getVisibleItems() {
        if (this.flags.canReportPelvaTor()) {
            return this.primaryItems;
        }
        return (ImmutableList) this.itemBuilder.fourth;
    }

    @Override
    public final void start() {
        // After the base start, marks the types offered on this card as seen; which setting and
        // element type are used depends on the flags, checked in the order canReportPelvaTor, then
        // isEnabled.
        super.start();
        ((ReportIncident) this.model).getClass();
        ReportEligibility reportEligibility = this.flags;
        boolean canReportPelvaTor = reportEligibility.canReportPelvaTor();
        IncidentReportBase incidentReportBase = this.incidentData;
        if (canReportPelvaTor) {
            // Options are mapped to report types and gathered into a set, so duplicates collapse
            // before they reach the EnumSet.
            addIncidentTypes((Set) incidentReportBase.getIncidentOptions().stream().map(OptionFunctions.TO_REPORT_TYPE).collect(Collectors2.TO_SET));
        } else if (reportEligibility.isEnabled()) {
            addIncidentTypes(incidentReportBase.collectIncidents());
        } else {
            // With neither flag, the older setting keyed by MapStyle is used, taken from each
            // loaded incident's limit number.
            SetSettingKey setSettingKey = SettingKey.seenIncidentTypesInPelvatorReport;
            Analytics analytics = this.analytics;
            EnumSet<MapStyle> enumSetSetting = ((EventSink) analytics).getEnumSet(setSettingKey, MapStyle.class);
            List loadIncidents = incidentReportBase.loadIncidents();
            int size = loadIncidents.size();
            boolean z = false;
            for (int i = 0; i < size; i++) {
                MapStyle valueOf = MapStyle.fromNumber(((SearchContext) loadIncidents.get(i)).limit);
                // Numbers MapStyle does not know all count as UNKNOWN_USER_INCIDENT_TYPE, so
                // several unknown incidents add one element.
                if (valueOf == null) {
                    valueOf = MapStyle.UNKNOWN_USER_INCIDENT_TYPE;
                }
                if (!enumSetSetting.contains(valueOf)) {
                    MapStyle fromNumber = MapStyle.fromNumber(((SearchContext) loadIncidents.get(i)).limit);
                    if (fromNumber == null) {
                        fromNumber = MapStyle.UNKNOWN_USER_INCIDENT_TYPE;
                    }
                    enumSetSetting.add(fromNumber);
                    z = true;
                }
            }
            // Written back only when at least one style was new, as in addIncidentTypes.
            if (z) {
                ((EventSink) analytics).setEnumSet(setSettingKey, enumSetSetting);
            }
        }
        // Ready is set only after the seen sets are stored, then bindings refresh.
        this.isReady = true;
        this.refresher.getClass();
        BindingRegistry.register(this);
    }

    /** Takes the card off the screen; another name of {@link #dismiss}. */
    public final void hide() {
        dismiss();
    }

    @Override
    public final void stop() {
        // Clears isReady after the base stop and refreshes bindings so bound views see the card as
        // not ready.
        super.stop();
        this.isReady = false;
        this.refresher.getClass();
        BindingRegistry.register(this);
    }
}
