/*
 * A single holder in which the int kind selects a role and the untyped target holds that role's
 * object. It implements many callback interfaces, and most methods cast target to the type their
 * role expects, so calling a method on a holder of another kind fails with ClassCastException.
 * Constructors choose the kind and build or store the target, and getInstance lazily creates one
 * shared kind-0 holder. Route and waypoint callbacks forward to a RouteManager target, and map
 * calls look views up in a ViewRegistry. Other roles cover generic type resolution, RecyclerView
 * item animation, output stream chains, list spreading, method-channel handlers and load flows.
 */
package app.clearcut;

import android.content.ClipDescription;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapters.CompleterCallback;

import app.channel.BoundsDto;
import app.channel.ChannelException;
import app.channel.DispatchAdapter;
import app.channel.ListMessage;
import app.channel.MapViewHolder;
import app.channel.NavigationView;
import app.channel.PointDto;
import app.channel.ViewRegistry;

import app.view.ViewHelper;

import arrivalprotos.ArrivalInfo;
import arrivalprotos.ArrivalInfoBuilder;

import arrivaltext.ArrivalText;

import async.ResultFuture;

import binder.ArrivalListener;
import binder.ProjectionDelegate;
import binder.RouteUpdateListener;

import camera.CameraUpdates;

import cameramodel.CameraState;

import callmodel.ChannelCall;

import channelcalls.CallResult;
import channelcalls.RestorationChannel;

import channels.CallHandler;
import channels.KeyEventCodec;
import channels.MessageSender;
import channels.NavigationCodec;

import channelsetup.ChannelSpec;

import checks.Checks;
import checks.TextJoiner;

import collections.CollectionUtils;
import collections.FluentSequence;
import collections.FrozenList;
import collections.ListCursor;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import concurrent.CoroutineFutures;
import concurrent.FutureCompleter;
import concurrent.FutureResolver;
import concurrent.LaunchMode;

import connectivity.ConnectivityState;

import core.ThreadChecker;
import core.TypeTable;

import coroutineblocks.LoadBlock;

import coroutines.TaskScope;

import crash.CrashReporter;

import encoding.TextEncoder;

import errors.IteratorErrors;

import app.map.variant.EventCodes;

import featureprotos.FeatureId;
import featureprotos.FeatureIdBuilder;

import feeds.FeedSource;

import flags.PrimaryFeatureFlag;
import flags.SecondaryFeatureFlag;

import frames.FrameScheduler;

import futures.DirectExecutor;
import futures.FutureResult;
import futures.FutureTransforms;
import futures.Publisher;
import futures.TaskExecutor;
import futures.ValueB;

import handlers.TaggedCallHandler;

import dispatch.TaggedHolder;

import icons.IconRequest;

import incidentclient.IncidentClient;
import incidentclient.IncidentClientImpl;

import incidentmodel.IncidentReportRequest;

import incidents.NavigationViewController;

import inputcontent.PlatformContentInfo;

import app.loader.CompositeOutputStream;
import app.loader.OutputSpec;

import itemanimation.MoveItemAnimator;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.zip.DeflaterOutputStream;

import layoutinfo.ItemInfo;

import loading.LoadFunctions;
import loading.LoadRequest;
import loading.LoadSource;

import mapapi.MapHandle;

import mapcore.MapFeature;
import mapcore.PlaceWaypoint;
import mapcore.TaskAdapter;
import mapcore.ToStringHelper;
import mapcore.Waypoint;

import mapmodel.ArrivalEvent;
import mapmodel.CoordinateBounds;
import mapmodel.Coordinates;
import app.parcel2.RemoteFailure;
import mapmodel.VisibleArea;

import maprender.MapRenderer;
import maprender.PendingLoad;
import maprender.ProtoStrings;

import messaging.MessengerHost;

import multiholders.GeneralHolder;

import nullsafety.NullChecks;

import profiling.ProfileCollector;

import queue.OperationQueue;

import recycling.ViewInfoCallback;

import reports.IncidentReporter;

import routeprotos.ArrivalData;
import routeprotos.RouteExtensions;
import routeprotos.WaypointDetails;

import routes.ArrivalEventFactory;
import routes.FeatureStyle;
import routes.FeatureTracker;
import routes.RouteManager;

import app.navigation13.RouteListener;

import streams.TrackedOutputStream;

import support.ClassOwnership;
import support.ParameterizedTypeInfo;
import support.PolylineStyleSource;
import support.TypeFactory;
import support.VariableResolution;
import support.WildcardTypeInfo;

import tasks.TaskRunner;

import app.animation2.TickListener;

import tracing.MainThreadCheck;

import transforms.CompressTransform;

import validation.Validation;

import values.CountedValue;

public final class DispatchHolder
  implements labels.CameraSource, Publisher, ViewInfoCallback, RouteListener, OperationQueue, TickListener, CallHandler, FutureResolver, ListMessage
{
  // Selects the role this holder plays; the type of target depends on it.
  public final int kind;
  /**
   * Per-role payload, cast on each use. It is not final, and kind 23 from the byte constructor
   * leaves it null, so a cast call on such a holder throws NullPointerException when it
   * dereferences the result.
   */
  public Object target;

  /**
   * Volatile so that the double-checked locking in getInstance publishes a fully constructed
   * holder to other threads.
   */
  public static volatile DispatchHolder instance;

  public DispatchHolder(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  public static DispatchHolder getInstance() {
    // The unlocked read skips the lock once the holder exists. The second check inside the lock
    // stops two threads that both saw null from each building a holder.
    if (instance == null) {
      synchronized (DispatchHolder.class) {
        if (instance == null) {
          // Kind 0 falls through to the default branch of the byte constructor, so the shared
          // holder's target is a CopyOnWriteArrayList.
          instance = new DispatchHolder(0, (byte) 0);
        }
      }
    }
    return instance;
  }

  /**
   * The marker byte only selects this overload, and its value is never read. Kinds 26 and 29 get a
   * TypeTable built with 25 and 29 respectively, which resolveType uses.
   */
  public DispatchHolder(int kind, byte marker) {
    this.kind = kind;
    switch (kind) {
      case 23:
        return;
      case 26:
        target = new TypeTable(25);
        return;
      case 29:
        target = new TypeTable(29);
        return;
      default:
        target = new CopyOnWriteArrayList<>();
        return;
    }
  }

  /**
   * Kind 12 holds an ArrayList pre-sized to initialCapacity, which addAll and addItem append to. A
   * negative capacity throws IllegalArgumentException from ArrayList.
   */
  public DispatchHolder(int initialCapacity) {
    kind = 12;
    target = new ArrayList<>(initialCapacity);
  }

  public DispatchHolder(Matcher matcher) {
    kind = 8;
    // getClass() throws NullPointerException here for a null matcher, so the failure surfaces at
    // construction rather than at a later use.
    matcher.getClass();
    target = matcher;
  }

  public DispatchHolder(FeedSource source) {
    kind = 22;
    // Kind 22 likewise rejects a null source before storing it.
    Validation.requireNonNull(source);
    target = source;
  }

  public DispatchHolder(MessengerHost messenger) {
    kind = 18;
    // Kind 18 builds the channel for the navigation name with its codec, stores it as target, and
    // then installs a handler tagged 7 on it.
    TaggedCallHandler handler = new TaggedCallHandler(7);
    GeneralHolder channel = new GeneralHolder(messenger, "flutter/navigation", NavigationCodec.INSTANCE, 14, false);
    target = channel;
    channel.setHandler(handler);
  }

  public DispatchHolder(MessageSender sender) {
    kind = 17;
    // Kind 17 only records the key event channel's sender, name and codec, with null in the fourth
    // slot. Unlike kind 18, no handler is installed here.
    target = new ChannelSpec(sender, "flutter/keyevent", KeyEventCodec.INSTANCE, null, 16);
  }

  public DispatchHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
    kind = 15;
    // At API level 25 and above, the three values go into a PlatformContentInfo. Earlier levels
    // keep them in a GeneralHolder tagged 9.
    if (Build.VERSION.SDK_INT >= 25) {
      target = new PlatformContentInfo(contentUri, description, linkUri);
    } else {
      target = new GeneralHolder(contentUri, description, linkUri, 9, false);
    }
  }

  @Override
  public int getCount() {
    return ((CountedValue) target).count;
  }

  /**
   * Tells the manager's arrival listener about a reached waypoint, then calls
   * onRouteProcessed(route) whichever branch runs, unless something throws first. When both
   * feature flags are on, only a PlaceWaypoint can produce an event. Otherwise the event is built
   * from arrival data attached to the place details. In both branches the thread check runs before
   * the try, so a failed check skips the renderer release in finally.
   */
  @Override
  public void onWaypointReached(Waypoint waypoint, m0_2 route) {
    RouteManager manager = (RouteManager) target;
    MapRenderer mapRenderer = (MapRenderer) manager.renderer;
    ThreadChecker checker = (ThreadChecker) manager.threadChecker;
    if (PrimaryFeatureFlag.isEnabled() && SecondaryFeatureFlag.isEnabled()) {
      if (waypoint instanceof PlaceWaypoint) {
        PlaceWaypoint placeWaypoint = (PlaceWaypoint) waypoint;
        checker.check();
        try {
          if ((ArrivalListener) manager.arrivalListener != null) {
            ((ArrivalEventFactory) manager.eventFactory).getClass();
            // The factory instance is only null-checked, and the event comes from the static
            // create. A null result means the listener is not called.
            ArrivalEvent event = ArrivalEventFactory.create(placeWaypoint, route);
            if (event != null) {
              try {
                if (false) {
                  throw (RemoteException) null;
                }
                ((ArrivalListener) manager.arrivalListener).onArrival(event);
              } catch (RemoteException e) {
                // RemoteException is wrapped in the unchecked RemoteFailure, so this callback need
                // not declare it. The same wrapping appears at every listener and delegate call
                // below.
                throw new RemoteFailure(e);
              }
            }
          }
        } finally {
          // Released whether the listener returns or throws, once the thread check has passed.
          mapRenderer.release();
        }
      }
      // Runs for every waypoint in this branch, PlaceWaypoint or not, with or without an event.
      manager.onRouteProcessed(route);
      return;
    }
    // Reached when either flag is off. A place whose details are not WaypointDetails produces no
    // event but still reaches onRouteProcessed.
    MessageLite details = waypoint.getPlace().getDetails();
    if (details instanceof WaypointDetails) {
      WaypointDetails waypointDetails = (WaypointDetails) details;
      checker.check();
      try {
        if ((ArrivalListener) manager.arrivalListener != null) {
          TextEncoder encoder = ArrivalText.ENCODER;
          com.google.android.libraries.navigation.internal.protomap.b0_2 extension = RouteExtensions.ARRIVAL_DATA;
          ArrivalData data = (ArrivalData) waypointDetails.a(extension);
          // Arrival data equal to the extension's default value counts as absent, so event stays
          // null and the listener is not called.
          boolean isDefault = data.equals(extension.b);
          ArrivalEvent event = null;
          if (!isDefault) {
            int presenceBits = data.presenceBits;
            // Both id halves must be present.
            if ((presenceBits & 0x10) != 0 && (presenceBits & 0x20) != 0) {
              // Builds a FeatureId from idHigh (presence bit 1) and idLow (presence bit 2). That
              // id is set on an ArrivalInfo with its bit 1, and the built info is encoded to a
              // string by ProtoStrings.
              ArrivalInfoBuilder infoBuilder = (ArrivalInfoBuilder) ArrivalInfo.DEFAULT_INSTANCE.H();
              com.google.android.libraries.navigation.internal.protomap.w_2 idBuilder = (FeatureIdBuilder) FeatureId.DEFAULT_INSTANCE.H();
              long high = data.idHigh;
              if (!idBuilder.b.z()) {
                idBuilder.r();
              }
              com.google.android.libraries.navigation.internal.protomap.c0_2 message;
              com.google.android.libraries.navigation.internal.protomap.c0_2 current = message = idBuilder.b;
              FeatureId featureId = (FeatureId) message;
              featureId.presenceBits |= 1;
              featureId.high = high;
              long low = data.idLow;
              if (!current.z()) {
                idBuilder.r();
              }
              FeatureId featureId2 = (FeatureId) idBuilder.b;
              featureId2.presenceBits |= 2;
              featureId2.low = low;
              FeatureId builtId = (FeatureId) idBuilder.u();
              if (!infoBuilder.b.z()) {
                infoBuilder.r();
              }
              ArrivalInfo info = (ArrivalInfo) infoBuilder.b;
              info.featureId = builtId;
              info.presenceBits |= 1;
              // The event combines the encoded info, a description of the waypoint details, and
              // coordinates read from route.s().
              String encoded = ProtoStrings.encode((ArrivalInfo) infoBuilder.u());
              String description = ArrivalText.describe(waypointDetails);
              com.google.android.libraries.navigation.internal.pr.g0_2 position = route.s();
              double latitude = position.a;
              double longitude = position.b;
              Coordinates coordinates = new Coordinates(latitude, longitude);
              event = new ArrivalEvent(coordinates, encoded, description);
            }
          }
          // A data record missing either id half leaves event null, so the listener is skipped
          // without an error.
          if (event != null) {
            try {
              if (false) {
                throw (RemoteException) null;
              }
              ((ArrivalListener) manager.arrivalListener).onArrival(event);
            } catch (RemoteException e) {
              throw new RemoteFailure(e);
            }
          }
        }
      } finally {
        mapRenderer.release();
      }
    }
    // Called after the renderer release, on this path as on the flag path above.
    manager.onRouteProcessed(route);
  }

  /**
   * Substitutes type variables through the TypeTable target and rebuilds parameterized, generic
   * array and wildcard types around their resolved parts. Any other type, such as a plain Class,
   * comes back unchanged. It recurses into owners, raw types, arguments, components and bounds.
   * For example, if the table maps T to String, then List<T> becomes a ParameterizedTypeInfo for
   * List with argument String.
   */
  public Type resolveType(final Type type) {
    Type val;

    // A null type throws NullPointerException here.
    type.getClass();
    if (type instanceof TypeVariable) {
      TypeTable l2 = (TypeTable) target;
      TypeVariable<?> tv = (TypeVariable<?>) type;
      // The table decides the mapping. A VariableResolution carrying the table and the variable is
      // handed to it for that lookup.
      return l2.resolve(tv, new VariableResolution(l2, tv, l2));
    }
    if (type instanceof ParameterizedType) {
      ParameterizedType pt = (ParameterizedType) type;
      Type ownerType = pt.getOwnerType();
      Class<?> cls2 = null;
      // A parameterized type without an explicit owner leaves val null, so the owner is derived
      // from the raw class further down.
      if (ownerType == null) {
        val = null;
      } else {
        val = resolveType(ownerType);
      }
      Object obj = resolveType(pt.getRawType());
      Type[] antp = resolveTypes(pt.getActualTypeArguments());
      Class cls = (Class) obj;
      TextJoiner joiner = TypeFactory.SEPARATOR;
      boolean hasOwner = true;
      if (val == null) {
        // Without an explicit owner, the owner becomes the raw class's enclosing class. In ordinal
        // 1, a local class gets none. Any other ordinal reaches throw null, which raises
        // NullPointerException.
        int ordinal = ClassOwnership.CURRENT.ordinal();
        switch (ordinal) {
          case 0:
            cls2 = cls.getEnclosingClass();
            break;
          case 1:
            if (!cls.isLocalClass()) {
              cls2 = cls.getEnclosingClass();
            }
            break;
          default:
            throw null;
        }
        return new ParameterizedTypeInfo(cls2, cls, antp);
      }
      // With an explicit owner, the raw class must be nested. A top-level class fails the check,
      // and the message names that class.
      Checks.checkArgument("Owner type for unenclosed %s", cls.getEnclosingClass() == null ? false : hasOwner, cls);
      return new ParameterizedTypeInfo(val, cls, antp);
    }
    if (type instanceof GenericArrayType) {
      Type ct = ((GenericArrayType) type).getGenericComponentType();
      // Only the component is resolved, and the array shape is rebuilt around it. For example, T[]
      // becomes String[] when T resolves to String.
      return TypeFactory.arrayOf(resolveType(ct));
    }
    if (type instanceof WildcardType) {
      WildcardType wt = (WildcardType) type;
      Type[] lowerBounds = wt.getLowerBounds();
      Type[] upperBounds = wt.getUpperBounds();
      // Both bound arrays are resolved element by element, so ? extends T keeps its shape with T
      // replaced.
      return new WildcardTypeInfo(resolveTypes(lowerBounds), resolveTypes(upperBounds));
    }
    return type;
  }

  /**
   * Returns a new array of the same length and leaves the input untouched. An empty input gives an
   * empty result.
   */
  public Type[] resolveTypes(final Type[] tArr) {
    final Type[] resolved = new Type[tArr.length];
    for (int i = 0; i < tArr.length; i++) {
      resolved[i] = resolveType(tArr[i]);
    }
    return resolved;
  }

  /**
   * Looks up a navigation view by id in the ViewRegistry target. An unknown id throws the checked
   * ChannelException with code viewNotFound instead of returning null.
   */
  public NavigationView getNavigationView(int id) throws ChannelException {
    NavigationView view = (NavigationView) ((ViewRegistry) target).navigationViews.get(id);
    if (view == null) {
      throw new ChannelException("viewNotFound", "No valid navigation view found", null);
    }
    return view;
  }

  /**
   * Performs the same lookup among map views, but the ChannelException leaves through rethrow, so
   * callers such as getLatLngBounds need not declare it.
   */
  public MapViewHolder getView(int id) {
    try {
      MapViewHolder view = (MapViewHolder) ((ViewRegistry) target).views.get(id);
      if (view == null) {
        throw new ChannelException("viewNotFound", "No valid view found", null);
      }
      return view;
    } catch (Throwable undeclared) {
      // rethrow never returns normally. The throw keyword only lets this statement end the method.
      throw rethrow(undeclared);
    }
  }

  /**
   * Reads the visible region through the map's projection and copies its two corners into PointDto
   * values. The long id is narrowed to int, so ids beyond the int range wrap around before the
   * lookup.
   */
  public BoundsDto getLatLngBounds(long mapViewId) {
    MapHandle cameraUpdate = getView((int) mapViewId).getMap();
    ProjectionDelegate factory;
    try {
      if (false) {
        throw (RemoteException) null;
      }
      factory = cameraUpdate.delegate.getProjection();
    } catch (RemoteException e) {
      throw new RemoteFailure(e);
    }
    VisibleArea update;
    try {
      if (false) {
        throw (RemoteException) null;
      }
      update = factory.getVisibleArea();
    } catch (RemoteException e) {
      throw new RemoteFailure(e);
    }
    CoordinateBounds bounds = update.bounds;
    // Each part is checked under its own name, so a failure says whether the bounds, southwest or
    // northeast was missing.
    NullChecks.checkNotNull("latLngBounds", bounds);
    Coordinates southwest = bounds.southwest;
    NullChecks.checkNotNull("southwest", southwest);
    PointDto southwestLatLng = new PointDto(southwest.latitude, southwest.longitude);
    Coordinates northeast = bounds.northeast;
    NullChecks.checkNotNull("northeast", northeast);
    PointDto northeastLatLng = new PointDto(northeast.latitude, northeast.longitude);
    return new BoundsDto(southwestLatLng, northeastLatLng);
  }

  /**
   * Converts paddingDp to pixels with the system display density and truncates the result. For
   * example, 16 dp at density 2.75 gives 44 px, and 10 dp at 1.5 gives 15 px. The camera then
   * moves to fit the bounds.
   */
  public void setLatLngBounds(long mapViewId, final BoundsDto latLngBounds, final double paddingDp) {
    final float density = Resources.getSystem().getDisplayMetrics().density;
    MapViewHolder view = getView((int) mapViewId);
    PointDto southwest = latLngBounds.southwest;
    Coordinates southwestLatLng = new Coordinates(southwest.latitude, southwest.longitude);
    PointDto northeast = latLngBounds.northeast;
    Coordinates northeastLatLng = new Coordinates(northeast.latitude, northeast.longitude);
    CoordinateBounds googleLatLngBounds = new CoordinateBounds(southwestLatLng, northeastLatLng);
    view.getMap().moveCamera(CameraUpdates.newBoundsUpdate(googleLatLngBounds, (int) (density * paddingDp)));
  }

  /**
   * Handles an item-animator change. When the item had a pre-layout position with a different left
   * or top, the change runs as a move. With no pre-layout info, or an unchanged position, the item
   * is faded in from alpha 0 as a pending addition. For example, pre (0,100) and post (0,140)
   * moves, while pre (0,100) and post (0,100) fades in. A non-null itemHolder requires a non-null
   * itemHolder2.
   */
  public void animateChange(RecyclerView.ViewHolder viewHolder, ItemInfo itemHolder, ItemInfo itemHolder2) {
    RecyclerView recyclerView = (RecyclerView) target;
    recyclerView.getClass();
    // Keeps the holder from being recycled while its animation is pending.
    viewHolder.setIsRecyclable(false);
    MoveItemAnimator animator = (MoveItemAnimator) recyclerView.M;
    boolean animation;
    appearance: {
      if (itemHolder != null) {
        animator.getClass();
        int leftFrom = itemHolder.left;
        int leftTo = itemHolder2.left;
        if (leftFrom != leftTo || itemHolder.top != itemHolder2.top) {
          animation = animator.animateMove(viewHolder, leftFrom, itemHolder.top, leftTo, itemHolder2.top);
          break appearance;
        }
      }
      // No earlier position to move from: fade the item in as an addition.
      animator.resetAnimation(viewHolder);
      viewHolder.itemView.setAlpha(0.0F);
      animator.pendingAdditions.add(viewHolder);
      animation = true;
    }
    // animateMove may return false. In that case X() is not called, while the addition path always
    // calls it.
    if (animation) {
      recyclerView.X();
    }
  }

  /**
   * Handles an item leaving the layout. A removed item, or one whose position did not change, is
   * queued as a pending removal. A moved item is placed at its post-layout spot and then handed to
   * animateMove with both positions.
   */
  public void animateMove(RecyclerView.ViewHolder viewHolder, final ItemInfo preLayoutInfo, final ItemInfo postLayoutInfo) {
    RecyclerView recyclerView = (RecyclerView) target;
    recyclerView.c.m(viewHolder);
    recyclerView.g(viewHolder);
    viewHolder.setIsRecyclable(false);
    MoveItemAnimator snapRecyclerItemAnimator = (MoveItemAnimator) recyclerView.M;
    snapRecyclerItemAnimator.getClass();
    int bitFrom = preLayoutInfo.left;
    int topFrom = preLayoutInfo.top;
    View viewToMove = viewHolder.itemView;
    // With no post-layout info, the view's current left and top stand in. For example, a view
    // still at (0,200) with pre-layout (0,200) counts as not moved and goes to pending removals.
    int bitTo = postLayoutInfo == null ? viewToMove.getLeft() : postLayoutInfo.left;
    int topTo = postLayoutInfo == null ? viewToMove.getTop() : postLayoutInfo.top;
    boolean animationScheduled;
    if (!viewHolder.isRemoved()) {
      if (bitFrom != bitTo || topFrom != topTo) {
        // Lays the view out at its destination with its current width and height before
        // animateMove receives the old and new offsets.
        viewToMove.layout(bitTo, topTo, viewToMove.getWidth() + bitTo, viewToMove.getHeight() + topTo);
        animationScheduled = snapRecyclerItemAnimator.animateMove(viewHolder, bitFrom, topFrom, bitTo, topTo);
      } else {
        snapRecyclerItemAnimator.resetAnimation(viewHolder);
        snapRecyclerItemAnimator.pendingRemovals.add(viewHolder);
        animationScheduled = true;
      }
    } else {
      snapRecyclerItemAnimator.resetAnimation(viewHolder);
      snapRecyclerItemAnimator.pendingRemovals.add(viewHolder);
      animationScheduled = true;
    }
    // Only animateMove can make this false, so queued removals always lead to X().
    if (animationScheduled) {
      recyclerView.X();
    }
  }

  /**
   * Logs the report event, then checks whether incident reporting is available. If it is, the
   * method sends a request carrying the current connectivity and an empty optional. If not, it
   * writes an error-priority log line. The main thread is verified before the log and again before
   * the availability check.
   */
  public void reportIncident(long mapViewId) throws ChannelException {
    NavigationView navigationView = getNavigationView((int) mapViewId);
    NavigationViewController navigationViewController = navigationView.controller;
    navigationViewController.getClass();
    try {
      MainThreadCheck.verify();
      navigationViewController.logEvent(EventCodes.REPORT_INCIDENT);
      MainThreadCheck.verify();
      if (navigationViewController.isIncidentReportingAvailable()) {
        IncidentReporter incidentReportProcessor = navigationViewController.incidentReporter;
        // Connectivity is read once at report time and is not observed afterwards.
        boolean connected = ((ConnectivityState) navigationViewController.connectivityMonitor.getState().get()).isConnected();
        incidentReportProcessor.getClass();
        IncidentReportRequest reportIncidentRequest = new IncidentReportRequest(connected, Optional.empty());
        IncidentClient incidentClient = (IncidentClient) incidentReportProcessor.client;
        ((IncidentClientImpl) incidentClient).report(reportIncidentRequest);
        return;
      }
      Log.println(6, "Google Navigation SDK", "Incident reporting is not available.");
      return;
    } catch (Throwable throwable) {
      CrashReporter.report(throwable);
      throw throwable;
    }
  }

  /** Told of the file under a stream opened for a resolved uri: kind 2 holders (handle, stream). */
  public app.dispatch2.TypeDispatcher[] syncers;

  /**
   * Opens a resolved uri for writing through its backend; with no monitors or transforms the sink
   * is the stream returned. Each syncer gets that stream and, when the backend writes a local file,
   * a handle on the file so that it can be synced.
   */
  public Object openCompressedStream(uris.ResolvedUri resolved) throws IOException {
    OutputStream sink = resolved.backend.openOutput(resolved.path);
    // With no syncers set, the stream is returned without notifying anyone.
    if (syncers != null) {
      for (app.dispatch2.TypeDispatcher syncer : syncers) {
        syncer.stream = sink;
        // Only a FileOutputStream yields a file handle. For any other stream, a syncer keeps
        // whatever handle it already had.
        if (sink instanceof java.io.FileOutputStream) {
          syncer.handle = new handles.FileHandle((java.io.FileOutputStream) sink);
        }
      }
    }
    return sink;
  }

  /**
   * Builds a stream chain in a list, innermost first: the backend's sink, then one
   * DeflaterOutputStream per transform, each wrapping the previous last entry. After reversal,
   * entry 0 is the outermost stream and is returned, so writes pass through every deflater before
   * reaching the sink. For example, two transforms give [deflate(deflate(sink)), deflate(sink),
   * sink].
   */
  public Object openCompressedStream(OutputSpec outputSpec) throws IOException {
    OutputStream sinkOutputStream = outputSpec.backend.openForWrite(outputSpec.uri);
    ArrayList toCompositeOutputStream = new ArrayList<>();
    toCompositeOutputStream.add(sinkOutputStream);
    ArrayList inputInterceptors = outputSpec.monitors;
    if (!inputInterceptors.isEmpty()) {
      int defaultSize = CompositeOutputStream.DEFAULT_SIZE;
      ArrayList monitorStreams = new ArrayList<>();
      Iterator iterator = inputInterceptors.iterator();
      if (iterator.hasNext()) {
        throw IteratorErrors.unexpectedElement(iterator);
      }
      CompositeOutputStream compositeOutputStream;
      if (!monitorStreams.isEmpty()) {
        compositeOutputStream = new CompositeOutputStream(sinkOutputStream, monitorStreams);
      } else {
        compositeOutputStream = null;
      }
      if (compositeOutputStream != null) {
        toCompositeOutputStream.add(compositeOutputStream);
      }
    }
    ListCursor outputInterceptors = outputSpec.transforms.listIterator(0);
    while (outputInterceptors.hasNext()) {
      CompressTransform transform = (CompressTransform) outputInterceptors.next();
      OutputStream innermost = (OutputStream) CollectionUtils.last(toCompositeOutputStream);
      transform.getClass();
      // Each deflater wraps the current last entry, so transforms listed first sit nearest the
      // sink.
      toCompositeOutputStream.add(new DeflaterOutputStream(innermost));
    }
    // After reversal, the last entry is the raw sink and entry 0 is the outermost wrapper.
    Collections.reverse(toCompositeOutputStream);
    // A null target skips profiling. A non-null array must hold at least one collector, because
    // only index 0 is used.
    ProfileCollector[] baselineProfileCollectors = (ProfileCollector[]) target;
    if (baselineProfileCollectors != null) {
      ProfileCollector baselineProfileCollector = baselineProfileCollectors[0];
      baselineProfileCollector.getClass();
      OutputStream outputStream = (OutputStream) CollectionUtils.last(toCompositeOutputStream);
      // Only a tracked sink is recorded, together with the outermost stream, so the collector
      // holds both ends of the chain.
      if (outputStream instanceof TrackedOutputStream) {
        baselineProfileCollector.trackedStream = (TrackedOutputStream) outputStream;
        OutputStream outermostOutputStream = (OutputStream) toCompositeOutputStream.get(0);
        baselineProfileCollector.outerStream = outermostOutputStream;
      }
    }
    return (OutputStream) toCompositeOutputStream.get(0);
  }

  /**
   * Maps the target's style entries to polyline styles and puts an immutable copy in a ValueB. It
   * then registers a CompleterCallback tagged 2, holding j and the source, on that value with the
   * direct executor. The styles reach j through that callback. The returned string is only a fixed
   * label.
   */
  @Override
  public Object getRouteDecorationPolylineStyles(FutureCompleter j) {
    PolylineStyleSource tagged = (PolylineStyleSource) target;
    FrozenList polylineStyles = FluentSequence.from(tagged.getStyleEntries()).map(RouteStyleFunctions.TO_POLYLINE_STYLE).toList();
    ValueB future = new ValueB(FrozenList.copyOf(polylineStyles), true);
    CompleterCallback function = new CompleterCallback(2, j, tagged);
    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
    ViewHelper.registerListener(future, function, directExecutor);
    return "RouteDecorationPolylineStylesImpl future";
  }

  /**
   * Spreads obj into the ArrayList target. Arrays are added element by element after a single
   * capacity increase, and collections in one bulk call. Other iterables and iterators are walked
   * item by item. Null adds nothing, but the cast comes first, so a holder of another kind throws
   * ClassCastException even for null.
   */
  public void addAll(final Object obj) {
    final ArrayList elements = (ArrayList) target;
    if (obj == null) return;
    // The order matters, because a Collection is also an Iterable and should take the bulk path. A
    // primitive array such as int[] is not an Object[], so it ends in
    // UnsupportedOperationException, as a String does.
    if (obj instanceof Object[]) {
      final Object[] array = (Object[]) obj;
      // An empty array skips both the capacity step and the copy.
      if (array.length > 0) {
        elements.ensureCapacity(elements.size() + array.length);
        Collections.addAll(elements, array);
      }
    } else if (obj instanceof Collection) {
      elements.addAll((Collection) obj);
    } else if (obj instanceof Iterable) {
      for (Object item : (Iterable) obj) {
        elements.add(item);
      }
    } else if (obj instanceof Iterator) {
      Iterator iterator = (Iterator) obj;
      while (iterator.hasNext()) {
        elements.add(iterator.next());
      }
    } else {
      throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
    }
  }

  /**
   * Appends obj as one element, so null or an array is stored as is and not spread.
   */
  public void addItem(final Object obj) {
    ArrayList<Object> elements = (ArrayList) target;
    elements.add(obj);
  }

  /**
   * Route changes and completions both forward to the same onRouteEvent, so the manager handles
   * the two alike.
   */
  @Override
  public void onRouteChanged(final m0_2 road) {
    RouteManager manager = (RouteManager) target;
    manager.onRouteEvent(road);
  }

  @Override
  public void onRouteCompleted(final m0_2 road) {
    RouteManager manager = (RouteManager) target;
    manager.onRouteEvent(road);
  }

  /**
   * Checks the thread, refreshes the tracked map feature if it is still attached, tells the update
   * listener the route's new position, releases the renderer, and then calls onRouteProcessed.
   */
  @Override
  public void onRouteUpdated(final m0_2 route) {
    RouteManager this1 = (RouteManager) target;
    ThreadChecker checker = (ThreadChecker) this1.threadChecker;
    MapRenderer mapRenderer = (MapRenderer) this1.renderer;
    // Runs before the try, so a failed check skips the renderer release.
    checker.check();
    com.google.android.libraries.navigation.internal.pr.g0_2 s = route.s();
    Coordinates lat_lng = new Coordinates(s.a, s.b);
    FeatureTracker adapter = (FeatureTracker) this1.featureTracker;
    MapFeature mapObject;
    FeatureStyle style;
    // Feature and style are read together under the tracker's lock, so they form a matching pair.
    // The refresh itself runs outside the lock.
    synchronized(adapter) {
      mapObject = adapter.feature;
      style = adapter.style;
    }
    if (mapObject != null && mapObject.isAttached()) {
      adapter.refresh(mapObject, style);
    }
    try {
      RouteUpdateListener routeController = (RouteUpdateListener) this1.updateListener;
      if (routeController != null) {
        try {
          if (false) {
            throw (RemoteException) null;
          }
          routeController.onUpdate(lat_lng);
        } catch (RemoteException e) {
          throw new RemoteFailure(e);
        }
      }
    } finally {
      // Released even if the listener throws. In that case onRouteProcessed below is not reached.
      mapRenderer.release();
    }

    this1.onRouteProcessed(route);
  }

  /**
   * Stores the loaded bitmap on the request, then delivers it unless its pending load is already
   * done. The bitmap is stored in both cases, and a non-Bitmap result throws ClassCastException
   * before anything is stored.
   */
  @Override
  public void onResult(Object result) {
    IconRequest request = (IconRequest) target;
    request.bitmap = (Bitmap) result;
    PendingLoad pendingLoad = request.pendingLoad;
    if (pendingLoad != null && pendingLoad.done) {
      return;
    }
    request.deliver();
  }

  /**
   * Kind 4 prints its CameraState under the label camera. Every other kind uses Object's default
   * form.
   */
  @Override
  public String toString() {
    switch (kind) {
      case 4:
        {
          ToStringHelper helper = Checks.toStringHelper(this);
          helper.add("camera", (CameraState) target);
          return helper.toString();
        }
      default:
        return super.toString();
    }
  }

  /**
   * Kind 19 serves a restoration channel: put stores the argument and acknowledges with null, and
   * get marks data as requested and replies with the packed data. Any other method name answers
   * notImplemented. Every other kind treats target as a TaggedHolder and handles only
   * SpellCheck.initiateSpellCheck.
   */
  @Override
  public void onMethodCall(ChannelCall methodCall, CallResult result) {
    switch (kind) {
      case 19:
        {
          RestorationChannel channel = (RestorationChannel) target;
          String method = (String) methodCall.method;
          Object args = methodCall.arguments;
          if (!method.equals("get")) {
            if (!method.equals("put")) {
              result.notImplemented();
            } else {
              // Stored as is. A non-byte[] argument throws ClassCastException before success is
              // sent.
              channel.data = (byte[]) args;
              result.success(null);
            }
          } else {
            // Set before the reply is decided, so a request is recorded even when its answer is
            // held.
            channel.dataRequested = true;
            // Hold the reply until data arrives when the channel waits for it.
            if (!channel.dataReady && channel.waitForData) {
              channel.pendingResult = result;
            } else {
              result.success(RestorationChannel.packData((byte[]) channel.data));
            }
          }
          return;
        }
      default:
        {
          TaggedHolder holder = (TaggedHolder) target;
          // When the holder has no handler, the call returns without answering result at all.
          if ((io.flutter.plugin.editing.h_2) holder.target != null) {
            String method = (String) methodCall.method;
            Object args = methodCall.arguments;
            switch (method) {
              case "SpellCheck.initiateSpellCheck":
                try {
                  // The arguments must be a list with locale at index 0 and text at index 1. Only
                  // IllegalStateException becomes an error reply, so a short list or a wrong
                  // element type propagates.
                  ArrayList argsList = (ArrayList) args;
                  String locale = (String) argsList.get(0);
                  String text = (String) argsList.get(1);
                  ((io.flutter.plugin.editing.h_2) holder.target).a(locale, text, result);
                }
                catch (IllegalStateException e2) {
                  result.error("error", e2.getMessage(), null);
                }
                break;
              default:
                result.notImplemented();
                break;
            }
          }
          return;
        }
    }
  }

  /**
   * The route status finishes the task this holder wraps, as TaggedHolder's route listener role
   * does; a holder of another role ignores it.
   */
  @Override
  public void onStatusChanged(app.navigation13.RouteStatus status) {
    if (target instanceof app.concurrent.ExecutorTask) {
      ((app.concurrent.ExecutorTask) target).complete(status);
    }
  }

  /**
   * The operation queue role: hands the command to the executor this holder wraps, or runs it at
   * once when it wraps none.
   */
  @Override
  public void execute(Runnable command) {
    if (target instanceof java.util.concurrent.Executor) {
      ((java.util.concurrent.Executor) target).execute(command);
    } else {
      command.run();
    }
  }

  /** Progress does not finish the task; only the route status does. */
  @Override
  public void onProgress(nav.route2.RouteProgress progress) {
  }

  /**
   * Each tick forwards exactly one onFrame call to the FrameScheduler target.
   */
  @Override
  public void onTick() {
    FrameScheduler listener = (FrameScheduler) target;
    listener.onFrame();
  }

  /**
   * Wraps the LoadRequest target in a TaggedHolder tagged 7 and starts it through the request's
   * source. The returned future is not awaited here.
   */
  @Override
  public ResultFuture createFlow() {
    LoadRequest request;
    TaggedHolder holder = new TaggedHolder(7, request = (LoadRequest) target);
    LoadSource source = request.source;
    FutureResult result;
    switch (source.kind) {
      // Source kind 0 submits a TaskAdapter to the TaskRunner delegate on the source executor.
      case 0:
        {
          TaskAdapter task = new TaskAdapter(1, holder);
          TaskExecutor executor = source.executor;
          result = ((TaskRunner) source.delegate).submit(task, executor);
          break;
        }
      // Any other source kind launches a LoadBlock in the adapter's scope and maps its outcome
      // with RESULT_MAPPER on the source executor.
      default:
        {
          DispatchAdapter adapter = (DispatchAdapter) source.delegate;
          LaunchMode mode = CoroutineFutures.DEFAULT_MODE;
          result = FutureTransforms.transform(
                  // The adapter's scope is its first slot, target.
                  CoroutineFutures.launch((TaskScope) adapter.target, new LoadBlock(adapter, holder, null, 8)),
                  LoadFunctions.RESULT_MAPPER,
                  source.executor);
          break;
        }
    }
    return result;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable, checked or not, propagates
    // unchanged and no value is ever returned.
    throw (T) thrown;
  }
}
