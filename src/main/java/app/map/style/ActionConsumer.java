/*
 * Routes one Consumer callback to one of many fixed actions, chosen by the actionId given at
 * construction and applied to the captured target and the value passed to accept. Some actions
 * fill fields of message builders, some hand the target to a listener or hand the value to the
 * target, and others update camera state, send a channel message or record metrics. The expected
 * type of the target depends on actionId, and accept casts both target and value to match, so a
 * mismatched pair fails with a ClassCastException. Ids 0 through 27 each have a branch, and 28 or
 * any other id takes the default branch, which reads a SharingRecord.
 */
package app.map.style;

import app.proto2.ListMessage;
import app.proto2.StringHelper;

import map.render.AbstractCallbackDispatcher;
import map.render.MapView;
import map.render.RenderState;
import map.render.Segment;

import app.messages2.ColorBuilder;
import app.messages2.LayerStyle;
import app.messages2.StatusRecord;
import app.messages2.ExtendedBuilder;
import app.messages2.EmptyMessage7;
import app.messages2.ConfigRoot;

import app.channel.ChannelEntry;
import app.channel.ChannelInfo;
import app.channel.ChannelMessage;
import app.channel.ChannelReplyHandler;

import ea.l3_2;
import ea.p2_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.stream.IntStream;

import app.messages4.ConfigEntryType;
import app.messages4.MapTileConfig;
import app.messages4.NavigationOptions;
import app.messages4.SharingRecord;

import app.intmap.LabelPipeline;

import dispatch.AnnotatedDeclaration;
import app.navigation11.NavigatorBridge;
import app.navigation11.TaggedDispatcher;
import app.camera.CameraPosition;
import app.camera.CameraPositionBuilder;
import app.camera.events.CameraUpdateEvent;
import app.camera3.ZoomLevel;
import navigation.camera.CameraMode;
import navigation.camera.CameraStateBuilder;
import app.camera.state.CameraState;
import app.camera.updates.CameraUpdate;
import app.constants.NavConstants;
import app.dispatch.CameraDispatcher;
import app.exec.ExecutorRegistry;
import app.guidance.CameraHolder;
import app.guidance.GuidanceState;
import navigation.guidance.TouchEventHandler;
import app.camera4.CameraController;
import app.guidance.session.CameraPlanner;
import app.guidance.session.NavSession;
import app.dispatch.IntExtractor;
import app.dispatch.TaskHandler;
import app.holders.ValueHolder;
import app.inject.Supplier2;
import app.guidance2.InteractionType;
import app.keys.KeyedEntry;
import app.overlay2.LayerCollection;
import app.events3.ErrorListener;
import app.events3.EventListener;
import app.events3.ResultListener;
import app.events3.SourceHolder;
import app.location.LocationHolder;
import app.location.LocationSnapshot;
import app.logging.CameraEventHolder;
import app.logging.CameraUpdateInfo;
import app.logging.camera.CameraModeType;
import nav.proto.CameraType;
import nav.proto.Moment;
import nav.proto.ThreeIntMessage;
import navigation.incident.Mapper;
import app.sync.ZwiebackUpdater;
import metrics.NavigationMetrics2;
import app.clearcut2.FlagRecorder;
import app.metrics.recorders.MetricRecorder;
import app.model.ModelEventType;
import navigation.events.NavigationAdapter;
import navigation.events.NavigationSettings;
import navigation.events.NavigationStatus;
import navigation.events.PositionUpdate;
import navigation.events.ProgressUpdate;
import navigation.events.RouteAlternateEvent;
import navigation.events.RouteInfo;
import app.params.ClientParamKeys;
import app.providers.ProviderSource;
import app.render.LabelEvent;
import labels.MapOwner;
import labels.Tile;
import app.replies.ChannelReply;
import nav.route2.RouteContext;
import app.nav.events.RouteMessage;
import app.nav.events.RouteStepMessage;
import app.directions.tactile.RoutesSdkContext;
import app.data2.ItemMessage;
import app.routing.ItemMessageBuilder;
import app.data2.LaneInfo;
import app.data2.RouteSegment;
import app.routing.RouteSegmentBuilder;
import app.data2.RouteStatus;
import app.routing.RouteStatusBuilder;
import app.data2.RouteStep;
import app.routing.RouteStepBuilder;
import app.data2.RoutingOptions;
import app.data2.SettingsMessage;
import app.shared.misc.SecureHolder;
import app.session.EventHeader;
import app.session.EventPayload;
import app.session.EventSink;
import app.session.LocationEvent;
import app.session.SessionHandler;
import app.session.SessionState;
import app.steps.StepInfo;
import app.tasks.TaskExecutor;
import app.threads.ThreadAsserts;
import app.tracking.TrackingController;
import app.tracking.TrackingSettings;
import app.updates.UpdateHolder;
import app.updates.UpdateOptions;
import app.util.Guards;
import app.views.ViewRegistry;

public final class ActionConsumer implements Consumer {
   /**
    * Selects the branch of accept. Both two-argument constructors fix it at 28, so those instances
    * always take the default branch.
    */
   public final int actionId;
   /**
    * The object the chosen action works on. Its runtime type must match what that branch casts it
    * to.
    */
   public final Object target;

   public ActionConsumer(int actionId, Object target) {
      this.actionId = actionId;
      this.target = target;
   }

   /**
    * Casts value without a prior type check in every branch except 17. Branch 16 tests the value's
    * type only before its final call.
    */
   @Override
   public final void accept(final Object value) {
      switch(this.actionId) {
         // Fills a style builder from the ConfigSource target: border width 0, border color from
         // the source's color, lineCap 1, lineJoin 1, minZoom 0, and a detail message carrying the
         // StatusRecord default instance under extension25000019. Each field write is paired with
         // an OR of its own bit into anchorX. Before each write, b.z() is checked again and r() is
         // called when it is false.
         case 0: {
            ColorBuilder builder = (ColorBuilder)value;
            l3_2 sharedSet = Place.sharedSet;
            if (!builder.b.z()) {
               builder.r();
            }

            ConfigSource source = (ConfigSource)this.target;
            LayerStyle style = (LayerStyle)builder.b;
            style.anchorX |= 2048;
            style.borderWidth = 0;
            if (!builder.b.z()) {
               builder.r();
            }

            int color = source.color;
            style = (LayerStyle)builder.b;
            style.anchorX |= 4096;
            style.borderColor = color;
            if (!builder.b.z()) {
               builder.r();
            }

            style = (LayerStyle)builder.b;
            style.lineCap = 1;
            style.anchorX |= 8;
            if (!builder.b.z()) {
               builder.r();
            }

            style = (LayerStyle)builder.b;
            style.lineJoin = 1;
            style.anchorX |= 16;
            if (!builder.b.z()) {
               builder.r();
            }

            style = (LayerStyle)builder.b;
            style.minZoom = 0;
            style.anchorX |= 32;
            ExtendedBuilder extendedBuilder = (ExtendedBuilder)EmptyMessage7.DEFAULT_INSTANCE.H();
            extendedBuilder.g(ConfigRoot.extension25000019, StatusRecord.DEFAULT_INSTANCE);
            if (!builder.b.z()) {
               builder.r();
            }

            style = (LayerStyle)builder.b;
            style.detail = (EmptyMessage7)extendedBuilder.u();
            style.anchorX |= 16384;
            return;
         }
         // For each KeyedEntry with a non-empty values collection, maps kind to an index and calls
         // e on the p2_2 target with it; entries with empty values are skipped. Kinds 0, 1, 2 and
         // 3 become 2, 3, 4 and 5, and subtracting 2 gives the index passed on. For example, kind
         // 2 becomes 4, so e receives 2. Any other kind maps to 0, is turned into 1 and then
         // throws, which stops the loop at that entry, so later entries in the set are not
         // handled.
         case 1: {
            Set set = (Set)value;
            TaskExecutor executor = ExecutorRegistry.executor;

            for (KeyedEntry entry : (Set<KeyedEntry>)set) {
               if (!entry.values.isEmpty()) {
                  int kind = entry.kind;
                  int index;
                  if (kind != 0) {
                     switch(kind) {
                        case 1:
                           index = 3;
                           break;
                        case 2:
                           index = 4;
                           break;
                        case 3:
                           index = 5;
                           break;
                        default:
                           index = 0;
                     }
                  } else {
                     index = 2;
                  }

                  if (index == 0) {
                     index = 1;
                  }

                  p2_2 quirks = (p2_2)this.target;
                  if (index == 0) {
                     throw null;
                  }

                  if (index == 1) {
                     com.google.android.libraries.navigation.internal.protomap.UnrecognizedEnumValues.a();
                     throw null;
                  }

                  index -= 2;
                  quirks.e(index, entry.values);
               }
            }

            return;
         }
         // Cases 2 through 10 each pass the target, cast to the event type that callback takes, to
         // one NavigationAdapter callback on the value, and do nothing else.
         case 2:
            ((NavigationAdapter)value).onRouteChanged((RouteContext)this.target);
            return;
         case 3:
            ((NavigationAdapter)value).onRouteInfo((RouteInfo)this.target);
            return;
         case 4:
            ((NavigationAdapter)value).onLocationEvent((LocationEvent)this.target);
            return;
         case 5:
            ((NavigationAdapter)value).onProgressUpdated((ProgressUpdate)this.target);
            return;
         case 6:
            ((NavigationAdapter)value).onNavigationStatus((NavigationStatus)this.target);
            return;
         case 7:
            ((NavigationAdapter)value).onAlternateRouteEvent((RouteAlternateEvent)this.target);
            return;
         case 8:
            ((NavigationAdapter)value).onSettingsChanged((NavigationSettings)this.target);
            return;
         case 9:
            ((NavigationAdapter)value).onStepInfo((StepInfo)this.target);
            return;
         case 10:
            ((NavigationAdapter)value).onPositionUpdated((PositionUpdate)this.target);
            return;
         // Cases 11 through 14 put the LaneInfo value into the message inside the target builder
         // (segment attributes, step detail, item location or status detail) and OR a bit into
         // another int field of that message. lane.getClass() runs before the assignment, so a
         // null value throws NullPointerException and the field is not written.
         case 11: {
            com.google.android.libraries.navigation.internal.protomap.w_2 builder = (RouteSegmentBuilder)this.target;
            LaneInfo lane = (LaneInfo)value;
            if (!builder.b.z()) {
               builder.r();
            }

            RouteSegment segment = (RouteSegment)builder.b;
            lane.getClass();
            segment.attributes = lane;
            segment.segmentId |= 8;
            return;
         }
         case 12: {
            com.google.android.libraries.navigation.internal.protomap.w_2 builder = (RouteStepBuilder)this.target;
            LaneInfo lane = (LaneInfo)value;
            if (!builder.b.z()) {
               builder.r();
            }

            RouteStep step = (RouteStep)builder.b;
            lane.getClass();
            step.detail = lane;
            step.count |= 4;
            return;
         }
         case 13: {
            com.google.android.libraries.navigation.internal.protomap.w_2 builder = (ItemMessageBuilder)this.target;
            LaneInfo lane = (LaneInfo)value;
            if (!builder.b.z()) {
               builder.r();
            }

            ItemMessage item = (ItemMessage)builder.b;
            lane.getClass();
            item.location = lane;
            item.count |= 2;
            return;
         }
         case 14: {
            com.google.android.libraries.navigation.internal.protomap.w_2 builder = (RouteStatusBuilder)this.target;
            LaneInfo lane = (LaneInfo)value;
            if (!builder.b.z()) {
               builder.r();
            }

            RouteStatus status = (RouteStatus)builder.b;
            lane.getClass();
            status.detail = lane;
            status.status |= 2;
            return;
         }
         // Feeds road object types from the settings' routing options to a metric; a missing
         // options message falls back to the default instance. Each item is expanded through
         // Mapper.ALERT_MAP and reduced to an int by IntExtractor.TRANSIT_TYPE, and each int goes
         // to a LabelPipeline built with 2 and the recorder. The stream is lazy, so the
         // requireNonNull check on the recorder runs before any item is mapped.
         case 15: {
            ZwiebackUpdater updater = ((RoutesSdkContext)this.target).updater;
            SettingsMessage settings = (SettingsMessage)value;
            MetricRecorder recorder = (MetricRecorder)updater.getMetric(NavigationMetrics2.routesServiceRoadObjectTypeSent);
            RoutingOptions options = settings.options;
            if (options == null) {
               options = RoutingOptions.DEFAULT_INSTANCE;
            }

            IntStream stream = options.items.stream().flatMap(Mapper.ALERT_MAP).mapToInt(IntExtractor.TRANSIT_TYPE);
            Objects.requireNonNull(recorder);
            stream.forEach(new LabelPipeline(2, recorder));
            return;
         }
         // Maps the route status to a level from 1 to 10: status 0 gives 10 and statuses 1 through
         // 9 give themselves. Any other status ends the call with a throw. After 1 is subtracted,
         // only level 2 passes the test below, which means status 3 with a SessionHandler value.
         // Every other status returns without effect.
         case 16: {
            RouteMessage route = (RouteMessage)this.target;
            // The dispatcher's listeners are route listeners; only a SessionHandler takes the status.
            Object session = value;
            int status = route.status;
            int level;
            switch(status) {
               case 0:
                  level = 10;
                  break;
               case 1:
                  level = 1;
                  break;
               case 2:
                  level = 2;
                  break;
               case 3:
                  level = 3;
                  break;
               case 4:
                  level = 4;
                  break;
               case 5:
                  level = 5;
                  break;
               case 6:
                  level = 6;
                  break;
               case 7:
                  level = 7;
                  break;
               case 8:
                  level = 8;
                  break;
               case 9:
                  level = 9;
                  break;
               default:
                  level = 0;
            }

            if (level == 0) {
               throw null;
            }

            level = level - 1;
            if (level != 0 && level != 1 && level == 2 && session instanceof SessionHandler) {
               // With status 3, the route field is read as a RouteStepMessage, and its count
               // chooses the type. Count 0 gives type 1, 1 gives 2, 3 gives 3 and 4 gives 4. Any
               // other count, such as 2, falls back to mode 1 and so to type 1. Trace for count 3:
               // mode 4, modeIndex 3, type 3.
               int count = (status == 3 ? (RouteStepMessage)route.route : RouteStepMessage.DEFAULT_INSTANCE).count;
               int mode;
               switch(count) {
                  case 0:
                     mode = 1;
                     break;
                  case 1:
                     mode = 2;
                     break;
                  case 3:
                     mode = 4;
                     break;
                  case 4:
                     mode = 5;
                     break;
                  default:
                     mode = 0;
               }

               if (mode == 0) {
                  mode = 1;
               }

               int modeIndex = mode - 1;
               if (mode == 0) {
                  throw null;
               }

               int type;
               if (modeIndex != 0) {
                  if (modeIndex != 1) {
                     if (modeIndex != 3) {
                        if (modeIndex != 4) {
                           throw new RuntimeException(null, null);
                        }

                        type = 4;
                     } else {
                        type = 3;
                     }
                  } else {
                     type = 2;
                  }
               } else {
                  type = 1;
               }

               ((SessionHandler)session).setType(type);
            }

            return;
         }
         // Only an EventSink payload receives the header; any other payload is ignored.
         case 17: {
            EventPayload payload = (EventPayload)value;
            if (payload instanceof EventSink) {
               EventHeader header = (EventHeader)this.target;
               ((EventSink)payload).handle(header);
               return;
            }

            return;
         }
         // Sends the visibility flag for each registered view whose entry is non-null and whose
         // message has channel info; entries lacking either are skipped. The channel name is the
         // fixed prefix, plus "." and the suffix only when the suffix is non-empty, so suffix "2"
         // appends ".2" and an empty suffix appends nothing. The view id, widened from int to
         // long, is posted together with the flag. visible.getClass() makes a null flag throw at
         // the first qualifying entry, not before.
         case 18: {
            ArrayList entries = ((ViewRegistry)this.target).entries;
            Boolean visible = (Boolean)value;

            for (ChannelEntry entry : (ArrayList<ChannelEntry>)entries) {
               if (entry != null) {
                  visible.getClass();
                  ChannelMessage message = entry.message;
                  ChannelInfo info = message.info;
                  if (info != null) {
                     long viewId = (long)message.viewId.intValue();
                     ChannelReply reply = new ChannelReply(3);
                     String suffix = info.suffix;
                     String channelName = StringHelper.concat("dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.onPromptVisibilityChanged",
                           suffix.length() > 0 ? ".".concat(suffix) : "");
                     ea0.PluginMessenger messenger = info.messenger;
                     oa0.SynchronizedLazy codecHolder = ChannelInfo.codecHolder;
                     ea0.StandardMessageCodec codec = android.support.v4.media.session.b_2.H();
                     new TaskHandler(messenger, channelName, codec, null, 16).setValue(pa0.FixedSizeLists.a0(viewId, visible), new ChannelReplyHandler(reply, channelName, 25));
                  }
               }
            }

            return;
         }
         // Points the render camera state at the held location, or clears its target when there is
         // no location. When there is a location and following is enabled, the stored tracking
         // state decides whether to move the camera. A state not yet loaded from storage is logged
         // and treated as tracking on. Moving the camera builds a position from the current camera
         // with the location as target and a bounded zoom, then dispatches it as a camera update
         // event.
         case 19: {
            TrackingController controller = (TrackingController)((Supplier2)value).get();
            LocationSnapshot location = (LocationSnapshot)((LocationHolder)this.target).value;
            CameraState cameraState = (CameraState)((RenderState)controller.renderProvider.get()).cameraState;
            if (location != null) {
               cameraState.getClass();
               cameraState.target = com.google.android.libraries.navigation.internal.pr.m0_2.C(location.latitude, location.longitude);
            } else {
               cameraState.target = null;
            }

            if (location != null && controller.followEnabled) {
               Segment segment = controller.stateSegment;
               Boolean lastState = (Boolean)((TrackingSettings)((ValueHolder)segment.holder).value).lastTrackingLocationState.get();
               boolean tracking;
               if (lastState == null) {
                  ((ga.LogStatement)TrackingSettings.logger.c(Level.WARNING).h(191))
                     .c("Attempted to access lastTrackingLocationState before value is initialized from storage");
                  tracking = true;
               } else {
                  tracking = lastState;
               }

               if (tracking) {
                  // compareAndSet flips started only once, so the start-listener check is reached
                  // at most on the first tracking update of this controller.
                  if (controller.started.compareAndSet(false, true)) {
                     Optional startListener = controller.startListener;
                     if (startListener.isPresent()) {
                        Guards.check(((Supplier2)startListener.get()).get());
                        throw null;
                     }
                  }

                  // Only target and zoom are set on the builder made from the current camera
                  // position.
                  CameraPosition current = controller.mapView.map.getCamera().getPosition();
                  CameraPositionBuilder positionBuilder = new CameraPositionBuilder(current);
                  ValueHolder holder = (ValueHolder)segment.holder;
                  positionBuilder.target = location.toLatLng();
                  TrackingSettings settings = (TrackingSettings)holder.value;
                  // Read even when the preferred zoom wins. For example, preferred -1 with this
                  // default at 15 yields 15, preferred 25 yields 21, and preferred 1.5 yields 2.
                  float defaultZoom = ((CameraPosition)settings.positionProvider.get()).zoom;
                  // The preferred zoom is MapTileConfig.preferredZoom, as EventHandler reads it.
                  float preferredZoom = ((MapTileConfig)settings.tileConfigProvider.get()).preferredZoom;
                  // A negative preferred zoom falls back to the default; the result is kept within 2..21
                  positionBuilder.setZoom(Math.min(21.0F, Math.max(2.0F, !(preferredZoom < 0.0F) ? preferredZoom : defaultZoom)));
                  CameraDispatcher dispatcher = (CameraDispatcher)controller.cameraHolder.dispatcher;
                  CameraUpdate update = CameraUpdate.fromPosition(positionBuilder.build());
                  dispatcher.dispatch(new CameraUpdateEvent(update));
               }
            }

            Supplier2 listenerSupplier = controller.listenerSupplier;
            if (listenerSupplier != null) {
               listenerSupplier.get().getClass();
               throw new ClassCastException();
            }

            return;
         }
         // Hands the target's zoom tracker to the map view's renderer, replacing whatever it held.
         case 20: {
            LayerCollection layers = (LayerCollection)this.target;
            MapView mapView = (MapView)value;
            ZoomLevel zoom = layers.tracker;
            mapView.renderer.zoom = zoom;
            return;
         }
         // Logs a camera interaction only when the event holder has a tracker and the source event
         // maps to PAN or ZOOM; other events log nothing. The tracker's current three-int state
         // supplies the moment, the mode and the camera type. Each falls back to its unknown value
         // when the number is not recognised, so a first value of 2 logs CAMERA_2D_NORTH_UP and a
         // first value of 7 logs UNKNOWN_CAMERA_TYPE.
         case 21: {
            CameraType unknownType = CameraType.UNKNOWN_CAMERA_TYPE;
            CameraEventHolder eventHolder = (CameraEventHolder)value;
            int code = NavConstants.CODE;
            SecureHolder tracker = eventHolder.tracker;
            if (tracker != null) {
               SourceHolder sourceHolder = (SourceHolder)this.target;
               InteractionType unknownInteraction = InteractionType.INTERACTION_TYPE_UNKNOWN;
               // Gesture event ordinals mapped onto logged interaction types
               int ordinal = ((ModelEventType)sourceHolder.source.target).ordinal();
               InteractionType interaction;
               if (ordinal != 13 && ordinal != 14) {
                  if (ordinal == 30) {
                     interaction = InteractionType.PAN;
                  } else if (ordinal != 35) {
                     interaction = unknownInteraction;
                  } else {
                     interaction = InteractionType.ZOOM;
                  }
               } else {
                  interaction = InteractionType.ZOOM;
               }

               if (interaction != unknownInteraction) {
                  ThreeIntMessage state = (ThreeIntMessage)((AtomicReference)tracker._y).get();
                  Moment moment = Moment.forNumber(state.thirdValue);
                  if (moment == null) {
                     moment = Moment.UNKNOWN_MOMENT;
                  }

                  CameraModeType mode = CameraModeType.forNumber(state.secondValue);
                  if (mode == null) {
                     mode = CameraModeType.UNKNOWN_MODE;
                  }

                  CameraType cameraType = null;
                  switch(state.firstValue) {
                     case 0:
                        cameraType = unknownType;
                        break;
                     case 1:
                        cameraType = CameraType.CAMERA_3D;
                        break;
                     case 2:
                        cameraType = CameraType.CAMERA_2D_NORTH_UP;
                        break;
                     case 3:
                        cameraType = CameraType.CAMERA_2D_HEADING_UP;
                  }

                  CameraType loggedType = cameraType != null ? cameraType : unknownType;
                  eventHolder.logger.log(eventHolder.eventCode, new CameraUpdateInfo(interaction, moment, mode, loggedType));
               }
            }

            return;
         }
         // Cases 22 through 24 hand the target to the listener given as value, through that
         // listener's single callback.
         case 22: {
            ErrorListener listener = (ErrorListener)value;
            NavigatorBridge bridge = (NavigatorBridge)this.target;
            listener.onError(bridge);
            return;
         }
         case 23: {
            ResultListener listener = (ResultListener)value;
            TaggedDispatcher dispatcher = (TaggedDispatcher)this.target;
            listener.onResult(dispatcher);
            return;
         }
         case 24: {
            EventListener listener = (EventListener)value;
            AnnotatedDeclaration declaration = (AnnotatedDeclaration)this.target;
            listener.handleEvent(declaration);
            return;
         }
         // Applies the zoom of the ZoomLevel target through the touch handler. It must run on the
         // UI thread. It does nothing when the handler's settings are disabled or no session
         // exists.
         case 25: {
            TouchEventHandler handler = (TouchEventHandler)value;
            ZoomLevel zoomLevel = (ZoomLevel)this.target;
            handler.getClass();
            ThreadAsserts.UI_THREAD.check(true);
            if (TouchEventHandler.isEnabled(handler.settings)) {
               ProviderSource controllerHolder = handler.controllerHolder;
               float zoom = zoomLevel.zoomLevel;
               GuidanceState guidance = (GuidanceState)controllerHolder.value;
               NavSession session = guidance.session;
               CameraHolder camera = guidance.camera;
               CameraController controller = guidance.cameraController;
               if (session != null) {
                  CameraMode mode = session.state.mode;
                  // Any camera mode other than following, inspecting a point on the route or free
                  // movement first recenters and resets the camera, so the zoom below is applied
                  // after that reset.
                  if (mode != CameraMode.FOLLOWING && mode != CameraMode.INSPECT_POINT_ON_ROUTE && mode != CameraMode.FREE_MOVEMENT) {
                     controller.onRecenter();
                     camera.reset();
                  }

                  Float zoomValue = Float.valueOf(zoom);
                  CameraPlanner planner = camera.planner;
                  // The planner's current state is copied with only the zoom changed. The camera
                  // then takes the planner's new snapshot, and the controller receives the same
                  // zoom value.
                  CameraStateBuilder stateBuilder = planner.current.toBuilder();
                  stateBuilder.zoom = zoomValue;
                  planner.update(stateBuilder.build());
                  camera.state = planner.snapshot();
                  controller.setZoom(zoomValue);
               }
            }

            return;
         }
         // Cases 26 and 27 pass the value to the target: a tile to its owner, and a label event to
         // the dispatcher.
         case 26:
            ((MapOwner)this.target).addTile((Tile)value);
            return;
         case 27:
            ((AbstractCallbackDispatcher)this.target).onEvent((LabelEvent)value);
            return;
         // Runs for id 28 and any unlisted id. It reads the entry type from the record's size
         // field and treats an unrecognised number as UNKNOWN_TYPE.
         default: {
            SharingRecord record = (SharingRecord)value;
            ConfigEntryType type = ConfigEntryType.forNumber(record.size);
            ConfigEntryType entryType = type == null ? ConfigEntryType.UNKNOWN_TYPE : type;
            UpdateHolder holder = (UpdateHolder)this.target;
            // For a LOGGING entry, the flag is true when the options have either of two bits of
            // bitField0 set, and false otherwise. The payload is read as those options only when
            // kind is 18; otherwise the default options are used. The flag is recorded in either
            // case.
            if (entryType == ConfigEntryType.LOGGING) {
               FlagRecorder recorder = (FlagRecorder)((ZwiebackUpdater)holder.metrics.get()).getMetric(ClientParamKeys.LOGGING_ENABLED);
               int kind = record.kind;
               boolean enabled = false;
               if (((kind == 18 ? (NavigationOptions)record.payload : NavigationOptions.defaultInstance).bitField0 & 65536) != 0
                     || ((kind == 18 ? (NavigationOptions)record.payload : NavigationOptions.defaultInstance).bitField0 & 131072) != 0) {
                  enabled = true;
               }

               recorder.recordFlag(enabled);
            }

            // The type is looked up again for the PHENOTYPE_MIGRATION check. A holder without a
            // phenotype supplier, such as the one the manager constructor builds, skips this
            // block.
            ConfigEntryType migrationType = ConfigEntryType.forNumber(record.size);
            if ((migrationType == null ? ConfigEntryType.UNKNOWN_TYPE : migrationType) == ConfigEntryType.PHENOTYPE_MIGRATION) {
               Supplier2 supplier = holder.phenotypeSupplier;
               if (supplier != null) {
                  if (supplier.get() != null) {
                     throw new ClassCastException();
                  }

                  if (record.kind == 249) {
                     ListMessage list = (ListMessage)record.payload;
                  } else {
                     ListMessage list = ListMessage.DEFAULT_INSTANCE;
                  }

                  throw null;
               }
            }

            return;
         }
      }
   }

   /**
    * Takes id 28, so accept runs the default branch against the holder; the options argument is
    * not kept.
    */
   public ActionConsumer(UpdateHolder holder, UpdateOptions options) {
      this.actionId = 28;
      this.target = holder;
   }

   /**
    * The client-parameters manager's form: the metrics come from its component provider, and it
    * holds no phenotype migration. The attempt is not stored; accept runs the default branch.
    */
   public ActionConsumer(app.update.ClientParamsManager manager, app.update.UpdateAttempt attempt) {
      this.actionId = 28;
      // The bound method reference evaluates manager.componentProvider now, so a null provider
      // throws here, and each later call through the reference invokes get on that same provider
      // object.
      this.target = new UpdateHolder(manager.componentProvider::get, null);
   }
}
