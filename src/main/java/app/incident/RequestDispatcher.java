/*
 * Holds three separate roles in one set of untyped Object fields, and what each field holds
 * depends on which constructor built the instance. The text constructor stores text pieces that
 * buildCardTexts turns into CardTexts. The navigation constructor sets up callout styles and
 * helpers, so showWaypoint, createTask and configureLayout can build and start a route task whose
 * callout shows a waypoint with a remove action. The cache constructor sets up a counter, queues,
 * a worker array and a delivery, so enqueue and startWorkers can run a request queue. Each method
 * casts fields to the types its own constructor stored, so it needs an instance built that way.
 */
package app.incident;

import android.content.Context;

import cards.CardTexts;

import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import com.hawa.driver.R;

import delivery.ResponseDelivery;

import directions.DirectionsCall;
import directions.DirectionsService;

import enumsupport.EnumValues;

import graphics.RenderedTexture;

import helpers.BasicCalloutHelper;
import helpers.MultiHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import labels.AnchorInfo;
import labels.AnchorInfoBuilder;
import labels.AnchorStyle;
import labels.CalloutLayout;
import labels.CalloutLayoutBuilder;
import labels.ExtensionSet;
import labels.ExtensionSetBuilder;
import labels.Extensions;
import app.messages2.GeoPoint;
import labels.LayoutDirection;
import labels.StyleOptions;
import labels.TextBlock;
import labels.TextBlockBuilder;
import labels.TextLine;
import labels.TextLineBuilder;

import layouts.CalloutFactory;
import layouts.DefaultCalloutFactory;

import app.navigation13.RouteListener;

import locale.LayoutDirections;

import location.LocationSource;

import navigation.NavigationApi;

import netqueue.CacheEntry;
import netqueue.CacheWorker;
import netqueue.NetworkWorker;
import netqueue.QueuedRequest;

import overlays.CalloutContent;
import overlays.CalloutStyles;
import overlays.CalloutTag;

import refs.PendingValue;

import routes.PlacedWaypoint;
import routes.Waypoint;

import routetasks.BasicRequest;
import routetasks.BasicRequestBuilder;
import routetasks.BasicRouteTask;
import routetasks.DetailedRequest;
import routetasks.DetailedRequestBuilder;
import routetasks.DetailedRouteTask;
import routetasks.RouteAction;
import routetasks.RouteExecutor;
import routetasks.RouteTask;

import scheduling.PendingRelease;

import session.SessionState;

import storage.ResponseCache;

import store.KeyedStore;

import text.TextPiece;

import transport.NetworkClient;

import wrappers.DetailedCalloutHelper;

public final class RequestDispatcher {

  /**
   * These slots are untyped because each constructor fills them with different contents: text
   * pieces, navigation objects, suppliers, or request-queue parts such as the AtomicInteger
   * counter in currentTask and the worker array in directionsService.
   */
  public Object currentTask;
  public Object currentWaypoint;
  public Object currentListener;
  public Object basicHelper;
  public Object detailedHelper;
  public Object navigation;
  public Object sessionState;
  public Object directionsService;
  public Object locationSource;
  public Object context;
  public Object detailedMode;
  public Object combinedLayout;
  public Object calloutTag;

  /**
   * Each argument except detailedMode and calloutTag must be non-null, and requireNonNull throws
   * NullPointerException before that field is assigned.
   */
  public RequestDispatcher(
      TextPiece currentTask,
      TextPiece currentWaypoint,
      TextPiece currentListener,
      TextPiece basicHelper,
      TextPiece detailedHelper,
      TextPiece navigation,
      TextPiece sessionState,
      TextPiece directionsService,
      TextPiece locationSource,
      TextPiece context,
      TextPiece detailedMode,
      TextPiece combinedLayout,
      TextPiece calloutTag) {
    Objects.requireNonNull(currentTask);
    this.currentTask = currentTask;
    Objects.requireNonNull(currentWaypoint);
    this.currentWaypoint = currentWaypoint;
    Objects.requireNonNull(currentListener);
    this.currentListener = currentListener;
    Objects.requireNonNull(basicHelper);
    this.basicHelper = basicHelper;
    Objects.requireNonNull(detailedHelper);
    this.detailedHelper = detailedHelper;
    Objects.requireNonNull(navigation);
    this.navigation = navigation;
    Objects.requireNonNull(sessionState);
    this.sessionState = sessionState;
    Objects.requireNonNull(directionsService);
    this.directionsService = directionsService;
    Objects.requireNonNull(locationSource);
    this.locationSource = locationSource;
    Objects.requireNonNull(context);
    this.context = context;
    // These two may be null here, but buildCardTexts later throws if either one is still null.
    this.detailedMode = detailedMode;
    Objects.requireNonNull(combinedLayout);
    this.combinedLayout = combinedLayout;
    this.calloutTag = calloutTag;
  }

  /**
   * A CardTexts is returned only when currentTask, currentWaypoint, sessionState, context,
   * detailedMode, combinedLayout and calloutTag are all non-null. The other six slots are passed
   * through even when null. Every slot is cast to CharSequence, so the method needs the text
   * constructor.
   */
  public CardTexts buildCardTexts() {
    CharSequence currentTask = (CharSequence) this.currentTask;
    if (currentTask != null) {
      CharSequence currentWaypoint = (CharSequence) this.currentWaypoint;
      if (currentWaypoint != null) {
        CharSequence currentListener = (CharSequence) this.currentListener;
        CharSequence basicHelper = (CharSequence) this.basicHelper;
        CharSequence detailedHelper = (CharSequence) this.detailedHelper;
        CharSequence navigation = (CharSequence) this.navigation;
        CharSequence sessionState = (CharSequence) this.sessionState;
        if (sessionState != null) {
          CharSequence directionsService = (CharSequence) this.directionsService;
          CharSequence locationSource = (CharSequence) this.locationSource;
          CharSequence context = (CharSequence) this.context;
          if (context != null) {
            CharSequence detailedMode = (CharSequence) this.detailedMode;
            if (detailedMode != null) {
              CharSequence combinedLayout = (CharSequence) this.combinedLayout;
              if (combinedLayout != null) {
                CharSequence calloutTag = (CharSequence) this.calloutTag;
                if (calloutTag != null) {
                  return new CardTexts(currentTask, currentWaypoint, currentListener, basicHelper,
                      detailedHelper, navigation, sessionState, directionsService, locationSource,
                      context, detailedMode, combinedLayout, calloutTag);
                }
              }
            }
          }
        }
      }
    }
    // Reached as soon as any one of the required slots is null.
    throw new IllegalStateException();
  }

  /**
   * Does nothing when the same waypoint is already shown. Otherwise it cancels the running task,
   * which clears the current waypoint and listener, then builds a new task that sets them again,
   * and starts it. Because the method is synchronized on this instance, a concurrent cancelCurrent
   * cannot run between creating the task and starting it.
   */
  public synchronized void showWaypoint(Waypoint waypoint, RouteListener listener, boolean alternate) {
    if (waypoint.equals((Waypoint) currentWaypoint)) {
      return;
    }
    cancelCurrent();
    RouteTask task = createTask(waypoint, listener, alternate);
    // Stored before start so that a later cancelCurrent can reach and cancel this task.
    currentTask = task;
    task.start();
  }

  /**
   * A request whose cache key already has an entry in the store (combinedLayout) is delivered at
   * once through the calloutTag handler and never queued. Any other request is tracked in the
   * currentWaypoint set, numbered from the currentTask counter, and placed on one of the two
   * priority queues. The same request object is returned in every case. This needs the cache
   * constructor.
   */
  public QueuedRequest enqueue(QueuedRequest request) {
    CacheEntry entry = (CacheEntry) ((KeyedStore) combinedLayout).get(request.cacheKey);
    if (entry != null) {
      ((MultiHandler) calloutTag).deliver(request, entry, null);
      return request;
    }
    request.queue = this;
    // The set is guarded by its own monitor rather than by this instance.
    synchronized ((HashSet) currentWaypoint) {
      ((HashSet) currentWaypoint).add(request);
    }
    // The counter starts at 0, so the first queued request gets sequence 1 and each later one gets
    // the next number. Cache hits return earlier and use no number.
    request.sequence = ((AtomicInteger) currentTask).incrementAndGet();
    request.addMarker("add-to-queue");
    notifyRequestListeners();
    // Requests that skip the cache go to the queue that the network workers take from. Cached ones
    // go to the queue the cache worker reads; startWorkers hands that worker both queues.
    if (!request.shouldCache) {
      ((PriorityBlockingQueue) basicHelper).add(request);
      return request;
    }
    ((PriorityBlockingQueue) currentListener).add(request);
    return request;
  }

  /**
   * Cancels the current task, then releases the style resources of whichever callout helper is
   * set, basic or detailed.
   */
  public synchronized void shutdown() {
    cancelCurrent();
    BasicCalloutHelper helper = (BasicCalloutHelper) basicHelper;
    DetailedCalloutHelper detailed = (DetailedCalloutHelper) detailedHelper;
    // When both helpers are set, the basic helper's styles are used. When neither is set, only the
    // cancel above takes effect.
    if (helper != null || detailed != null) {
      CalloutStyles styles = (CalloutStyles) (helper != null ? helper.styles : detailed.styles);
      PendingRelease pendingRelease = styles.pendingRelease;
      // getAndSet(null) takes the pending value exactly once, so a second shutdown finds null and
      // frees nothing.
      PendingValue pending = (PendingValue) ((AtomicReference) pendingRelease.reference).getAndSet(null);
      // Only a texture that is still pending is freed, and it is freed through the renderer of the
      // release's owner.
      if (pending != null) {
        ((CalloutStyles) pendingRelease.owner).renderer.free((RenderedTexture) pending.get());
      }
      // Every style is cleared, whether or not a texture was pending.
      styles.iconStyle.clear();
      styles.labelStyle.clear();
      styles.actionStyle.clear();
      styles.spacerStyle.clear();
      styles.defaultStyle.clear();
      styles.alternateStyle.clear();
      return;
    }
  }

  /**
   * The waypoint and listener are cleared even when no task is running, so a following
   * showWaypoint never skips its waypoint. Returns true only when a task existed and was
   * cancelled.
   */
  public synchronized boolean cancelCurrent() {
    currentWaypoint = null;
    currentListener = null;
    RouteTask task = (RouteTask) this.currentTask;
    if (task == null) {
      return false;
    }
    task.cancel();
    this.currentTask = null;
    return true;
  }

  /**
   * Builds a task for the waypoint but does not start it. When detailedMode is true it builds a
   * DetailedRouteTask from the session state, the directions service and the location source.
   * Otherwise it builds a BasicRouteTask run by the navigation route executor, with the listener
   * set on the directions call. Both branches pick the alternate or default style, lay out the
   * callout through configureLayout, tag the request with calloutTag, and set REMOVE_WAYPOINT with
   * zero alternates.
   */
  public synchronized RouteTask createTask(Waypoint waypoint, RouteListener listener, boolean alternate) {
    RouteTask task;
    // Unboxing needs the navigation constructor, where detailedMode holds a boolean.
    if ((Boolean) detailedMode) {
      SessionState sessionState = (SessionState) this.sessionState;
      // The navigation constructor sets detailedHelper only when detailedMode is true, which
      // matches this branch.
      DetailedCalloutHelper helper = (DetailedCalloutHelper) detailedHelper;
      CalloutStyles styles = (CalloutStyles) helper.styles;
      DefaultCalloutFactory factory = CalloutFactory.createDetailed(sessionState,
          (alternate ? styles.alternateStyle : styles.defaultStyle).toDetailedSpec());
      // The helper itself is passed as the CalloutContent that supplies the styles for the layout.
      configureLayout(factory, helper, waypoint, alternate);
      DetailedRequestBuilder requestBuilder = DetailedRequest.builder();
      requestBuilder.plan = factory.toPlan();
      CalloutTag tag = (CalloutTag) calloutTag;
      // The request must carry a tag, so a null calloutTag throws NullPointerException here.
      Objects.requireNonNull(tag);
      requestBuilder.tag = tag;
      requestBuilder.destination = m0_2.D(((PlacedWaypoint) waypoint).location);
      requestBuilder.action = RouteAction.REMOVE_WAYPOINT;
      requestBuilder.setAlternateCount(0);
      requestBuilder.anchorStyle = CalloutStyles.defaultAnchorStyle();
      requestBuilder.setRequiredData(CalloutStyles.REQUIRED_DATA);
      DetailedRequest request = requestBuilder.build();
      DirectionsService directionsService = (DirectionsService) this.directionsService;
      LocationSource locationSource = (LocationSource) this.locationSource;
      task = new DetailedRouteTask(directionsService, request, locationSource, listener);
    } else {
      BasicCalloutHelper helper = (BasicCalloutHelper) basicHelper;
      CalloutStyles styles = (CalloutStyles) helper.styles;
      DefaultCalloutFactory factory = CalloutFactory.createBasic(
          (alternate ? styles.alternateStyle : styles.defaultStyle).toBasicSpec());
      configureLayout(factory, helper, waypoint, alternate);
      NavigationApi navigation = (NavigationApi) this.navigation;
      // The basic branch puts the listener on the directions call itself, while the detailed
      // branch hands it to the task.
      DirectionsCall call = navigation.directions().newCall(factory.toRequest());
      call.setListener(listener);
      BasicRequestBuilder requestBuilder = BasicRequest.builder();
      requestBuilder.call = call;
      CalloutTag tag = (CalloutTag) calloutTag;
      Objects.requireNonNull(tag);
      requestBuilder.tag = tag;
      requestBuilder.action = RouteAction.REMOVE_WAYPOINT;
      requestBuilder.setAlternateCount(0);
      requestBuilder.setRequiredData(CalloutStyles.REQUIRED_DATA);
      BasicRequest request = requestBuilder.build();
      RouteExecutor executor = navigation.routeExecutor();
      task = new BasicRouteTask(executor, request);
    }
    // These are set only once a task has been fully built. If anything above throws, both slots
    // stay as cancelCurrent left them.
    this.currentWaypoint = waypoint;
    this.currentListener = listener;
    return task;
  }

  /**
   * With combinedLayout true, one detailed block holding the icon, name and remove action becomes
   * the primary block. Otherwise a basic icon block is primary, a name-and-remove block is
   * secondary, and the direction follows the context's right-to-left setting. In both cases an
   * anchor at the waypoint location with the default anchor style and the default callout style
   * extension are added. All writes go into the layout builder the factory returned.
   */
  public synchronized void configureLayout(
      CalloutFactory factory, CalloutContent content, Waypoint waypoint, boolean alternate) {
    CalloutLayoutBuilder layoutBuilder = factory.newLayout();
    if ((Boolean) combinedLayout) {
      TextBlock detailedBlock = buildDetailedBlock(factory, content, waypoint, alternate);
      if (!layoutBuilder.b.z()) {
        layoutBuilder.r();
      }
      CalloutLayout layout = (CalloutLayout) layoutBuilder.b;
      layout.primaryBlock = detailedBlock;
      // Each field write is paired with a bit in bitField0: 1 for the primary block, 2 for the
      // secondary, 0x20 for direction, 8 for the anchor and 0x10000 for the extensions.
      layout.bitField0 |= 1;
    } else {
      TextBlock basicBlock = buildBasicBlock(factory, content, alternate);
      if (!layoutBuilder.b.z()) {
        layoutBuilder.r();
      }
      CalloutLayout layout = (CalloutLayout) layoutBuilder.b;
      layout.primaryBlock = basicBlock;
      layout.bitField0 |= 1;
      TextBlock removeBlock = buildRemoveBlock(factory, content, waypoint, alternate);
      if (!layoutBuilder.b.z()) {
        layoutBuilder.r();
      }
      CalloutLayout secondLayout = (CalloutLayout) layoutBuilder.b;
      secondLayout.secondaryBlock = removeBlock;
      secondLayout.bitField0 |= 2;
      // Right-to-left contexts run center right to center left, and all others run the other way.
      LayoutDirection direction = LayoutDirections.isRtl((Context) context)
          ? LayoutDirection.CENTER_RIGHT_TO_CENTER_LEFT
          : LayoutDirection.CENTER_LEFT_TO_CENTER_RIGHT;
      if (!layoutBuilder.b.z()) {
        layoutBuilder.r();
      }
      CalloutLayout directedLayout = (CalloutLayout) layoutBuilder.b;
      directedLayout.direction = direction.value;
      directedLayout.bitField0 |= 0x20;
    }
    w_2 anchorBuilder = (AnchorInfoBuilder) AnchorInfo.DEFAULT_INSTANCE.H();
    g0_2 location = ((PlacedWaypoint) waypoint).location;
    // A waypoint without a location throws NullPointerException here, before anything is added to
    // the anchor.
    Objects.requireNonNull(location);
    pointproto.PackedPointProto point = com.bumptech.glide.d_2.b(m0_2.D(location));
    if (!anchorBuilder.b.z()) {
      anchorBuilder.r();
    }
    AnchorInfo anchorInfo = (AnchorInfo) anchorBuilder.b;
    anchorInfo.position = point;
    anchorInfo.bitField0 |= 1;
    AnchorStyle anchorStyle = CalloutStyles.defaultAnchorStyle();
    if (!anchorBuilder.b.z()) {
      anchorBuilder.r();
    }
    AnchorInfo styledAnchor = (AnchorInfo) anchorBuilder.b;
    styledAnchor.style = anchorStyle.value;
    styledAnchor.bitField0 |= 2;
    AnchorInfo builtAnchor = (AnchorInfo) anchorBuilder.u();
    if (!layoutBuilder.b.z()) {
      layoutBuilder.r();
    }
    CalloutLayout anchoredLayout = (CalloutLayout) layoutBuilder.b;
    anchoredLayout.anchor = builtAnchor;
    anchoredLayout.bitField0 |= 8;
    ExtensionSetBuilder extensionsBuilder = (ExtensionSetBuilder) ExtensionSet.DEFAULT_INSTANCE.H();
    extensionsBuilder.g(Extensions.CALLOUT_STYLE, StyleOptions.DEFAULT);
    if (!layoutBuilder.b.z()) {
      layoutBuilder.r();
    }
    CalloutLayout extendedLayout = (CalloutLayout) layoutBuilder.b;
    extendedLayout.extensions = (ExtensionSet) extensionsBuilder.u();
    extendedLayout.bitField0 |= 0x10000;
  }

  // Icon followed by a spacer, mirrored for right-to-left layouts.
  public synchronized TextBlock buildBasicBlock(
      CalloutFactory factory, CalloutContent content, boolean alternate) {
    TextBlockBuilder blockBuilder = factory.newBlock(content.primaryStyle(alternate));
    TextLine iconLine = (TextLine) factory.newLine(content.iconStyle()).u();
    TextLineBuilder spacerBuilder = factory.newLine(content.spacerStyle());
    if (!spacerBuilder.b.z()) {
      spacerBuilder.r();
    }
    TextLine spacer = (TextLine) spacerBuilder.b;
    spacer.bitField0 |= 1;
    // The spacer line holds two spaces, and bit 1 marks its text as set.
    spacer.text = "  ";
    TextLine spacerLine = (TextLine) spacerBuilder.u();
    // In right-to-left contexts the spacer is added first, so read in that direction the spacer
    // still comes after the icon.
    if (LayoutDirections.isRtl((Context) context)) {
      blockBuilder.addLine(spacerLine);
      blockBuilder.addLine(iconLine);
    } else {
      blockBuilder.addLine(iconLine);
      blockBuilder.addLine(spacerLine);
    }
    return (TextBlock) blockBuilder.u();
  }

  // Icon, spacer, waypoint name and remove button in one block.
  public synchronized TextBlock buildDetailedBlock(
      CalloutFactory factory, CalloutContent content, Waypoint waypoint, boolean alternate) {
    TextBlockBuilder blockBuilder = factory.newBlock(content.primaryStyle(alternate));
    if (!blockBuilder.b.z()) {
      blockBuilder.r();
    }
    TextBlock block = (TextBlock) blockBuilder.b;
    // The alignment is fixed at 1 here, while buildRemoveBlock picks 3 or 2 by direction.
    block.alignment = 1;
    block.bitField0 |= 4;
    TextLine iconLine = (TextLine) factory.newLine(content.iconStyle()).u();
    TextLineBuilder spacerBuilder = factory.newLine(content.spacerStyle());
    if (!spacerBuilder.b.z()) {
      spacerBuilder.r();
    }
    TextLine spacer = (TextLine) spacerBuilder.b;
    spacer.bitField0 |= 1;
    spacer.text = "  ";
    TextLine spacerLine = (TextLine) spacerBuilder.u();
    TextLineBuilder nameBuilder = factory.newLine(content.secondaryStyle(alternate));
    String name = waypoint.getName();
    if (!nameBuilder.b.z()) {
      nameBuilder.r();
    }
    TextLine nameText = (TextLine) nameBuilder.b;
    // A waypoint whose getName returns null throws NullPointerException here.
    Objects.requireNonNull(name);
    nameText.bitField0 |= 1;
    nameText.text = name;
    TextLine nameLine = (TextLine) nameBuilder.u();
    TextLineBuilder removeBuilder = factory.newLine(content.actionStyle());
    if (!removeBuilder.b.z()) {
      removeBuilder.r();
    }
    TextLine removeButton = (TextLine) removeBuilder.b;
    removeButton.bitField0 |= 0x20;
    removeButton.emphasized = true;
    Context context = (Context) this.context;
    // The label is upper-cased with the default locale, so its case follows that locale's rules.
    String removeText = context.getString(R.string.REMOVE).toUpperCase(Locale.getDefault());
    if (!removeBuilder.b.z()) {
      removeBuilder.r();
    }
    TextLine removeLabel = (TextLine) removeBuilder.b;
    Objects.requireNonNull(removeText);
    removeLabel.bitField0 = 1 | removeLabel.bitField0;
    removeLabel.text = removeText;
    TextLine removeLine = (TextLine) removeBuilder.u();
    // Right-to-left order is name, spacer, icon, remove, and left-to-right order is icon, spacer,
    // name, remove, so the remove action is added last in both.
    if (LayoutDirections.isRtl(context)) {
      blockBuilder.addLine(nameLine);
      blockBuilder.addLine(spacerLine);
      blockBuilder.addLine(iconLine);
      blockBuilder.addLine(removeLine);
    } else {
      blockBuilder.addLine(iconLine);
      blockBuilder.addLine(spacerLine);
      blockBuilder.addLine(nameLine);
      blockBuilder.addLine(removeLine);
    }
    return (TextBlock) blockBuilder.u();
  }

  // Waypoint name and remove button, aligned by layout direction.
  public synchronized TextBlock buildRemoveBlock(
      CalloutFactory factory, CalloutContent content, Waypoint waypoint, boolean alternate) {
    TextBlockBuilder blockBuilder = factory.newBlock(content.secondaryStyle(alternate));
    Context context = (Context) this.context;
    // Alignment 3 is used for right-to-left and 2 otherwise, converted through EnumValues.toValue
    // before being stored.
    int alignment = LayoutDirections.isRtl(context) ? 3 : 2;
    if (!blockBuilder.b.z()) {
      blockBuilder.r();
    }
    TextBlock block = (TextBlock) blockBuilder.b;
    block.alignment = EnumValues.toValue(alignment);
    block.bitField0 |= 4;
    TextLineBuilder nameBuilder = factory.newLine(content.secondaryStyle(alternate));
    String name = waypoint.getName();
    if (!nameBuilder.b.z()) {
      nameBuilder.r();
    }
    TextLine nameText = (TextLine) nameBuilder.b;
    Objects.requireNonNull(name);
    nameText.bitField0 |= 1;
    nameText.text = name;
    // Lines are added here through their builders, while the other two block methods add built
    // lines. The name comes before the remove action whatever the direction.
    blockBuilder.addLineBuilder(nameBuilder);
    TextLineBuilder removeBuilder = factory.newLine(content.actionStyle());
    if (!removeBuilder.b.z()) {
      removeBuilder.r();
    }
    TextLine removeButton = (TextLine) removeBuilder.b;
    removeButton.bitField0 |= 0x20;
    removeButton.emphasized = true;
    String removeText = context.getString(R.string.REMOVE).toUpperCase(Locale.getDefault());
    if (!removeBuilder.b.z()) {
      removeBuilder.r();
    }
    TextLine removeLabel = (TextLine) removeBuilder.b;
    Objects.requireNonNull(removeText);
    removeLabel.bitField0 |= 1;
    removeLabel.text = removeText;
    blockBuilder.addLineBuilder(removeBuilder);
    return (TextBlock) blockBuilder.u();
  }

  public void notifyRequestListeners() {
    synchronized ((ArrayList) detailedMode) {
      Iterator iterator = ((ArrayList) detailedMode).iterator();
      if (iterator.hasNext()) {
        if (iterator.next() == null) {
          throw null;
        }
        throw new ClassCastException();
      }
    }
  }

  /**
   * Stops any running workers by setting quit and interrupting them. It then starts a new cache
   * worker over both queues and one network worker per slot of the array in directionsService,
   * which is four with the cache constructor. All workers share the cache (detailedHelper), the
   * network client (navigation) and the delivery (sessionState), so calling this again replaces
   * the old threads with new ones.
   */
  public void startWorkers() {
    CacheWorker cacheWorker = (CacheWorker) this.locationSource;
    // Null on the first call, because the cache constructor leaves locationSource unset.
    if (cacheWorker != null) {
      cacheWorker.quit = true;
      cacheWorker.interrupt();
    }
    NetworkWorker[] workers = (NetworkWorker[]) this.directionsService;
    int index = 0;
    for (NetworkWorker worker : workers) {
      if (worker != null) {
        worker.quit = true;
        worker.interrupt();
      }
    }
    Thread thread = new CacheWorker((PriorityBlockingQueue) currentListener, (PriorityBlockingQueue) basicHelper,
        (ResponseCache) detailedHelper, (ResponseDelivery) sessionState);
    // Stored so that the next call can stop this worker.
    this.locationSource = thread;
    thread.start();
    // The loop refills every slot of the same array, so its length sets the worker count.
    for (; index < ((NetworkWorker[]) this.directionsService).length; index++) {
      NetworkWorker worker = new NetworkWorker((PriorityBlockingQueue) basicHelper, (NetworkClient) navigation,
          (ResponseCache) detailedHelper, (ResponseDelivery) sessionState);
      ((NetworkWorker[]) this.directionsService)[index] = worker;
      worker.start();
    }
  }

  /**
   * Sets up the callout side: a new CalloutTag, and styles built from the context and the map
   * settings. Exactly one helper is created, a DetailedCalloutHelper with 10 when detailedMode is
   * true or a BasicCalloutHelper otherwise, and the other slot stays null. shutdown relies on that
   * to pick the helper, and createTask relies on it to pick the branch.
   */
  public RequestDispatcher(
      NavigationApi navigation,
      SessionState sessionState,
      DirectionsService directionsService,
      LocationSource locationSource,
      Context context,
      boolean detailedMode,
      boolean combinedLayout) {
    this.navigation = navigation;
    this.sessionState = sessionState;
    this.directionsService = directionsService;
    this.locationSource = locationSource;
    this.context = context;
    this.detailedMode = detailedMode;
    this.combinedLayout = combinedLayout;
    calloutTag = new CalloutTag();
    CalloutStyles styles = new CalloutStyles(context, navigation.mapSettings());
    BasicCalloutHelper basic = null;
    if (detailedMode) {
      detailedHelper = new DetailedCalloutHelper(10, styles);
    } else {
      detailedHelper = null;
      basic = new BasicCalloutHelper(styles);
    }
    basicHelper = basic;
  }

  /**
   * Sets up the request queue: a sequence counter, a set of queued requests, the cache and network
   * priority queues, two empty lists and a four-slot worker array. The passed handler goes only
   * into the ResponseDelivery. The separate MultiHandler built with 12 in calloutTag is the one
   * enqueue uses for cache hits, and the store serves those hits.
   */
  public RequestDispatcher(ResponseCache cache, NetworkClient network, KeyedStore store, MultiHandler handler) {
    ResponseDelivery delivery = new ResponseDelivery(21, store, handler);
    currentTask = new AtomicInteger();
    currentWaypoint = new HashSet<>();
    currentListener = new PriorityBlockingQueue<>();
    basicHelper = new PriorityBlockingQueue<>();
    context = new ArrayList<>();
    detailedMode = new ArrayList<>();
    detailedHelper = cache;
    navigation = network;
    directionsService = new NetworkWorker[4];
    sessionState = delivery;
    combinedLayout = store;
    calloutTag = new MultiHandler(12);
  }

  public RequestDispatcher() {}

  /**
   * The providers a prompt's request dispatcher is built from. PromptFactory passes them to the
   * constructor below, or sets them one by one on an instance built with no arguments.
   */
  public app.config.ConfigSource applicationProvider;
  public app.config.ConfigSource navigationProvider;
  public app.config.ConfigSource routingProvider;
  public app.config.ConfigSource settingsProvider;
  public app.config.ConfigSource executorProvider;
  public app.config.ConfigSource requestProvider;
  public app.config.ConfigSource clientProvider;
  /** The identity provider; field injection wraps it in a DelegatingProvider. */
  public Object identityProvider;
  public app.config.ConfigSource scheduler;
  public app.config.ConfigSource configProvider;
  public app.config.ConfigSource requestFactory;
  public app.config.ConfigSource clockProvider;
  public Object serviceFactory;

  /**
   * Stores each provider as given, with no null checks. The identity provider goes into an Object
   * field.
   */
  public RequestDispatcher(
      app.config.ConfigSource applicationProvider,
      app.config.ConfigSource navigationProvider,
      app.config.ConfigSource routingProvider,
      app.config.ConfigSource settingsProvider,
      app.config.ConfigSource executorProvider,
      app.config.ConfigSource requestProvider,
      app.config.ConfigSource clientProvider,
      app.config.ConfigSource identityProvider,
      app.config.ConfigSource scheduler,
      app.config.ConfigSource configProvider,
      app.config.ConfigSource requestFactory,
      app.config.ConfigSource clockProvider,
      app.service.ServiceConfig serviceFactory) {
    this.applicationProvider = applicationProvider;
    this.navigationProvider = navigationProvider;
    this.routingProvider = routingProvider;
    this.settingsProvider = settingsProvider;
    this.executorProvider = executorProvider;
    this.requestProvider = requestProvider;
    this.clientProvider = clientProvider;
    this.identityProvider = identityProvider;
    this.scheduler = scheduler;
    this.configProvider = configProvider;
    this.requestFactory = requestFactory;
    this.clockProvider = clockProvider;
    this.serviceFactory = serviceFactory;
  }

  /**
   * Holds the suppliers of a traffic-update prompt's dependencies, one a slot, in the order
   * SessionFactory reads them: event subscriber, field reader, timing, speech builder, clock,
   * dispatcher, impressions, speech sink, scheduled executor, executor, session dependency, mute
   * state and auxiliary components.
   */
  public RequestDispatcher(
      callback.Supplier2 currentTask,
      callback.Supplier2 currentWaypoint,
      callback.Supplier2 currentListener,
      callback.Supplier2 basicHelper,
      callback.Supplier2 detailedHelper,
      callback.Supplier2 navigation,
      callback.Supplier2 sessionState,
      callback.Supplier2 directionsService,
      callback.Supplier2 locationSource,
      callback.Supplier2 context,
      callback.Supplier2 detailedMode,
      callback.Supplier2 combinedLayout,
      callback.Supplier2 calloutTag) {
    // Each supplier is stored as given, with no null check and no call. The slots share names with
    // the other constructors but hold suppliers here, so the casts in the other methods do not fit
    // this instance.
    this.currentTask = currentTask;
    this.currentWaypoint = currentWaypoint;
    this.currentListener = currentListener;
    this.basicHelper = basicHelper;
    this.detailedHelper = detailedHelper;
    this.navigation = navigation;
    this.sessionState = sessionState;
    this.directionsService = directionsService;
    this.locationSource = locationSource;
    this.context = context;
    this.detailedMode = detailedMode;
    this.combinedLayout = combinedLayout;
    this.calloutTag = calloutTag;
  }
}
