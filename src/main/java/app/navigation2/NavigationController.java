package app.navigation2;

import app.channel.DispatchAdapter;
import app.bririvex.BririVexEventLogger;
import map.render.BaseManeuverStep;
import collect.ImmutableSet;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import concurrent.ScheduledExecutor;
import flags.Route;
import holders.ProviderSource;
import lists.ListMutator;
import logs.NativeLoader;
import params.ParameterRequest;
import provider.IconDispatcher;
import ui.AttributionBuilder;
import ui.ImageRequest;
import ui.ImageRequestList;
import ui.ImageRequestListBuilder;
import app.features.NavigationFeature;

import java.util.EnumMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each dispatch sends a new one-entry request list to client, with a BaseManeuverStep that carries
 * this controller, the builder and the index.
 */
public final class NavigationController implements TypeRegistry {
  /**
   * Holds a null value. Callers in this package only read it, for its class-initialization side
   * effect.
   */
  public static final ProviderSource NO_OP_CALLBACK;
  public static final ImmutableSet DEFAULT_POLICY;
  public final Object lock = new Object();
  public final EnumMap pendingByType = new EnumMap(NavigationFeature.class);
  public final IconDispatcher client;
  public final Executor executor;
  public final ScheduledExecutorService scheduler;
  public final ScheduledExecutor dispatcher;
  public final DualSource metrics;
  public final DispatchAdapter listeners;
  public final BririVexEventLogger sessionState;

  static {
    NativeLoader.forClassName("com.google.android.libraries.navigation.internal.abp.w");
    ProviderSource providerSource = new ProviderSource();
    providerSource.value = null;
    NO_OP_CALLBACK = providerSource;
    DEFAULT_POLICY = ImmutableSet.of(ParameterRequest.PRIMARY, ParameterRequest.SECONDARY);
  }

  public NavigationController(
      IconDispatcher iconDispatcher,
      Executor executor,
      ScheduledExecutorService scheduledExecutorService,
      ScheduledExecutor scheduledExecutor,
      DualSource manualClock,
      DispatchAdapter simpleSubject,
      BririVexEventLogger sessionStateController) {
    // client and executor must be non-null; the remaining arguments are stored without checks.
    iconDispatcher.getClass();
    this.client = iconDispatcher;
    executor.getClass();
    this.executor = executor;
    this.scheduler = scheduledExecutorService;
    this.dispatcher = scheduledExecutor;
    this.metrics = manualClock;
    this.listeners = simpleSubject;
    this.sessionState = sessionStateController;
  }

  /**
   * reportPrimary and reportSecondary differ only in height (3 versus 8). Both set presence bits 1
   * and 8 and dispatch at index 0.
   */
  public final void reportPrimary(int i) {
    AttributionBuilder imageRequestBuilder = (AttributionBuilder) ImageRequest.DEFAULT_INSTANCE.H();
    if (!((c0_2) imageRequestBuilder.b).z()) {
      imageRequestBuilder.r();
    }
    ImageRequest imageRequest = (ImageRequest) imageRequestBuilder.b;
    imageRequest.height = 3;
    imageRequest.width |= 1;
    if (!((c0_2) imageRequestBuilder.b).z()) {
      imageRequestBuilder.r();
    }
    ImageRequest imageRequest2 = (ImageRequest) imageRequestBuilder.b;
    imageRequest2.width |= 8;
    imageRequest2.quality_ = i;
    dispatch(imageRequestBuilder, 0);
  }

  public final void reportSecondary(int i) {
    AttributionBuilder imageRequestBuilder = (AttributionBuilder) ImageRequest.DEFAULT_INSTANCE.H();
    if (!((c0_2) imageRequestBuilder.b).z()) {
      imageRequestBuilder.r();
    }
    ImageRequest imageRequest = (ImageRequest) imageRequestBuilder.b;
    imageRequest.height = 8;
    imageRequest.width |= 1;
    if (!((c0_2) imageRequestBuilder.b).z()) {
      imageRequestBuilder.r();
    }
    ImageRequest imageRequest2 = (ImageRequest) imageRequestBuilder.b;
    imageRequest2.width |= 8;
    imageRequest2.quality_ = i;
    dispatch(imageRequestBuilder, 0);
  }

  /**
   * A type with no entry counts as enabled; only an explicit false disables it.
   */
  public final boolean isEnabled(NavigationFeature imageType) {
    Boolean bool = (Boolean) this.pendingByType.get(imageType);
    return bool == null || bool.booleanValue();
  }

  /**
   * BackgroundTask kind 0 uses the step built here to dispatch the same builder again at index +
   * 1.
   */
  public final void dispatch(AttributionBuilder imageRequestBuilder, int i) {
    w_2 imageRequestListBuilder = (ImageRequestListBuilder) ImageRequestList.DEFAULT_INSTANCE.H();
    if (!((c0_2) imageRequestListBuilder.b).z()) {
      imageRequestListBuilder.r();
    }
    ImageRequestList imageRequestList = (ImageRequestList) imageRequestListBuilder.b;
    ImageRequest imageRequest = (ImageRequest) imageRequestBuilder.u();
    t0 mutable = imageRequestList.entries_;
    if (!((f2_2) mutable).a) {
      imageRequestList.entries_ = ListMutator.mutableCopy(mutable);
    }
    imageRequestList.entries_.add(imageRequest);
    ImageRequestList imageRequestList2 = (ImageRequestList) imageRequestListBuilder.u();
    BaseManeuverStep baseManeuverStep = new BaseManeuverStep(this, imageRequestBuilder, i);
    // The callback executor is chosen on every call: dispatcher when Route.isEnabled(), otherwise
    // executor.
    this.client.submit(imageRequestList2, baseManeuverStep, Route.isEnabled() ? this.dispatcher : this.executor);
  }
}
