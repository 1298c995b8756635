/*
 * Builds styles, icons, navigation sessions and view-config animations, with each constructor
 * filling the eight shared fields with the collaborators for one of these jobs. The line-style
 * constructors put a MultiHandler in styleCache; createStyle, addRoute and createStyleFor then add
 * every style they return to createdStyles. The compiler constructor adds a StyleCompiler and
 * Resources, and the icon and border loaders build a nested request, compile it and cache the
 * result per resource combination. The supplier constructor feeds buildController. The view-config
 * constructor keeps a current config plus a merge builder and animates from the old config to the
 * new one on each update.
 */
package map.render;

import android.content.res.Resources;

import animation.AnimationHost;
import animators.AnimationRunner;
import animators.ViewConfigAnimator;
import animators.ViewConfigTransition;
import app.guidance3.AlertHandler;
import cache.IntKeyCache;
import app.channel2.ChannelHandler;
import collect.ArrayFrozenList;
import collect.FrozenList;
import collect.Collectors2;
import collect.ListCursor;
import configsource.ViewConfigSource;
import holder.ValueBox;
import deferred.DeferredTask;
import app.events.EventSubscriber;
import frames.FrameSource;
import guidance.GuidanceApi;
import icons.IconConfig;
import app.nav.incident.IncidentPair;
import app.nav.incident.PairProvider;
import inject.Supplier2;
import linestyle.IntPair;
import app.inject.lazy.LazyValue;
import lineimpl.LayeredLineStyle;
import linestyle.SegmentedLineStyles;
import linestyle.StyleFactory;
import linestyle.StyleOwner;
import listeners.ChangeListener;
import mapcamera.CameraState;
import navigation.incident.Marker;
import media.SoundPlayer;
import app.messages2.ColorBuilder;
import app.messages2.EventMessage;
import app.messages2.EventMessageBuilder;
import app.messages2.NavigationRequest;
import app.messages2.NavigationRequestBuilder;
import app.messages2.RouteSession;
import messages.RouteSessionBuilder;
import messages.StrokeSettings;
import messages.StrokeSettingsBuilder;
import app.messages2.ViewSettings;
import messages.ViewSettingsBuilder;
import navinput.NavigationInput;
import app.dispatch.NavigationSession;
import navstate.NavigationState;
import app.overlay.FieldExtractor;
import ownership.Owner;
import prompts.PromptQueue;
import routelines.CallbackMapper;
import app.render2.Callbacks;
import routelines.LineStyleFactory;
import routelines.LineStyleSource;
import routing.RouteService;
import schema.SchemaTag;
import styles.StyleCompiler;
import context.Context2;
import time.Clock;
import viewconfig.ViewConfig;
import viewconfig.ViewConfigBuilder;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.q_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collector;
import java.util.stream.Stream;

// The fields hold different collaborators depending on which constructor was used.
// Also the render context and route overlay that RoutePolylines draws its lines through.
public final class MapStyleController implements StyleFactory, labels.RenderContext, mapgraphics.Route {
   /**
    * The compiler, a subscriber supplier, route service, AtomicReference holding the current
    * ViewConfig, or a list, depending on the constructor.
    */
   public final Object styleCompiler;
   /**
    * A created-style list, ViewConfigBuilder, guidance supplier or frame source, depending on the
    * constructor.
    */
   public final Object createdStyles;
   public final Object resources;
   public Object iconConfig;
   public Object iconCache;
   /**
    * A MultiHandler for the line-style forms, the border-style HashMap for the compiler form, a
    * clock supplier, or a listener adapter.
    */
   public final Object styleCache;
   public final Object extraIconCache;
   /**
    * The icon HashMap in the compiler form, the ValueBox holding the ViewConfigSource, the enabled
    * supplier, or the render owner.
    */
   public final Object configHolder;
   /**
    * MultiHolder's request layout (added for MultiHolder): dispatcher holds the line options,
    * layers, resources, executors, cache and lookup the five value lists a request is built from,
    * config the segment builder (null until set) and handler the render pool's handler.
    */
   public Object dispatcher;
   public Object layers;
   public Object executors;
   public Object cache;
   public Object lookup;
   public Object config;
   public Object handler;

   /**
    * Each of the eight fields gets its own new q_2 instance; none is shared between fields.
    */
   public MapStyleController() {
      styleCompiler = new q_2();
      createdStyles = new q_2();
      resources = new q_2();
      iconConfig = new q_2();
      iconCache = new q_2();
      styleCache = new q_2();
      extraIconCache = new q_2();
      configHolder = new q_2();
   }

   @Override
   public ColorBuilder createStyle(Context2 context) {
      // Works only when styleCache holds a MultiHandler, as the line-style constructors set it.
      // The built style is also kept in createdStyles, which thus holds every style made, in call
      // order.
      ColorBuilder style = ((MultiHandler) styleCache).getRenderer(context).build();
      ((ArrayList) createdStyles).add(style);
      return style;
   }

   /**
    * A route added to this overlay (MultiHolder's Line3dOptions constructor, where createdStyles is
    * the layer list the request is built from): a new line style builder, appended as a layer, for
    * the caller to fill with the route's points. The key's style message is not carried into the
    * request, which reads only the layers.
    */
   @Override
   public styleproto.LayerStyleBuilder addRoute(segments.RouteSegmentKey key) {
      // Each call adds a new builder, so a repeated key gives a second layer rather than reusing
      // the first.
      ColorBuilder style = (ColorBuilder) app.messages2.LayerStyle.DEFAULT_INSTANCE.H();
      ((ArrayList) createdStyles).add(style);
      return style;
   }

   /**
    * The geometry a styled line is resolved with. No map engine runs here, so every line gets the
    * shared provider whose style lookups give the default style (stand-in).
    */
   public routing.RouteFactory prepareGeometry(app.messages2.LayerStyle style) {
      // A new provider is made on every call; nothing is cached or shared through this controller.
      return new NullTileProvider();
   }

   /** The polyline entity of a line style, drawn with the given geometry, entry type and traffic. */
   public mapgraphics.StyleBuilder createPolyline(app.messages2.LayerStyle style, app.messages2.WorldEncoding encoding, routing.RouteFactory geometry, com.google.android.libraries.geo.mapcore.renderer.RenderEntityKind entry, trafficdata.Traffic traffic, boolean drawOnTop) {
      // All arguments pass to the Polyline unchanged.
      return new mapgraphics.Polyline(style, encoding, geometry, entry, traffic, drawOnTop);
   }

   /**
    * Needs the supplier constructor. Each supplier is queried once per call, in field order,
    * before state and input are checked.
    */
   public NavigationSession buildController(NavigationState state, NavigationInput input) {
      EventSubscriber subscriber = (EventSubscriber) ((Supplier2) styleCompiler).get();
      Objects.requireNonNull(subscriber);
      GuidanceApi guidance = (GuidanceApi) ((Supplier2) this.createdStyles).get();
      Objects.requireNonNull(guidance);
      // The marker and the incident pair are not null-checked and may reach the session as null.
      Marker marker = (Marker) ((Supplier2) resources).get();
      Executor executor = (Executor) ((Supplier2) iconConfig).get();
      Objects.requireNonNull(executor);
      IncidentPair incidents = (IncidentPair) ((PairProvider) iconCache).get();
      Clock clock = (Clock) ((Supplier2) styleCache).get();
      Objects.requireNonNull(clock);
      // The alert handler is fetched only for this null check and is not passed to the session.
      Objects.requireNonNull((AlertHandler) ((Supplier2) extraIconCache).get());
      Boolean enabled = (Boolean) ((Supplier2) configHolder).get();
      Objects.requireNonNull(enabled);
      // The Boolean is checked above, so unboxing here cannot throw.
      boolean enabledValue = enabled;
      Objects.requireNonNull(state);
      Objects.requireNonNull(input);
      return new NavigationSession(subscriber, guidance, marker, executor, incidents, clock, enabledValue, state, input);
   }

   /**
    * Needs the (StyleCompiler, Resources, IconConfig) constructor. The cache key is colorRes,
    * alphaBits and sizeRes together, so each combination is compiled once.
    */
   public Object loadCachedIcon(int colorRes, int alphaBits, int sizeRes) {
      // Arrays.asList compares by elements, so two calls with the same three ints hit the same
      // entry even though each builds a new list.
      Object key = Arrays.asList(colorRes, alphaBits, sizeRes);
      HashMap cache = (HashMap) configHolder;
      Object cached = cache.get(key);
      // A null compile result is stored, but it reads back as a miss, so it is compiled again on
      // the next call.
      if (cached != null) {
         return cached;
      }
      Resources res = (Resources) resources;
      // getDimension returns pixels, and dividing by density converts them to dp. For example, 48
      // px at density 2.0 gives 24 dp.
      float sizeDp = res.getDimension(sizeRes) / res.getDisplayMetrics().density;
      EventMessageBuilder messageBuilder = (EventMessageBuilder) EventMessage.DEFAULT_INSTANCE.H();
      NavigationRequestBuilder requestBuilder = (NavigationRequestBuilder) NavigationRequest.DEFAULT_INSTANCE.H();
      if (!requestBuilder.b.z()) {
         requestBuilder.r();
      }
      NavigationRequest request = (NavigationRequest) requestBuilder.b;
      request.flags |= 1;
      request.mode = 0;
      w_2 sessionBuilder = (RouteSessionBuilder) RouteSession.DEFAULT_INSTANCE.H();
      w_2 settingsBuilder = (ViewSettingsBuilder) ViewSettings.DEFAULT_INSTANCE.H();
      // Alpha bits come from the caller, the RGB part from the color resource.
      int color = alphaBits | res.getColor(colorRes) & 0xffffff;
      if (!settingsBuilder.b.z()) {
         settingsBuilder.r();
      }
      ViewSettings settings = (ViewSettings) settingsBuilder.b;
      settings.a |= 4;
      settings.d = color;
      if (!settingsBuilder.b.z()) {
         settingsBuilder.r();
      }
      settings = (ViewSettings) settingsBuilder.b;
      settings.a |= 0x80;
      settings.j = 0;
      if (!settingsBuilder.b.z()) {
         settingsBuilder.r();
      }
      ((ViewSettings) settingsBuilder.b).setMode();
      if (!settingsBuilder.b.z()) {
         settingsBuilder.r();
      }
      ((ViewSettings) settingsBuilder.b).setColorValue();
      if (!settingsBuilder.b.z()) {
         settingsBuilder.r();
      }
      ((ViewSettings) settingsBuilder.b).setMaxLines();
      if (!settingsBuilder.b.z()) {
         settingsBuilder.r();
      }
      settings = (ViewSettings) settingsBuilder.b;
      settings.o = 3;
      settings.a |= 0x10000;
      if (!settingsBuilder.b.z()) {
         settingsBuilder.r();
      }
      settings = (ViewSettings) settingsBuilder.b;
      settings.a |= 8;
      settings.e = 0;
      if (!settingsBuilder.b.z()) {
         settingsBuilder.r();
      }
      settings = (ViewSettings) settingsBuilder.b;
      settings.a |= 0x10;
      settings.f = 6;
      if (!settingsBuilder.b.z()) {
         settingsBuilder.r();
      }
      settings = (ViewSettings) settingsBuilder.b;
      settings.a |= 0x40000;
      settings.s = 2.0F;
      if (!settingsBuilder.b.z()) {
         settingsBuilder.r();
      }
      settings = (ViewSettings) settingsBuilder.b;
      settings.a |= 0x80000;
      settings.t = 3.0F;
      if (!settingsBuilder.b.z()) {
         settingsBuilder.r();
      }
      ((ViewSettings) settingsBuilder.b).applyAnchorDefaults();
      if (!settingsBuilder.b.z()) {
         settingsBuilder.r();
      }
      // Half the icon size plus 3, for example 24 dp gives 15.0. The same value is written to
      // settings.v and then settings.u.
      float halfSize = sizeDp / 2.0F + 3.0F;
      settings = (ViewSettings) settingsBuilder.b;
      settings.a |= 0x800000;
      settings.v = halfSize;
      if (!settingsBuilder.b.z()) {
         settingsBuilder.r();
      }
      settings = (ViewSettings) settingsBuilder.b;
      settings.a |= 0x200000;
      settings.u = halfSize;
      if (!settingsBuilder.b.z()) {
         settingsBuilder.r();
      }
      ViewSettings featureSettings = (ViewSettings) settingsBuilder.b;
      k0_2 features = featureSettings.h;
      // Copy the list before adding when it is not mutable.
      if (!((f2_2) features).a) {
         featureSettings.h = c0_2.R(features);
      }
      ((d0_2) featureSettings.h).D(7);
      if (!sessionBuilder.b.z()) {
         sessionBuilder.r();
      }
      RouteSession session = (RouteSession) sessionBuilder.b;
      session.guidance = (ViewSettings) settingsBuilder.u();
      session.flags |= 0x40;
      if (!requestBuilder.b.z()) {
         requestBuilder.r();
      }
      NavigationRequest builtRequest = (NavigationRequest) requestBuilder.b;
      builtRequest.session = (RouteSession) sessionBuilder.u();
      builtRequest.flags |= 4;
      messageBuilder.addRequest(requestBuilder);
      EventMessage message = (EventMessage) messageBuilder.u();
      // The compiled result is cached under the key before it is returned, so later calls with the
      // same triple skip the resource reads and the build.
      Object icon = ((StyleCompiler) styleCompiler).compile(message);
      cache.put(key, icon);
      return icon;
   }

   @Override
   public ColorBuilder createStyleFor(SegmentedLineStyles styles) {
      // Needs a line-style constructor, since the style source comes from the MultiHandler's owner
      // and data.
      MultiHandler handler = (MultiHandler) this.styleCache;
      LineStyleFactory factory = (LineStyleFactory) handler.owner;
      // getKind() is shifted down by one. A value of 1 takes the multi-zoom branch, 2 the
      // named-style branch, and any other value the segmented branch.
      int kind = styles.getKind() - 1;
      LineStyleSource source;
      if (kind != 0) {
         if (kind != 1) {
            // Tilts and densities come from two separate passes over the same named segmented and
            // consumed styles, so both lists have the same length and order.
            Stream stream = styles.getNamedSegmentedAndConsumedStyles().stream().map(FieldExtractor.TILT_CONVERTER);
            Collector collector = Collectors2.TO_LIST;
            FrozenList tilts = (FrozenList) stream.collect(collector);
            FrozenList densities = (FrozenList) styles.getNamedSegmentedAndConsumedStyles().stream().map(FieldExtractor.DENSITY_CONVERTER).collect(collector);
            Objects.requireNonNull(factory);
            source = new LayeredLineStyle(tilts, densities);
         } else {
            Callbacks callbacks = (Callbacks) handler.data;
            Collection collection = styles.getNamedStyles();
            // Each named style goes through a CallbackMapper bound to the handler's Callbacks.
            // Setting handler.flag records that this branch ran, and it stays set for later calls.
            source = new ChannelHandler(15, (FrozenList) collection.stream().map(new CallbackMapper(1, callbacks)).collect(Collectors2.TO_LIST));
            handler.flag = true;
         }
      } else {
         FrozenList zoomStyles = styles.getMultiZoomStyles();
         ListCursor emptyCursor = FrozenList.EMPTY_CURSOR;
         ArrayFrozenList empty = ArrayFrozenList.EMPTY;
         Objects.requireNonNull(factory);
         // Multi-zoom styles get an empty second list, unlike the segmented branch.
         source = new LayeredLineStyle(zoomStyles, empty);
      }
      // As in createStyle, the built style is also appended to createdStyles.
      ColorBuilder style = source.buildStyle();
      ((ArrayList) this.createdStyles).add(style);
      return style;
   }

   /**
    * iconCache must be a ValueBox holding an AnimationRunner, as the view-config constructor
    * provides. This uses the same lock as updateViewConfig, which calls it while already holding
    * the lock.
    */
   public synchronized void runAnimation(AnimationHost animation) {
      ((AnimationRunner) ((ValueBox) iconCache).value).run(animation);
   }

   /**
    * Needs the (StyleCompiler, Resources, IconConfig) constructor. Both resource ids form the
    * key, so each color and width pair is compiled once.
    */
   public Object loadBorderStyle(int colorRes, int widthRes) {
      // IntPair keys the border cache in styleCache, separate from the icon cache in configHolder.
      IntPair key = new IntPair(colorRes, widthRes);
      HashMap cache = (HashMap) this.styleCache;
      Object cached = cache.get(key);
      if (cached != null) {
         return cached;
      }
      Resources res = (Resources) resources;
      float widthDp = res.getDimension(widthRes) / res.getDisplayMetrics().density;
      EventMessageBuilder messageBuilder = (EventMessageBuilder) EventMessage.DEFAULT_INSTANCE.H();
      NavigationRequestBuilder requestBuilder = (NavigationRequestBuilder) NavigationRequest.DEFAULT_INSTANCE.H();
      if (!requestBuilder.b.z()) {
         requestBuilder.r();
      }
      NavigationRequest request = (NavigationRequest) requestBuilder.b;
      request.flags |= 1;
      request.mode = 0;
      w_2 sessionBuilder = (RouteSessionBuilder) RouteSession.DEFAULT_INSTANCE.H();
      // Unlike the icon, the full ARGB value of the resource is used, alpha included.
      int color = res.getColor(colorRes);
      if (!sessionBuilder.b.z()) {
         sessionBuilder.r();
      }
      RouteSession session = (RouteSession) sessionBuilder.b;
      session.flags |= 1;
      session.version = color;
      w_2 strokeBuilder = (StrokeSettingsBuilder) StrokeSettings.DEFAULT_INSTANCE.H();
      if (!strokeBuilder.b.z()) {
         strokeBuilder.r();
      }
      // The int cast truncates toward zero, for example 2.75 dp becomes width 2.
      int width = (int) widthDp;
      StrokeSettings stroke = (StrokeSettings) strokeBuilder.b;
      stroke.bitField0 |= 1;
      stroke.width = width;
      if (!strokeBuilder.b.z()) {
         strokeBuilder.r();
      }
      stroke = (StrokeSettings) strokeBuilder.b;
      stroke.bitField0 |= 4;
      stroke.style = 1;
      if (!sessionBuilder.b.z()) {
         sessionBuilder.r();
      }
      RouteSession builtSession = (RouteSession) sessionBuilder.b;
      builtSession.stroke = (StrokeSettings) strokeBuilder.u();
      builtSession.flags |= 0x20;
      if (!requestBuilder.b.z()) {
         requestBuilder.r();
      }
      NavigationRequest builtRequest = (NavigationRequest) requestBuilder.b;
      builtRequest.session = (RouteSession) sessionBuilder.u();
      builtRequest.flags |= 4;
      messageBuilder.addRequest(requestBuilder);
      EventMessage message = (EventMessage) messageBuilder.u();
      // Stored under the pair before returning, so each color and width pair is compiled once
      // while it stays non-null.
      Object style = ((StyleCompiler) styleCompiler).compile(message);
      cache.put(key, style);
      return style;
   }

   /**
    * Needs the view-config constructor. The lock keeps two updates from interleaving between
    * reading the previous config and storing the new one, so each animation starts from the config
    * the last update left.
    */
   public synchronized void updateViewConfig(ViewConfig update) {
      AtomicReference configRef = (AtomicReference) this.styleCompiler;
      ViewConfig previous = (ViewConfig) configRef.get();
      // The source's overrides are applied to the incoming update before it is merged.
      ViewConfig merged = ((ViewConfigSource) ((ValueBox) configHolder).value).overrides().apply(update);
      ViewConfigBuilder builder = (ViewConfigBuilder) this.createdStyles;
      // The builder is never cleared here, so it still holds what construction and earlier calls
      // merged into it.
      builder.mergeFrom(merged);
      configRef.set(builder.build());
      LazyValue animator = (LazyValue) resources;
      ((ViewConfigAnimator) animator.get()).setEndpoints(previous, (ViewConfig) configRef.get());
      ((ViewConfigAnimator) animator.get()).setStartTime(0L);
      runAnimation((AnimationHost) animator.get());
      LazyValue transition = (LazyValue) this.iconConfig;
      ((ViewConfigTransition) transition.get()).setEndpoints(previous, (ViewConfig) configRef.get());
      ((ViewConfigTransition) transition.get()).setStartTime(0L);
      runAnimation((AnimationHost) transition.get());
   }

   /**
    * The OwnerCallback receives this after the other seven fields are already assigned.
    */
   public MapStyleController(RenderOwner owner) {
      this.configHolder = owner;
      styleCompiler = new Object();
      createdStyles = new ArrayList<>();
      resources = new ArrayList<>();
      iconConfig = new ArrayList<>();
      iconCache = new ArrayList<>();
      styleCache = new AtomicBoolean(false);
      extraIconCache = new OwnerCallback(0, this);
   }

   /**
    * incidentProvider is not null-checked here. buildController calls it, so a null provider fails
    * there instead.
    */
   public MapStyleController(Supplier2 subscriberSupplier, Supplier2 guidanceSupplier, Supplier2 markerSupplier, Supplier2 executorSupplier, PairProvider incidentProvider, Supplier2 clockSupplier, Supplier2 alertSupplier, Supplier2 enabledSupplier) {
      Objects.requireNonNull(subscriberSupplier);
      this.styleCompiler = subscriberSupplier;
      Objects.requireNonNull(guidanceSupplier);
      this.createdStyles = guidanceSupplier;
      Objects.requireNonNull(markerSupplier);
      resources = markerSupplier;
      Objects.requireNonNull(executorSupplier);
      this.iconConfig = executorSupplier;
      iconCache = incidentProvider;
      Objects.requireNonNull(clockSupplier);
      this.styleCache = clockSupplier;
      Objects.requireNonNull(alertSupplier);
      this.extraIconCache = alertSupplier;
      Objects.requireNonNull(enabledSupplier);
      this.configHolder = enabledSupplier;
   }

   /**
    * MultiHolder's form of the (owner, factory) constructor: the line options stand for the owner
    * and the render target is the line-style factory's resource pool (added for MultiHolder).
    */
   public MapStyleController(linestyle.Line3dOptions options, app.render2.RenderTarget target) {
      // layers is the same list as createdStyles, and handler is the same MultiHandler as
      // styleCache. Styles from createStyle, addRoute and createStyleFor therefore appear in
      // layers directly.
      createdStyles = new ArrayList<>();
      resources = new ArrayList<>();
      iconConfig = new ArrayList<>();
      iconCache = new ArrayList<>();
      styleCompiler = new ArrayList<>();
      configHolder = null;
      this.extraIconCache = options;
      styleCache = new MultiHandler((render.RenderResourcePool) target);
      this.dispatcher = options;
      this.layers = createdStyles;
      this.executors = iconConfig;
      this.cache = iconCache;
      this.lookup = styleCompiler;
      // config copies configHolder, which is null at this point.
      this.config = configHolder;
      this.handler = styleCache;
   }

   /**
    * The same layout as the MultiHolder form, but the MultiHandler wraps the factory and the
    * request fields stay unset.
    */
   public MapStyleController(StyleOwner owner, LineStyleFactory factory) {
      createdStyles = new ArrayList<>();
      resources = new ArrayList<>();
      iconConfig = new ArrayList<>();
      iconCache = new ArrayList<>();
      styleCompiler = new ArrayList<>();
      configHolder = null;
      this.extraIconCache = owner;
      styleCache = new MultiHandler(factory);
   }

   /**
    * Each field holds a fixed one-letter string, "e" through "l" in field order. The tag is not
    * stored.
    */
   public MapStyleController(SchemaTag tag) {
      styleCompiler = "e";
      createdStyles = "f";
      resources = "g";
      iconConfig = "h";
      iconCache = "i";
      styleCache = "j";
      extraIconCache = "k";
      configHolder = "l";
   }

   public MapStyleController(ViewConfigSource configSource, CameraState cameraState, ChangeListener listener, ValueBox runnerBox) {
      // The builder is seeded below with the initial config, which also becomes the current value
      // in styleCompiler.
      createdStyles = ViewConfig.newBuilder();
      ViewConfig.newBuilder();
      extraIconCache = new StateCell(Boolean.FALSE);
      new HashSet<>();
      Objects.requireNonNull(listener);
      styleCache = new ListenerAdapter(listener, 12);
      styleCompiler = new AtomicReference<>(configSource.initialConfig());
      ((ViewConfigBuilder) createdStyles).mergeFrom((ViewConfig) ((AtomicReference) styleCompiler).get());
      StateCell cameraCell = new StateCell(cameraState, configSource);
      // The camera-backed animator and the deferred transition are wrapped in LazyValue, and
      // updateViewConfig reads them through get().
      resources = new LazyValue(cameraCell);
      DeferredTask deferredTask = new DeferredTask(16, cameraState);
      iconConfig = new LazyValue(deferredTask);
      iconCache = runnerBox;
      // updateViewConfig reads this box's value as the ViewConfigSource whose overrides it
      // applies.
      configHolder = new ValueBox(7, configSource);
   }

   public MapStyleController(RouteService routeService, FrameSource frameSource, Owner owner, PromptQueue promptQueue, Supplier2 sessionProvider, Supplier2 settingsProvider, SoundPlayer soundPlayer, Supplier2 enabledProvider) {
      this.styleCompiler = routeService;
      this.createdStyles = frameSource;
      resources = owner;
      this.iconConfig = promptQueue;
      iconCache = sessionProvider;
      // Only the settings and enabled providers are null-checked; the other six arguments are
      // stored as given.
      Objects.requireNonNull(settingsProvider);
      this.styleCache = settingsProvider;
      this.extraIconCache = soundPlayer;
      Objects.requireNonNull(enabledProvider);
      this.configHolder = enabledProvider;
   }

   /**
    * The compiler form used by loadCachedIcon and loadBorderStyle. configHolder holds the icon
    * cache, styleCache the border cache, and both start empty.
    */
   public MapStyleController(StyleCompiler styleCompiler, Resources resources, IconConfig iconConfig) {
      iconCache = new IntKeyCache();
      styleCache = new HashMap<>();
      extraIconCache = new IntKeyCache();
      configHolder = new HashMap<>();
      createdStyles = new ArrayList<>();
      this.styleCompiler = styleCompiler;
      this.resources = resources;
      this.iconConfig = iconConfig;
   }
}
