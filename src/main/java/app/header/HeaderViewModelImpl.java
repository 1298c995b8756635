/*
 * Builds and keeps the list of step view models shown in a navigation header from the current
 * session's route, and reacts when the user inspects a step. setFragmentState is the main entry
 * point: it records the session and its current step, resets the controller's format cache when
 * the distance unit changes, then keeps, trims or rebuilds the step models and refocuses the
 * selected step. recreateAllSteps creates one StepViewModel per route step from the current step
 * onward, with a visible list capped at six when the session asks for it. inspectStep moves the
 * camera into step inspection, may speak the current step's prompt, and stores the step index on
 * the shared GuidanceInstructionControllerImpl; setFragmentState clears that index when the camera
 * leaves inspection mode.
 */
package app.header;

import android.content.Context;
import android.os.Trace;
import android.view.accessibility.AccessibilityManager;

import app.bridge2.PayloadBuilder;
import app.callback2.Supplier2;
import app.collect.CollectionUtils;
import app.collect.CornerSet;
import app.collect.Equality;
import app.collect.ImmutableList;
import futures.DirectExecutor;
import app.format.DistanceFormatter;
import app.guidance.text.TextFormatter;
import app.header.api.HeaderViewModel;
import app.header.api.StepItem;
import app.incident.IconSet;
import app.lazy.Lazy;
import app.ui.MyLocationButton;
import app.message.RouteOptionsMessageBuilder;
import app.navigation.NavigationState;
import navigation.camera.CameraMode;
import navigation.camera.CameraStateBuilder;
import app.navigation.session.NavController;
import app.navigation.session.NavSession;
import app.navigation5.NavigationSession;
import app.options.OptionsSource;
import app.overlay.Overlay;
import app.playback.GuidancePlayer;
import app.playback.PlaybackTrigger;
import app.prompt.PromptBuilder;
import app.reference.NativeInitTask;
import app.route.RouteStepData;
import app.route4.DistanceUnit;
import app.route4.PromptType;
import app.speech.SpeechMessage;
import app.tasks2.ProtoFieldReader;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.wrapper.GuidanceInstructionControllerImpl;
import io.flutter.view.q_2;
import navigation.guidance.GuidanceNavigator;
import nav.route2.CannedMessage;
import nav.route2.CannedMessageText;
import nav.route2.LocationInfo;
import nav.route2.PromptWrapper;
import nav.route2.RouteCacheKey;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

public class HeaderViewModelImpl implements HeaderViewModel {
    public final Context context;
    /**
     * Route data from the latest session; null until setFragmentState runs with a non-null
     * navigation state.
     */
    public RouteStepData currentStepState;
    /**
     * Current step of currentStepState; recreateAllSteps starts building at its index, and null
     * makes it start at index 0.
     */
    public LocationInfo currentStepModel;
    public final DistanceFormatter distanceFormatter;
    public NavSession fragmentState;
    public final GuidanceInstructionControllerImpl headerStateHolder;
    public final Supplier2 headerProvider;
    /**
     * The visible model whose step is the session's selected step, or null when none matches.
     */
    public StepViewModel focusedStep;
    public final MyLocationButton sessionHolder;
    /**
     * Models from the current step to the route's end; starts as the shared empty set and becomes
     * an ArrayList after a rebuild.
     */
    public AbstractCollection stepViewModels;
    public final GuidanceNavigator stepFactory;
    /**
     * Handed to every StepViewModel created here and run when that step is tapped; starts as a
     * no-op.
     */
    public Runnable stepClickAction;
    /**
     * Supplies the player that inspectStep asks to speak the prompt.
     */
    public final Supplier2 stateProvider;
    /**
     * Either stepViewModels itself or a subList view of its first six entries, so it must be
     * recomputed whenever stepViewModels is structurally changed.
     */
    public List visibleStepViewModels;
    public final PayloadBuilder viewModelFactory;

    /** Takes the environment's suppliers.Supplier2 (E0, N0), each read through as a Supplier2. */
    public HeaderViewModelImpl(MyLocationButton myLocationButton, GuidanceNavigator navController, Context context, PayloadBuilder factory, final suppliers.Supplier2 navigationSessionProvider, final suppliers.Supplier2 promptBuilderProvider, DistanceFormatter formatter, GuidanceInstructionControllerImpl headerState) {
        // The method references defer each get to the moment the main constructor's suppliers are
        // read, not to construction time.
        this(myLocationButton, navController, context, factory, (Supplier2) navigationSessionProvider::get, (Supplier2) promptBuilderProvider::get, formatter, headerState);
    }

    /**
     * Starts with empty step lists and subscribes a holder wrapping this instance to the
     * controller's mutex.
     */
    public HeaderViewModelImpl(MyLocationButton myLocationButton, GuidanceNavigator navController, Context context, PayloadBuilder factory, Supplier2 navigationSessionProvider, Supplier2 promptBuilderProvider, DistanceFormatter formatter, GuidanceInstructionControllerImpl headerState) {
        ImmutableList emptyList = CollectionUtils.EMPTY_LIST;
        CornerSet emptySet = CornerSet.EMPTY;
        this.stepViewModels = emptySet;
        this.visibleStepViewModels = emptySet;
        this.stepClickAction = NativeInitTask.NOOP_B;
        this.sessionHolder = myLocationButton;
        this.stepFactory = navController;
        this.context = context;
        this.viewModelFactory = factory;
        this.stateProvider = navigationSessionProvider;
        this.headerProvider = promptBuilderProvider;
        this.distanceFormatter = formatter;
        // currentStepState has not been assigned yet at this point, so the formatter is asked for
        // its effective unit with a null route unit.
        RouteStepData routeStepData = this.currentStepState;
        DistanceUnit effectiveUnit = formatter.effectiveUnit(routeStepData == null ? null : routeStepData.route.unit);
        // Drop cached entries when the effective unit changes.
        q_2 formatCache = (q_2) headerState.navState.resource;
        if (effectiveUnit != ((DistanceUnit) formatCache.c)) {
            formatCache.c = effectiveUnit;
            formatCache.d = null;
            ((HashMap) formatCache.e_2).clear();
        }
        // The holder, not this instance, is what gets subscribed.
        HeaderViewModelHolder headerViewModelHolder = new HeaderViewModelHolder(this);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        headerState.mutex.subscribe(headerViewModelHolder, directExecutor);
        this.headerStateHolder = headerState;
    }

    /**
     * Returns the full list, not the visible subset.
     */
    public final List getSteps() {
        return (List) this.stepViewModels;
    }

    /**
     * Puts the lists back to the construction state; currentStepState is kept, so a later rebuild
     * starts again at index 0.
     */
    public final void clearSteps() {
        ImmutableList emptyList = CollectionUtils.EMPTY_LIST;
        CornerSet emptySet = CornerSet.EMPTY;
        this.visibleStepViewModels = emptySet;
        this.stepViewModels = emptySet;
        this.focusedStep = null;
        this.currentStepModel = null;
    }

    /**
     * Does nothing unless both a session and route data are present. Example: a route of 10 steps
     * with the current step at index 3 yields 7 models; with limitVisible set, the first 6 are
     * visible.
     */
    public final void recreateAllSteps() {
        List arrayList;
        TraceScope beginSection = TraceSections.beginSection("HeaderViewModelImpl.recreateAllSteps");
        try {
            if (this.fragmentState != null && this.currentStepState != null) {
                ArrayList arrayList2 = new ArrayList();
                LocationInfo locationInfo = this.currentStepModel;
                int i = 0;
                if (locationInfo != null) {
                    i = locationInfo.index;
                }
                // A fresh copy of the route's steps is taken on each rebuild.
                CornerSet steps = CollectionUtils.copyOf(this.currentStepState.route.steps);
                for (int i2 = i; i2 < steps.size; i2++) {
                    LocationInfo locationInfo2 = (LocationInfo) steps.get(i2);
                    PayloadBuilder factory = this.viewModelFactory;
                    Context context2 = this.context;
                    NavSession navSession = this.fragmentState;
                    // Every new model starts with the session's expanded flag.
                    boolean z = navSession.expanded;
                    Runnable runnable = this.stepClickAction;
                    ((TextFormatter) ((Lazy) factory.textFormatter).value).getClass();
                    DistanceFormatter distanceFormatter2 = (DistanceFormatter) ((Lazy) factory.distance).value;
                    distanceFormatter2.getClass();
                    ((Overlay) ((Lazy) factory.overlay).value).getClass();
                    if (((Lazy) factory.guard).value != null) {
                        throw new ClassCastException();
                    }
                    ((ProtoFieldReader) ((Lazy) factory.protoReader).value).getClass();
                    IconSet iconSet = (IconSet) ((Lazy) factory.icons).value;
                    context2.getClass();
                    runnable.getClass();
                    arrayList2.add(new StepViewModel(distanceFormatter2, locationInfo2, navSession, z, runnable));
                }
                // visibleStepViewModels is assigned after this, so it is never a view of the old
                // list.
                this.stepViewModels = arrayList2;
                if (!this.fragmentState.limitVisible) {
                    arrayList = (List) this.stepViewModels;
                } else {
                    int min = Math.min(arrayList2.size(), 6);
                    arrayList = ((List) this.stepViewModels).subList(0, min);
                }
                this.visibleStepViewModels = arrayList;
                // setFragmentState searches the new visible list for the selected step after a
                // rebuild.
                this.focusedStep = null;
            }
        } catch (Throwable th) {
            // The trace section is closed on failure too; a failure while closing is attached to
            // the original exception, which is still rethrown.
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
     * Puts the camera into step inspection for the given step, optionally speaks the current
     * step's prompt, and finally records the step's index on the controller.
     */
    public final void inspectStep(LocationInfo locationInfo) {
        GuidanceNavigator navController = this.stepFactory;
        NavController navController2 = navController.controller;
        // The camera state is derived from the controller's base camera, with the mode switched
        // and any target cleared.
        CameraStateBuilder builder = new CameraStateBuilder(navController2.cameraBase, (byte) 0);
        builder.mode = CameraMode.INSPECT_STEP;
        builder.target = null;
        navController2.updateCamera(builder.build());
        navController2.inspectedPlace = locationInfo;
        // Listeners are notified only after the camera and inspected place are both updated.
        navController.notifyStateChanged();
        AccessibilityManager accessibilityManager = (AccessibilityManager) this.context.getSystemService("accessibility");
        // The prompt is spoken only when touch exploration is not active, the inspected step is
        // the current model, and route data exists.
        if ((accessibilityManager == null || !accessibilityManager.isEnabled() || !accessibilityManager.isTouchExplorationEnabled()) && locationInfo == this.currentStepModel && this.currentStepState != null) {
            PromptBuilder promptBuilder = (PromptBuilder) this.headerProvider.get();
            RouteStepData routeStepData = this.currentStepState;
            LocationInfo locationInfo2 = routeStepData.currentStep;
            PromptWrapper promptWrapper = null;
            if (locationInfo2 != null) {
                // The live prompt uses the first wrapper of the route's current step.
                promptWrapper = (PromptWrapper) Equality.firstOrDefault(locationInfo2.wrappers, null);
            }
            int i = routeStepData.distanceMeters;
            // A live prompt needs a wrapper and a distance other than -1; otherwise message stays
            // null and the fallback below is tried.
            SpeechMessage message = promptWrapper != null && i != -1 ? promptBuilder.buildPrompt(promptWrapper, routeStepData.route.attributes, i, routeStepData.offset, 0) : null;
            // Fall back to the canned text of the first ACT prompt's open-ended cache key.
            if (message == null) {
                if (locationInfo2 != null) {
                    PromptWrapper actWrapper = null;
                    Iterator it = ((List) locationInfo2.wrappers).iterator();
                    while (it.hasNext()) {
                        PromptWrapper next = (PromptWrapper) it.next();
                        // Only the first ACT wrapper in list order is considered.
                        if (next.type == PromptType.ACT) {
                            actWrapper = next;
                            break;
                        }
                    }
                    if (actWrapper != null) {
                        RouteCacheKey promptCacheKey = null;
                        Iterator it2 = actWrapper.getCacheKeys().iterator();
                        while (it2.hasNext()) {
                            RouteCacheKey candidate = (RouteCacheKey) it2.next();
                            if (candidate.startIndex == Integer.MAX_VALUE) {
                                promptCacheKey = candidate;
                                break;
                            }
                        }
                        if (promptCacheKey != null) {
                            OptionsSource promptOptionsMessage = promptCacheKey.options;
                            RouteOptionsMessageBuilder messageBuilder = PromptBuilder.messageBuilder;
                            CannedMessageText cannedMessageText = null;
                            if (promptOptionsMessage != null) {
                                // An absent options value leaves cannedMessageText null, so no
                                // fallback message is built.
                                cannedMessageText = (CannedMessageText) ((Optional) promptOptionsMessage.getOptional()).orElse(null);
                            }
                            if (cannedMessageText != null) {
                                message = SpeechMessage.create(actWrapper, cannedMessageText.text, CannedMessage.fromMessages(cannedMessageText.cannedMessages), cannedMessageText.options, locationInfo2.location.s());
                            }
                        }
                    }
                }
            }
            GuidancePlayer guidancePlayer = (GuidancePlayer) this.stateProvider.get();
            ((NavigationSession) guidancePlayer).requestPlayback(message, PlaybackTrigger.PULL_GUIDANCE, null, null);
        }
        int i2 = locationInfo.index;
        GuidanceInstructionControllerImpl guidanceInstructionControllerImpl = this.headerStateHolder;
        guidanceInstructionControllerImpl.getClass();
        // setFragmentState empties this value once the camera leaves INSPECT_STEP mode.
        guidanceInstructionControllerImpl.lastNavState = Optional.of(i2);
    }

    /**
     * Applies a new session: stores it and its step data, syncs the controller, updates the step
     * models in the cheapest way that fits, then refocuses the selected step. A session without a
     * navigation state only opens and closes the trace section.
     */
    public final void setFragmentState(NavSession navSession) {
        NavigationState navigationState = navSession.navState;
        GuidanceInstructionControllerImpl headerState = this.headerStateHolder;
        TraceScope beginSection = TraceSections.beginSection("HeaderViewModelImpl.setFragmentState");
        if (navigationState != null) {
            try {
                // Kept to compare camera mode, visibility limit and expanded flag with the new
                // session.
                NavSession previous = this.fragmentState;
                this.fragmentState = navSession;
                RouteStepData routeStepData = navigationState.stepHolder.get();
                this.currentStepState = routeStepData;
                this.currentStepModel = routeStepData.currentStep;
                // Same cache reset as in the constructor, now with the route's real unit.
                DistanceUnit effectiveUnit = this.distanceFormatter.effectiveUnit(routeStepData.route.unit);
                q_2 formatCache = (q_2) headerState.navState.resource;
                if (effectiveUnit != ((DistanceUnit) formatCache.c)) {
                    formatCache.c = effectiveUnit;
                    formatCache.d = null;
                    ((HashMap) formatCache.e_2).clear();
                }
                headerState.updateGuidedNavState(navigationState);
                if (previous != null) {
                    CameraMode previousMode = previous.cameraBuilder.mode;
                    CameraMode inspectMode = CameraMode.INSPECT_STEP;
                    // Only a change out of INSPECT_STEP clears the stored step index; staying in
                    // or entering that mode keeps it.
                    if (previousMode == inspectMode && navSession.cameraBuilder.mode != inspectMode) {
                        headerState.getClass();
                        headerState.lastNavState = Optional.empty();
                    }
                }
                headerState.createGuidanceState();
                updateSteps:
                {
                    // Keep the existing step models when the first visible step is unchanged.
                    if (previous != null && navSession.limitVisible == previous.limitVisible) {
                        // With no current step, the route's first step is used to decide whether
                        // the existing models still start at the right place.
                        LocationInfo firstStep = this.currentStepModel;
                        if (firstStep == null) {
                            RouteStepData stepData = this.currentStepState;
                            if (stepData != null) {
                                LocationInfo[] routeSteps = stepData.route.steps;
                                if (routeSteps.length > 0) {
                                    firstStep = routeSteps[0];
                                }
                            }
                        }
                        // Steps are compared by identity, so an equal but different LocationInfo
                        // object forces the slower paths below.
                        if (!this.visibleStepViewModels.isEmpty() && ((StepViewModel) this.visibleStepViewModels.get(0)).step == firstStep) {
                            if (!this.visibleStepViewModels.isEmpty()) {
                                StepViewModel firstViewModel = (StepViewModel) this.visibleStepViewModels.get(0);
                                // Only the first model's distance is refreshed, since it alone
                                // tracks the live remaining distance.
                                if (firstViewModel.isCurrentStep && navigationState != null) {
                                    firstViewModel.stepState = navigationState.stepHolder.get();
                                    firstViewModel.updateDistanceText();
                                }
                            }
                            boolean expanded = navSession.expanded;
                            // Expanded state is pushed to visible models only when the session's
                            // flag actually changed.
                            if (expanded != previous.expanded) {
                                for (StepItem stepItem : (List<StepItem>) this.visibleStepViewModels) {
                                    ((StepViewModel) stepItem).setExpanded(expanded);
                                }
                            }
                            break updateSteps;
                        }
                    }
                    if (this.fragmentState != null && this.currentStepState != null) {
                        int size = ((List) this.stepViewModels).size();
                        // The next step became current: drop the passed one instead of rebuilding.
                        if (size > 1 && ((StepViewModel) ((List) this.stepViewModels).get(1)).step == this.currentStepModel) {
                            ((List) this.stepViewModels).remove(0);
                            // Example: models for steps [A, B, C] with B now current become [B,
                            // C], and B's current-step flag is re-evaluated against the session.
                            StepViewModel firstViewModel = (StepViewModel) ((List) this.stepViewModels).get(0);
                            NavSession currentSession = this.fragmentState;
                            firstViewModel.getClass();
                            NavigationState sessionState = currentSession.navState;
                            if (sessionState != null) {
                                firstViewModel.isCurrentStep = firstViewModel.step == sessionState.stepHolder.get().currentStep;
                            }
                            this.focusedStep = null;
                            // Recomputed because the old subList view must not be used after
                            // remove changed the backing list.
                            List visible;
                            if (this.fragmentState.limitVisible) {
                                int min = Math.min(((List) this.stepViewModels).size(), 6);
                                visible = ((List) this.stepViewModels).subList(0, min);
                            } else {
                                visible = (List) this.stepViewModels;
                            }
                            this.visibleStepViewModels = visible;
                        } else {
                            // Any other change, such as skipping several steps at once, rebuilds
                            // every model.
                            recreateAllSteps();
                        }
                    } else {
                        recreateAllSteps();
                    }
                }
                NavSession currentSession = this.fragmentState;
                if (currentSession != null) {
                    LocationInfo selectedStep = currentSession.selectedStep;
                    StepViewModel focused = this.focusedStep;
                    // An existing focus is kept when it already points at the selected step;
                    // otherwise the first visible model with that step, by identity, becomes
                    // focused, or none.
                    if (focused == null || focused.step != selectedStep) {
                        this.focusedStep = null;
                        Iterator iterator = this.visibleStepViewModels.iterator();
                        while (iterator.hasNext()) {
                            StepViewModel candidate = (StepViewModel) iterator.next();
                            if (candidate.step == selectedStep) {
                                this.focusedStep = candidate;
                                break;
                            }
                        }
                    }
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
        }
        if (beginSection != null) {
            Trace.endSection();
        }
    }
}
