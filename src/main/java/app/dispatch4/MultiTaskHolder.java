/*
 * Holds one of many small, unrelated jobs in a single class, chosen by the int tag set in the
 * constructor. The tag selects the branch taken by runTask, onHealthStateChanged and toString, and
 * the untyped slots first and second hold that job's objects, cast back at each use. The jobs
 * include cancelling a scheduled task, feeding incident reports to a report card, reacting to
 * subchannel health and connectivity in pick-first balancing, building stay-on-road instruction
 * phrases, a copy-on-write identity map, a key=value toString helper, EditText wrapper hooks and
 * collecting type upper bounds for erasure. A method has to be called on an instance whose
 * constructor filled the slots with the types it casts to, or a ClassCastException follows. Some
 * methods swap or clear the slots as they run, so the slot contents depend on the order of calls.
 */
package app.dispatch4;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import app.ads.AdsBadgeView;
import app.bits.TypedDispatcher;
import app.clearcut2.MultiHolder;
import app.config.VersionRequest;
import app.geo.proto2.IncidentType;
import app.guidance.GuidanceDefaults;
import app.guidance.text.TextFormatter;
import app.guide.Instruction;
import app.guide.TripState;
import app.incident.IncidentReportCard;
import app.incidents.IncidentTypeMapper;
import app.lazy.LazySingleton;
import app.media.BitmapFileHandler;
import app.media.BitmapResource;
import app.nav.TripAdapter;
import app.navigation.prompt.Task;
import app.navigation6.NavigationHolder;
import app.navigation7.InstructionBuilder;
import app.navigation7.InstructionBuilder;
import app.plugin.InitCallback;
import app.proto2.LabelSettings;
import app.proto2.LocationUpdate;
import app.proto2.NamedPayloadMessage;
import app.proto2.UnitSystem;
import app.routing4.RequestMapper;
import app.shape.ValueProvider;
import app.step.RouteStepData;
import app.brinolin.ClassFinder;
import classdata.ClassData;
import javacontext.ResolverContext;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.transport.BlankPicker;
import app.transport.LeafBalancer;
import app.transport.LeafSubchannel;
import app.transport.PickFirstBalancer;
import map.render.AddressIndex;

import base.Container;
import base.ContainerImpl;
import base.Preconditions;

import ui.ImageFormat;

import bounds.TypeBoundsCollector;
import bounds.TypeBoundsStorage;

import checks.NullChecks;

import collect.ArrayFrozenList;
import collect.FrozenCollectionBuilder;
import collect.FrozenCollectors;
import collect.FrozenList;
import collect.FrozenListBuilder;
import collect.FrozenListIterator;

import colls.ListAccess;
import colls.ListSizer;

import com.hawa.driver.R;

import core.ChannelRef;
import channel.ConnectivityState;
import core.FixedPicker;
import core.ImmutableIdentityMap;
import core.PhraseBuilder;
import core.PickResult;
import core.StateListener;
import core.SubchannelHandle;
import core.SubchannelPicker;
import core.SubchannelState;

import debug.DebugFlags;

import defaults.DefaultApplicability;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

import emoji.CallbackRegistry;
import emoji.SpanApplier;
import emoji.SpanHolder;
import emoji.SpanSpec;
import emoji.SpanWrapper;
import emoji.widget.ConnectionWrapper;
import emoji.widget.KeyListenerWrapper;
import edittext.EditTextWatcher;

import erasure.TypeAttributes;
import erasure.TypeErasureContext;

import errors.CodeException;

import finders.ReflectClassFinder;

import functions.ErasureFunction;

import app.route4.GuidanceStep;

import resources.ResourceHolder;

import image.FileTypeChecker;
import image.Options;

import keypair.StringPair;

import lazy.SyncLazy;

import lookup.ClassLookup;

import map.render.MultiPurposeHolder;
import map.render.PendingTask;

import metadata.LookupMode;

import names.ClassId;

import phrases.Phrase;
import phrases.PhraseFactory;

import providers.DefaultTypeProvider;

import transport.ClassKey;

import reflectids.ClassIdFactory;

import concurrency.ExecutorWrapper;
import registry.FeatureRegistry;
import registry.Registration;

import reports.ReportDraft;

import nav.route2.LocationInfo;
import nav.route2.NamedItem;
import nav.route2.RouteContext;

import signatures.ClassSignatureLoader;

import spans.SpanFactory;

import storage.Invocable;
import storage.StorageManager;

import styles.StyleableAttrs;

import templates.IncidentTemplate;

import app.trace2.Span;
import app.trace2.SpanOptions;
import app.trace2.ThrowableTracer;
import tracing.TraceConfig;
import app.trace2.TraceManager;

import app.navigation7.TurnPairSource;

import types.ApplicabilityCheck;
import types.ClassSymbol;
import types.CompilerType;
import types.FlexibleType;
import types.KotlinType;
import types.StarProjection;
import types.TypeArgument;
import types.TypeParamKey;
import types.TypeSubstitutorFactory;
import types.Variance;

import preconditions.Checks;

import api.runner.TaggedHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Level;

/**
 * Implements many callback interfaces so that one instance can be passed to whichever API its
 * tag's job serves; each interface method reads first and second under that job's layout.
 */
public final class MultiTaskHolder implements Task, SpanApplier, StateListener, FileTypeChecker, ClassFinder, FeatureRegistry {
    /**
     * Job selector. The shown constructors set 4, 5, 7, 8, 11, 13, 15, 22, 23 and 24; the generic
     * constructors take any value, such as the 9 used by runTask.
     */
    public final int tag;
    /**
     * First job slot. Its type depends on the tag, and some methods replace it lazily or set it to
     * null.
     */
    public Object first;
    /**
     * Second job slot, with the same per-tag typing as first.
     */
    public Object second;
    /** A pending retry's task (a GuardedRunnable), run by trigger(). */
    public Object state;

    /**
     * Sets only the tag and leaves both slots null, for jobs whose slots are filled later.
     */
    public MultiTaskHolder(int i) {
        this.tag = i;
    }

    /**
     * The slot order is reversed here: obj goes to second and obj2 to first, the opposite of the
     * four-argument overload below.
     */
    public MultiTaskHolder(int i, Object obj, Object obj2) {
        this.tag = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * The boolean is not read and only tells this signature apart from the three-argument one;
     * here obj goes to first and obj2 to second.
     */
    public MultiTaskHolder(int i, Object obj, Object obj2, boolean z) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Runs the job chosen by tag: 4 cancels a scheduled task, 9 applies a LocationUpdate to an
     * incident report card, and every other tag applies a ReportDraft to that card.
     */
    @Override
    public final void runTask() {
        switch (this.tag) {
            // The pending task is marked cancelled before its future is cancelled, and
            // cancel(false) lets a run that has already started finish instead of interrupting it.
            case 4:
                ((PendingTask) this.first).cancelled = true;
                ((ScheduledFuture) this.second).cancel(false);
                return;
            // first is a MultiPurposeHolder whose second field is a TypedDispatcher aimed at an
            // IncidentReportCard, and second is the LocationUpdate to apply.
            case 9:
                TypedDispatcher typedDispatcher2 = (TypedDispatcher) ((MultiPurposeHolder) this.first).second;
                LocationUpdate locationUpdate = (LocationUpdate) this.second;
                IncidentReportCard incidentReportCard3 = (IncidentReportCard) typedDispatcher2.target;
                incidentReportCard3.getClass();
                NamedPayloadMessage defaultInstance = locationUpdate.location;
                // A missing location message is replaced by the default instance, whose payload is
                // empty, so the update falls through to starting a report.
                if (defaultInstance == null) {
                    defaultInstance = NamedPayloadMessage.DEFAULT_INSTANCE;
                }
                // With at least one payload entry, the card shows those entries as a list instead
                // of starting a report.
                if (defaultInstance.payload.size() > 0) {
                    NamedPayloadMessage defaultInstance2 = locationUpdate.location;
                    if (defaultInstance2 == null) {
                        defaultInstance2 = NamedPayloadMessage.DEFAULT_INSTANCE;
                    }
                    MultiPurposeHolder multiPurposeHolder = incidentReportCard3.itemBuilder;
                    Collection asCollection = FrozenList.copyOf(defaultInstance2.payload);
                    String str = defaultInstance2.name;
                    multiPurposeHolder.getClass();
                    // Each payload entry is mapped through RequestMapper into a list item, and the
                    // results are frozen into fourth. fifth takes the message name as the list
                    // title, and refreshItems then redraws the card from both.
                    multiPurposeHolder.fourth = (FrozenList) asCollection.stream().map(new RequestMapper(multiPurposeHolder, 2)).collect(FrozenCollectors.TO_LIST);
                    multiPurposeHolder.fifth = str;
                    incidentReportCard3.refreshItems();
                    return;
                }
                // With no payload, a report is started from a template looked up by incident type.
                Container container = IncidentTypeMapper.INCIDENT_TYPE_MAPPER.get();
                LabelSettings defaultInstance3 = locationUpdate.bounds;
                if (defaultInstance3 == null) {
                    defaultInstance3 = LabelSettings.defaultInstance;
                }
                // The incident type number comes from the bounds message's count. An unrecognised
                // number falls back to UNKNOWN_INCIDENT_TYPE, so the table lookup never gets a
                // null key.
                IncidentType forNumber = IncidentType.forNumber(defaultInstance3.count);
                if (forNumber == null) {
                    forNumber = IncidentType.UNKNOWN_INCIDENT_TYPE;
                }
                IncidentTemplate incidentTemplate = (IncidentTemplate) ((ContainerImpl) container).table.lookup(forNumber);
                // The update's name fills both halves of the pair.
                StringPair stringPair = new StringPair(locationUpdate.name, locationUpdate.name);
                LabelSettings defaultInstance4 = locationUpdate.bounds;
                if (defaultInstance4 == null) {
                    defaultInstance4 = LabelSettings.defaultInstance;
                }
                String str2 = defaultInstance4.name;
                String str3 = defaultInstance4.title;
                // The update's own count is read as the UnitSystem value, with UNKNOWN_SEVERITY
                // standing in for an unrecognised number.
                UnitSystem forNumber2 = UnitSystem.forNumber(locationUpdate.count);
                if (forNumber2 == null) {
                    forNumber2 = UnitSystem.UNKNOWN_SEVERITY;
                }
                incidentReportCard3.startReport(incidentTemplate, stringPair, str2, str3, forNumber2);
                return;
            // second is a ReportDraft. A flagged draft shows the card's full list of incident
            // types under the report prompt title, while an unflagged one starts a report straight
            // from the draft's fields.
            default:
                TypedDispatcher typedDispatcher3 = (TypedDispatcher) ((MultiPurposeHolder) this.first).second;
                ReportDraft reportDraft2 = (ReportDraft) this.second;
                if (reportDraft2.flagged) {
                    IncidentReportCard incidentReportCard4 = (IncidentReportCard) typedDispatcher3.target;
                    Context context2 = incidentReportCard4.context;
                    Collection incidentTypes2 = incidentReportCard4.incidentData.getIncidentTypes();
                    String string2 = context2.getString(R.string.REPORT_INCIDENT_PROMPT_TITLE);
                    MultiPurposeHolder itemBuilder = incidentReportCard4.itemBuilder;
                    itemBuilder.getClass();
                    itemBuilder.fourth = (FrozenList) incidentTypes2.stream().map(new RequestMapper(itemBuilder, 2)).collect(FrozenCollectors.TO_LIST);
                    itemBuilder.fifth = string2;
                    incidentReportCard4.refreshItems();
                    return;
                }
                ((IncidentReportCard) typedDispatcher3.target).startReport(reportDraft2.category, reportDraft2.titles, reportDraft2.primaryText, reportDraft2.secondaryText, reportDraft2.severity);
                return;
        }
    }

    /**
     * Tag 15 records a leaf subchannel's health for its balancer. Any other tag runs a pick-first
     * update, where first is the SubchannelHandle and second the PickFirstBalancer.
     */
    @Override
    public final void onHealthStateChanged(SubchannelState subchannelState) {
        switch (this.tag) {
            case 15:
                // first must be the LeafSubchannel. The tag-15 constructor sets only second, so
                // the caller has to fill first before the first callback.
                LeafBalancer leafBalancer = (LeafBalancer) this.second;
                // Once the balancer is closed, health reports are logged and dropped without
                // changing the subchannel's state.
                if (leafBalancer.closed) {
                    LeafBalancer.logger.logp(Level.WARNING, "io.grpc.internal.PickFirstLeafLoadBalancer$HealthListener", "onSubchannelState", "Ignoring health status {0} for subchannel {1} as this is not under a petiole policy", new Object[]{subchannelState, ((LeafSubchannel) this.first).subchannel});
                    return;
                }
                LeafBalancer.logger.logp(Level.FINE, "io.grpc.internal.PickFirstLeafLoadBalancer$HealthListener", "onSubchannelState", "Received health status {0} for subchannel {1}", new Object[]{subchannelState, ((LeafSubchannel) this.first).subchannel});
                ((LeafSubchannel) this.first).state = subchannelState;
                // Every report is stored on the subchannel, but the balancer refreshes only when
                // this subchannel sits at the current valid address. Reports from other
                // subchannels are kept for later without a refresh.
                AddressIndex addressIndex = leafBalancer.addressIndex;
                if (addressIndex.isValid() && ((LeafSubchannel) this.first) == leafBalancer.subchannels.get(addressIndex.getCurrentAddress())) {
                    leafBalancer.refresh((LeafSubchannel) this.first);
                }
                return;
            default:
                ConnectivityState connectivityState2 = subchannelState.state;
                // A SHUTDOWN report is ignored entirely: no state is recorded and no picker is
                // published.
                if (connectivityState2 != ConnectivityState.SHUTDOWN) {
                    PickFirstBalancer pickFirstBalancer = (PickFirstBalancer) this.second;
                    ConnectivityState connectivityState3 = ConnectivityState.TRANSIENT_FAILURE;
                    ConnectivityState connectivityState4 = ConnectivityState.IDLE;
                    // Both TRANSIENT_FAILURE and IDLE ask the helper to refresh its picker before
                    // any further handling.
                    if (connectivityState2 == connectivityState3 || connectivityState2 == connectivityState4) {
                        pickFirstBalancer.helper.refreshPicker();
                    }
                    // While the balancer's last published state is TRANSIENT_FAILURE, a CONNECTING
                    // report leaves that state in place. An IDLE report starts a new connection
                    // attempt and returns without publishing a picker.
                    if (pickFirstBalancer.currentState == connectivityState3) {
                        if (connectivityState2 == ConnectivityState.CONNECTING) {
                            return;
                        }
                        if (connectivityState2 == connectivityState4) {
                            pickFirstBalancer.requestConnection();
                            return;
                        }
                    }
                    SubchannelPicker subchannelPicker = null;
                    // The picker is chosen by the state's ordinal, so reordering the
                    // ConnectivityState constants would change this mapping. Ordinal 0 gives an
                    // empty pick result, 1 picks this subchannel, 2 wraps the state's channel
                    // reference and 3 uses a BlankPicker.
                    int ordinal = connectivityState2.ordinal();
                    if (ordinal == 0) {
                        subchannelPicker = new FixedPicker(PickResult.EMPTY);
                    } else if (ordinal == 1) {
                        SubchannelHandle subchannelHandle = (SubchannelHandle) this.first;
                        subchannelPicker = new FixedPicker(new PickResult(subchannelHandle, ChannelRef.DEFAULT, false));
                    } else if (ordinal == 2) {
                        ChannelRef channelRef = subchannelState.channel;
                        subchannelPicker = new FixedPicker(PickResult.of(channelRef));
                    } else if (ordinal == 3) {
                        subchannelPicker = new BlankPicker();
                        new AtomicBoolean(false);
                    }
                    // An ordinal outside 0 to 3 leaves the picker null and throws, naming the
                    // state.
                    if (subchannelPicker == null) {
                        throw new IllegalArgumentException("Unsupported state:".concat(String.valueOf(connectivityState2)));
                    }
                    // The state is stored before it is published, so the sticky-failure check
                    // above sees it on the next callback.
                    pickFirstBalancer.currentState = connectivityState2;
                    pickFirstBalancer.helper.updateBalancingState(connectivityState2, subchannelPicker);
                    return;
                }
                return;
        }
    }

    /**
     * Returns the SpanHolder that applySpan creates, or null if no span has been applied yet.
     */
    @Override
    public final Object getValueHolder() {
        return (SpanHolder) this.first;
    }

    /**
     * Returns 2 for every options value.
     */
    @Override
    public final int getOrder(Options options) {
        return 2;
    }

    /**
     * Finds a class through the ReflectClassFinder in first and loads its data with the
     * ClassSignatureLoader in second; a class that is not found gives null.
     */
    @Override
    public final ClassData findClassData(ClassId classLiteral) {
        // Throws if classId is null, before any lookup.
        NullChecks.checkNotNullParameter("classId", classLiteral);
        ReflectClassFinder classFinder = (ReflectClassFinder) this.first;
        ClassSignatureLoader classSignatureLoader = (ClassSignatureLoader) this.second;
        ((ResolverContext) classSignatureLoader.getContext().context).getClass();
        ClassKey findClass = ClassLookup.find(classFinder, classLiteral, LookupMode.DEFAULT);
        if (findClass == null) {
            return null;
        }
        ClassIdFactory.fromJvmClass(findClass.jClass).equals(classLiteral);
        return classSignatureLoader.loadClass(findClass);
    }

    /**
     * obj must be a ResourceHolder around a BitmapDrawable. Its bitmap is paired with the
     * ImageFormat in first and written to the file by the BitmapFileHandler in second, and that
     * handler's result is returned.
     */
    @Override
    public final boolean handle(Object obj, File file, Options options) {
        ResourceHolder resourceHolder = (ResourceHolder) obj;
        return ((BitmapFileHandler) this.second).handle(new BitmapResource(((BitmapDrawable) resourceHolder.get()).getBitmap(), (ImageFormat) this.first), file, options);
    }

    /**
     * Builds the turn list for a stay-on-road instruction from the localised template. The name
     * phrase comes from namedItem; in the maneuver phrase, {0} becomes a pushed segment carrying
     * str as its text and {1} the formatted location.
     */
    public final FrozenList buildInstructions(LocationInfo locationInfo, NamedItem namedItem, String str) {
        PhraseBuilder nameBuilder = new PhraseBuilder();
        TextFormatter textFormatter = (TextFormatter) this.second;
        textFormatter.appendName(namedItem, nameBuilder);
        nameBuilder.placeholder = "";
        Phrase build = nameBuilder.build();
        PhraseBuilder maneuverBuilder = new PhraseBuilder();
        // The maneuver builder's item list collects the template's literal pieces, and each
        // non-empty piece is added as its own phrase state.
        FrozenCollectionBuilder collectionCapacity = (FrozenListBuilder) maneuverBuilder.items;
        maneuverBuilder.source = DebugFlags.describe(locationInfo);
        maneuverBuilder.text = str;
        String string = textFormatter.context.getResources().getString(R.string.DA_STAY_ON_ROAD_SECONDARY_MANEUVER);
        // The template is split into the text before, between and after its {0} and {1} placeholders
        int indexOf2 = string.indexOf("{0}");
        // Both placeholders must be in the template. If either is missing, indexOf gives -1 and
        // the first substring call throws.
        int indexOf3 = string.indexOf("{1}");
        // Example: "Stay on {0} toward {1}" has {0} at 8 and {1} at 19, so the prefix is "Stay on
        // ". Because 8 < 19, a segment is pushed for {0}.
        String substring = string.substring(0, Math.min(indexOf2, indexOf3));
        if (!Preconditions.isNullOrEmpty(substring)) {
            MultiHolder create = PhraseFactory.create();
            maneuverBuilder.appendText(create, substring, true);
            collectionCapacity.add(create.getState());
        }
        // The order of the pushed segment and the location follows the order of the placeholders
        // in the template, so a language that puts {1} first still fills each value in the right
        // place.
        if (indexOf2 < indexOf3) {
            maneuverBuilder.pushSegment();
        } else {
            textFormatter.appendTo(locationInfo, maneuverBuilder);
        }
        // In the example, the middle text is substring(11, 19), " toward "; each placeholder is 3
        // characters long.
        String substring2 = string.substring(Math.min(indexOf2 + 3, indexOf3 + 3), Math.max(indexOf2, indexOf3));
        if (!Preconditions.isNullOrEmpty(substring2)) {
            MultiHolder create2 = PhraseFactory.create();
            maneuverBuilder.appendText(create2, substring2, true);
            collectionCapacity.add(create2.getState());
        }
        if (indexOf2 < indexOf3) {
            textFormatter.appendTo(locationInfo, maneuverBuilder);
        } else {
            maneuverBuilder.pushSegment();
        }
        // In the example, the suffix starts at 22, the end of the string, so it is empty and
        // skipped.
        String substring3 = string.substring(Math.max(indexOf2 + 3, indexOf3 + 3));
        if (!Preconditions.isNullOrEmpty(substring3)) {
            MultiHolder create3 = PhraseFactory.create();
            maneuverBuilder.appendText(create3, substring3, true);
            collectionCapacity.add(create3.getState());
        }
        // first holds a TurnPairSource (set by the TextFormatter constructor), not the final InstructionBuilder.
        TurnPairSource turnPairSource = (TurnPairSource) this.first;
        maneuverBuilder.placeholder = "";
        // The name phrase and the maneuver phrase are combined into the final turn list by the
        // source in first.
        return turnPairSource.buildTurns(build, maneuverBuilder.build());
    }

    /**
     * Copy-on-write. While second is null, first must hold an ImmutableIdentityMap; the first call
     * copies its entries into a new IdentityHashMap sized for them plus i more, moves it to second
     * and clears first. Later calls return that same map until buildImmutableMap runs. Example: 3
     * entries and putValue give a capacity hint of 4.
     */
    public final IdentityHashMap getMutableMap(int i) {
        if (((IdentityHashMap) this.second) == null) {
            IdentityHashMap identityHashMap = new IdentityHashMap(((ImmutableIdentityMap) this.first).map.size() + i);
            this.second = identityHashMap;
            identityHashMap.putAll(((ImmutableIdentityMap) this.first).map);
            this.first = null;
        }
        return (IdentityHashMap) this.second;
    }

    /**
     * Records one "key=value" entry for the tag-5 toString. String.valueOf turns a null value into
     * "null", and the builder is sized to the exact length, so addEntry("id", 7) adds "id=7".
     */
    public final void addEntry(String str, Object obj) {
        ArrayList arrayList = (ArrayList) this.first;
        String valueOf = String.valueOf(obj);
        int length = valueOf.length();
        int length2 = str.length();
        StringBuilder sb = new StringBuilder(length + 1 + length2);
        sb.append(str);
        sb.append("=");
        sb.append(valueOf);
        arrayList.add(sb.toString());
    }

    /**
     * Wraps the pending mutable map in a new ImmutableIdentityMap and clears second, so a later
     * putValue starts a fresh copy instead of writing into the map just handed over. With no
     * pending changes, the same instance in first comes back.
     */
    public final ImmutableIdentityMap buildImmutableMap() {
        if (((IdentityHashMap) this.second) != null) {
            this.first = new ImmutableIdentityMap((IdentityHashMap) this.second);
            this.second = null;
        }
        return (ImmutableIdentityMap) this.first;
    }

    /**
     * Makes the span in first current while the FeatureRegistry in second loads, then restores the
     * previous span. A failure is recorded through ThrowableTracer and rethrown, and the finally
     * block restores the previous span on that path too.
     */
    @Override
    public final Registration loadWithCloser(TripAdapter tripAdapter, Object obj) {
        int traceFlags = TraceConfig.flags;
        NullChecks.checkNotNullParameter("closer", tripAdapter);
        Span span = (Span) this.first;
        NullChecks.checkNotNull(span);
        SpanOptions createOptions = TraceManager.createOptions();
        Span scopedSpan = TraceManager.setCurrentSpan(createOptions, span);
        FeatureRegistry featureRegistry = (FeatureRegistry) this.second;
        Registration registration;
        try {
            registration = featureRegistry.loadWithCloser(tripAdapter, obj);
        } catch (Throwable th) {
            try {
                ThrowableTracer.recordException(th);
                throw th;
            } finally {
                TraceManager.setCurrentSpan(createOptions, scopedSpan);
            }
        }
        TraceManager.setCurrentSpan(createOptions, scopedSpan);
        return registration;
    }

    /**
     * Tag-24 layout: first is the lazy NavigationHolder and second the lazy AdsBadgeView. The
     * badge singleton is initialised first, and then the runnable is posted to the navigation
     * dispatcher.
     */
    public final void postRunnable(Runnable runnable) {
        ensureInitialized();
        NavigationHolder navigationHolder = (NavigationHolder) ((LazySingleton) this.first).get();
        navigationHolder.dispatcher.post(runnable);
    }

    /**
     * Copies on first write, with room for the one new entry, so the immutable map built earlier
     * is not changed.
     */
    public final void putValue(VersionRequest versionRequest, Object obj) {
        getMutableMap(1).put(versionRequest, obj);
    }

    /**
     * On the first call, while first is null, creates a builder with initial capacity 4 in first.
     * Any items already in the frozen list in second are copied into it and second is cleared, so
     * items then live only in the builder; later calls append directly.
     */
    public final void addListener(Instruction instruction) {
        if (((FrozenListBuilder) this.first) == null) {
            if (((ArrayFrozenList) this.second) == null) {
                FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                this.first = new FrozenListBuilder(4);
            } else {
                FrozenListIterator emptyIterator2 = FrozenList.EMPTY_ITERATOR;
                FrozenCollectionBuilder collectionBuilder = new FrozenListBuilder(4);
                this.first = collectionBuilder;
                collectionBuilder.addAll((ArrayFrozenList) this.second);
                this.second = null;
            }
        }
        ((FrozenListBuilder) this.first).add(instruction);
    }

    /**
     * Runs the same badge initialisation as postRunnable before shutting down the navigation
     * dispatcher.
     */
    public final void shutdownExecutor() {
        ensureInitialized();
        NavigationHolder navigationHolder = (NavigationHolder) ((LazySingleton) this.first).get();
        navigationHolder.dispatcher.shutdown();
    }

    /**
     * Calling get() on the lazy singleton in second makes sure the badge view exists before the
     * navigation holder is used.
     */
    public final void ensureInitialized() {
        ((AdsBadgeView) ((LazySingleton) this.second).get()).isEnabled();
    }

    /** Another name of {@link #ensureInitialized}. */
    public final void ensureLoaded() {
        ensureInitialized();
    }

    /**
     * Uses the classifier-based check when the attributes carry a classifier and the helper
     * returns one. Otherwise it falls back to the default built lazily by the SyncLazy in first.
     */
    public final ApplicabilityCheck getDefaultType(TypeAttributes typeAttributes) {
        ApplicabilityCheck typeParameterClassifier;
        ClassSymbol classSymbol = typeAttributes.classifier;
        if (classSymbol != null && (typeParameterClassifier = com.bumptech.glide.d_2.Z(classSymbol)) != null) {
            return typeParameterClassifier;
        }
        return (DefaultApplicability) ((SyncLazy) this.first).getValue();
    }

    /**
     * Both arguments must be non-null. They form one key for the function that
     * storageManager.createMemoizedFunction built in the tag-8 constructor.
     */
    public final KotlinType getTypeParameterClassifier(TypeParameterDescriptor typeParameterDescriptor, TypeAttributes typeAttributes) {
        NullChecks.checkNotNullParameter("typeParameter", typeParameterDescriptor);
        NullChecks.checkNotNullParameter("typeAttr", typeAttributes);
        Invocable invocable = (Invocable) this.second;
        return (KotlinType) invocable.invoke(new TypeParamKey(typeParameterDescriptor, typeAttributes));
    }

    /**
     * A NumberKeyListener or null is returned unchanged, and a listener that is already a
     * KeyListenerWrapper is not wrapped again; any other listener is wrapped once.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            ((TaggedHandler) ((TripAdapter) this.second).target).getClass();
            if (keyListener instanceof KeyListenerWrapper) {
                return keyListener;
            }
            if (keyListener != null && !(keyListener instanceof NumberKeyListener)) {
                return new KeyListenerWrapper(keyListener);
            }
        }
        return keyListener;
    }

    /**
     * Reads attribute index 14 of StyleableAttrs.ATTRS, defaulting to true when it is absent. The
     * TypedArray is recycled in finally even if reading throws, and only then is the enabled state
     * applied.
     */
    public final void readAttributes(AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = ((EditText) this.first).getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.ATTRS, i, 0);
        boolean z;
        try {
            z = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            obtainStyledAttributes.recycle();
        }
        setEnabledState(z);
    }

    /**
     * For tag 5, prints the owner's simple class name followed by the addEntry strings in
     * insertion order, for example Foo{id=7, name=bar}. Other tags use Object's format.
     */
    @Override
    public final String toString() {
        switch (this.tag) {
            case 5:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * A null connection stays null, which the final cast allows, and a connection that is already
     * a ConnectionWrapper is returned as is. Any other connection is wrapped around the EditText
     * held by the helper.
     */
    public final ConnectionWrapper createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        TripAdapter tripAdapter = (TripAdapter) this.second;
        if (inputConnection == null) {
            tripAdapter.getClass();
            inputConnection = null;
        } else {
            TaggedHandler editHelper = (TaggedHandler) tripAdapter.target;
            editHelper.getClass();
            if (!(inputConnection instanceof ConnectionWrapper)) {
                inputConnection = new ConnectionWrapper((EditText) editHelper.first, inputConnection, editorInfo);
            }
        }
        return (ConnectionWrapper) inputConnection;
    }

    /**
     * Does nothing when the state is unchanged. On any change, the watcher's init callback is
     * first removed from the shared registry under its write lock; when enabling, the watcher is
     * then attached to the EditText with the registry's current state.
     */
    public final void setEnabledState(boolean z) {
        EditTextWatcher wrapperState = (EditTextWatcher) ((TaggedHandler) ((TripAdapter) this.second).target).second;
        if (wrapperState.enabled != z) {
            if (wrapperState.callback != null) {
                CallbackRegistry instance = CallbackRegistry.instance();
                InitCallback initCallback = wrapperState.callback;
                instance.getClass();
                Checks.checkNotNull("initCallback cannot be null", initCallback);
                ReentrantReadWriteLock reentrantReadWriteLock = instance.lock;
                reentrantReadWriteLock.writeLock().lock();
                try {
                    instance.callbacks.remove(initCallback);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            wrapperState.enabled = z;
            if (z) {
                EditTextWatcher.attach(wrapperState.editText, CallbackRegistry.instance().current());
            }
        }
    }

    /**
     * Collects the upper bounds of the list's first type only, since the iterator is checked once
     * rather than looped. The result is compacted, and TypeBoundsCollector.EMPTY comes back when
     * nothing was added.
     */
    public final TypeBoundsCollector collectUpperBounds(TypeSubstitutorFactory typeSubstitutorFactory, List list, TypeAttributes typeAttributes) {
        TypeBoundsCollector typeBoundsCollector = new TypeBoundsCollector(new TypeBoundsStorage());
        Iterator it = list.iterator();
        if (it.hasNext()) {
            KotlinType kotlinType = (KotlinType) it.next();
            ClassifierDescriptor declarationDescriptor = kotlinType.getConstructor().getDeclarationDescriptor();
            // For a class type, each type argument is kept or replaced by a star projection. A
            // flexible type has its lower and upper bounds rewritten separately and then rebuilt
            // as a flexible type.
            if (declarationDescriptor instanceof ClassDescriptor) {
                Set set = typeAttributes.excluded;
                ApplicabilityCheck unwrapped = kotlinType.getUnwrapped();
                ApplicabilityCheck replaced;
                if (unwrapped instanceof FlexibleType) {
                    FlexibleType flexibleType = (FlexibleType) unwrapped;
                    ClassSymbol classSymbol = flexibleType.lower;
                    if (!classSymbol.getConstructor().getParameters().isEmpty() && classSymbol.getConstructor().getDeclarationDescriptor() != null) {
                        List parameters = classSymbol.getConstructor().getParameters();
                        NullChecks.checkNotNullExpressionValue("getParameters(...)", parameters);
                        ArrayList arrayList = new ArrayList(ListSizer.sizeHint(parameters));
                        for (Object obj : parameters) {
                            TypeParameterDescriptor typeParameterDescriptor = (TypeParameterDescriptor) obj;
                            List arguments = kotlinType.getArguments();
                            TypeArgument typeArgument = (TypeArgument) ListAccess.getOrNull(typeParameterDescriptor.getIndex(), arguments);
                            // An argument is kept only if its parameter is not excluded, the
                            // argument exists at the parameter's index, and the substitution maps
                            // its type; in every other case a star projection takes its place.
                            if ((set != null && set.contains(typeParameterDescriptor)) || typeArgument == null || typeSubstitutorFactory.getSubstitution().get(typeArgument.getType()) == null) {
                                typeArgument = new StarProjection(typeParameterDescriptor);
                            }
                            arrayList.add(typeArgument);
                        }
                        classSymbol = CompilerType.replaceArguments(classSymbol, arrayList, null, 2);
                    }
                    ClassSymbol classSymbol2 = flexibleType.upper;
                    if (!classSymbol2.getConstructor().getParameters().isEmpty() && classSymbol2.getConstructor().getDeclarationDescriptor() != null) {
                        List parameters2 = classSymbol2.getConstructor().getParameters();
                        NullChecks.checkNotNullExpressionValue("getParameters(...)", parameters2);
                        ArrayList arrayList2 = new ArrayList(ListSizer.sizeHint(parameters2));
                        for (Object obj2 : parameters2) {
                            TypeParameterDescriptor typeParameterDescriptor2 = (TypeParameterDescriptor) obj2;
                            List arguments2 = kotlinType.getArguments();
                            TypeArgument typeArgument2 = (TypeArgument) ListAccess.getOrNull(typeParameterDescriptor2.getIndex(), arguments2);
                            if ((set != null && set.contains(typeParameterDescriptor2)) || typeArgument2 == null || typeSubstitutorFactory.getSubstitution().get(typeArgument2.getType()) == null) {
                                typeArgument2 = new StarProjection(typeParameterDescriptor2);
                            }
                            arrayList2.add(typeArgument2);
                        }
                        classSymbol2 = CompilerType.replaceArguments(classSymbol2, arrayList2, null, 2);
                    }
                    replaced = CompilerType.createFlexible(classSymbol, classSymbol2);
                } else if (unwrapped instanceof ClassSymbol) {
                    ClassSymbol classSymbol3 = (ClassSymbol) unwrapped;
                    if (!classSymbol3.getConstructor().getParameters().isEmpty() && classSymbol3.getConstructor().getDeclarationDescriptor() != null) {
                        List parameters3 = classSymbol3.getConstructor().getParameters();
                        NullChecks.checkNotNullExpressionValue("getParameters(...)", parameters3);
                        ArrayList arrayList3 = new ArrayList(ListSizer.sizeHint(parameters3));
                        for (Object obj3 : parameters3) {
                            TypeParameterDescriptor typeParameterDescriptor3 = (TypeParameterDescriptor) obj3;
                            List arguments3 = kotlinType.getArguments();
                            TypeArgument typeArgument3 = (TypeArgument) ListAccess.getOrNull(typeParameterDescriptor3.getIndex(), arguments3);
                            if ((set != null && set.contains(typeParameterDescriptor3)) || typeArgument3 == null || typeSubstitutorFactory.getSubstitution().get(typeArgument3.getType()) == null) {
                                typeArgument3 = new StarProjection(typeParameterDescriptor3);
                            }
                            arrayList3.add(typeArgument3);
                        }
                        replaced = CompilerType.replaceArguments(classSymbol3, arrayList3, null, 2);
                    } else {
                        replaced = classSymbol3;
                    }
                } else {
                    // An unwrapped type that is neither flexible nor a ClassSymbol is rejected
                    // with a CodeException.
                    throw new CodeException(11);
                }
                // The rewritten type is made flexible against the original unwrapped type and
                // added with OUT variance.
                typeBoundsCollector.add(typeSubstitutorFactory.wrap(CompilerType.makeFlexible(replaced, unwrapped), Variance.OUT_VARIANCE));
            } else if (declarationDescriptor instanceof TypeParameterDescriptor) {
                Set set2 = typeAttributes.excluded;
                // A type parameter that is not excluded contributes its own upper bounds,
                // collected recursively. An excluded one contributes the default type instead.
                if (set2 == null || !set2.contains(declarationDescriptor)) {
                    List upperBounds = ((TypeParameterDescriptor) declarationDescriptor).getUpperBounds();
                    NullChecks.checkNotNullExpressionValue("getUpperBounds(...)", upperBounds);
                    typeBoundsCollector.addAll(collectUpperBounds(typeSubstitutorFactory, upperBounds, typeAttributes));
                } else {
                    typeBoundsCollector.add(getDefaultType(typeAttributes));
                }
            }
        }
        TypeBoundsStorage typeBoundsStorage = typeBoundsCollector.storage;
        typeBoundsStorage.compact();
        // compact() runs before the length check, so only the entries that remain after compacting
        // decide between this collector and EMPTY.
        return typeBoundsStorage.length > 0 ? typeBoundsCollector : TypeBoundsCollector.EMPTY;
    }

    /**
     * Generic constructor that fills only first.
     */
    public MultiTaskHolder(int i, Object obj) {
        this.tag = i;
        this.first = obj;
    }

    /**
     * Tag 22, used by buildInstructions: first gets a ValueProvider as the turn source and second
     * the formatter.
     */
    public MultiTaskHolder(TextFormatter textFormatter) {
        this.tag = 22;
        // TurnPairSource is an interface; ValueProvider is its one implementer.
        this.first = new ValueProvider();
        this.second = textFormatter;
    }

    /**
     * Tag 4 for runTask's cancel branch. The future must be non-null; the pending task is stored
     * without a check.
     */
    public MultiTaskHolder(PendingTask pendingTask, ScheduledFuture future) {
        this.tag = 4;
        this.first = pendingTask;
        Preconditions.checkNotNull("future", future);
        this.second = future;
    }

    /**
     * Tag 5: owner is used only for its simple class name in toString, and first starts as an
     * empty entry list for addEntry.
     */
    public MultiTaskHolder(Object owner) {
        this.tag = 5;
        this.second = owner;
        this.first = new ArrayList<>();
    }

    /**
     * Tag 15 for health callbacks. first stays null here and must be set to the LeafSubchannel
     * before the first callback.
     */
    public MultiTaskHolder(LeafBalancer leafBalancer) {
        this.tag = 15;
        this.second = leafBalancer;
    }

    /**
     * Tag 24: first and second hold the two lazy singletons that postRunnable, shutdownExecutor
     * and ensureInitialized read.
     */
    public MultiTaskHolder(LazySingleton navigationSingleton, LazySingleton badgeSingleton, Executor executor) {
        this.tag = 24;
        this.first = navigationSingleton;
        this.second = badgeSingleton;
        new ExecutorWrapper(executor);
    }

    /**
     * Tag 23: first gets a TripState starting at tripId -1 and status 1, which then takes the
     * route's trip id. second starts as the empty frozen list and is replaced with the built
     * instructions.
     */
    public MultiTaskHolder(RouteStepData routeStepData, io.flutter.view.q_2 viewHandle) {
        this.tag = 23;
        TripState tripState = new TripState();
        tripState.tripId = -1L;
        tripState.status = 1;
        this.first = tripState;
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        this.second = ArrayFrozenList.EMPTY;
        // Each trace section opened here is ended on both the normal path and the failure path. On
        // failure, an error from endSection is added as suppressed so the original throwable is
        // the one rethrown.
        TraceScope ctorScope = TraceSections.begin("TripControllerImpl.ctor");
        try {
            RouteContext routeContext = routeStepData.route;
            tripState.tripId = routeContext.tripId;
            tripState.status = 1;
            FrozenListBuilder instructions = new FrozenListBuilder(4);
            LocationInfo[] locations = routeContext.getLocations();
            int length = locations.length;
            int index = 0;
            // A route without locations still gets a single instruction
            if (length > 0) {
                // One InstructionBuilder is made per location index, in order, each inside its own
                // trace section.
                for (; index < locations.length; index++) {
                    TraceScope loopScope = TraceSections.begin("TripControllerImpl.ctor-loop");
                    try {
                        instructions.add(new InstructionBuilder(routeStepData, viewHandle, index));
                    } catch (Throwable th) {
                        if (loopScope != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    if (loopScope != null) {
                        Trace.endSection();
                    }
                }
            } else {
                TraceScope loopScope = TraceSections.begin("TripControllerImpl.ctor-loop");
                try {
                    // With no locations, a single builder for index 0 is added.
                    instructions.add(new InstructionBuilder(routeStepData, viewHandle, 0));
                } catch (Throwable th) {
                    if (loopScope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (loopScope != null) {
                    Trace.endSection();
                }
            }
            // The trip controller reads the instructions as app.collect.CornerSet.
            this.second = app.collect.CollectionUtils.copyOf((java.util.Collection) instructions.build());
        } catch (Throwable th) {
            if (ctorScope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (ctorScope != null) {
            Trace.endSection();
        }
    }

    /**
     * Records one span over start to end of the text. Returns true in each case, including when
     * bit value 4 of the spec's flags is set, which applies nothing.
     */
    @Override
    public boolean applySpan(CharSequence charSequence, int start, int end, SpanSpec spanSpec) {
        if ((spanSpec.flags & 4) > 0) {
            return true;
        }
        // The span holder is created on the first span to apply
        if ((SpanHolder) this.first == null) {
            // A Spannable input is used as it is; any other CharSequence is copied into a
            // SpannableString first.
            this.first = new SpanHolder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((SpanFactory) this.second).getClass();
        SpanWrapper spanWrapper = new SpanWrapper(spanSpec);
        ((SpanHolder) this.first).setSpan(spanWrapper, start, end, 33);
        return true;
    }

    /**
     * Tag 13: getClass() on routeContext throws a NullPointerException for a null route before any
     * slot is set.
     */
    public MultiTaskHolder(RouteContext routeContext, GuidanceStep guidanceStep) {
        this.tag = 13;
        routeContext.getClass();
        this.first = routeContext;
        this.second = guidanceStep;
    }

    /**
     * Tag 7: first gets an empty SparseIntArray and second the shared GuidanceDefaults instance.
     */
    public MultiTaskHolder() {
        this.tag = 7;
        GuidanceDefaults guidanceDefaults = GuidanceDefaults.INSTANCE;
        this.first = new SparseIntArray();
        this.second = guidanceDefaults;
    }

    /**
     * Tag 8: first lazily builds the default type and second holds the function made by
     * createMemoizedFunction. Both providers receive this instance.
     */
    public MultiTaskHolder(TypeErasureContext typeErasureContext) {
        this.tag = 8;
        StorageManager storageManager = new StorageManager("Type parameter upper bound erasure results");
        DefaultTypeProvider defaultTypeProvider = new DefaultTypeProvider(24, this);
        this.first = new SyncLazy(defaultTypeProvider);
        this.second = storageManager.createMemoizedFunction(new ErasureFunction(17, this));
    }

    /**
     * Tag 11: the EditText goes in first, and a TripAdapter built around the same EditText goes in
     * second for the key-listener, input-connection and enable methods.
     */
    public MultiTaskHolder(EditText editText) {
        this.tag = 11;
        this.first = editText;
        this.second = new TripAdapter(editText);
    }

    /** Runs the pending retry's task now; ImpressionTask calls it only while that task is neither done nor cancelled. */
    public final void trigger() {
        ((Runnable) this.state).run();
    }
}
