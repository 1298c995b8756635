/*
 * Bridges navigation session events to a shared camera controller obtained lazily from a provider.
 * Each route change becomes zoom and tilt overrides and, where the camera mode calls for it, a
 * camera mode request. Start, stop, recenter, configuration changes and update requests are
 * forwarded to the map view delegate, and stop, destroy and recenter also set the shared
 * controller's session handle state to 3. Gesture errors pause or resume route handling through
 * the paused field, and while paused every route change is ignored. State cached from the last
 * route change (guided flag, camera state, movement mode, orientation and route progress) feeds
 * the north-up check and the mode request built on the next change.
 */
package app.camera2;

import app.bits.EventDispatcher;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Trace;

import app.camera.CameraOrientation;
import app.camera4.CameraController;
import app.camera4.SharedCameraControllerImpl;
import app.config6.CameraModeRequest;
import app.config6.CameraModeRequestBuilder;
import app.config6.CameraUpdate;
import app.config6.ConfigOptions;
import app.config6.FollowingCamera;
import app.config6.FollowingCameraBuilder;
import app.config6.PresetCamera;
import app.config6.PresetCameraBuilder;
import app.config6.RoutePointCamera;
import app.config6.RoutePointCameraBuilder;
import app.config6.RouteSectionSegment;
import app.config6.RouteSectionSegmentBuilder;
import app.config6.RouteSectionsCamera;
import app.config6.RouteSectionsCameraBuilder;
import app.events3.ErrorListener;
import app.events3.EventBus;
import app.gesture.GestureState;
import app.lazy.LazySingleton;
import app.map.setup.NorthUpChecker;
import app.messages4.CameraType;
import app.navigation.NavGuidanceState;
import app.navigation.NavRouteState;
import app.navigation11.NavigatorBridge;
import app.trace.TraceScope;
import app.trace.TraceSections;

import binder.support.ParcelUtils;

import collect.ReadOnlyList;

import com.google.android.libraries.geo.navcore.ui.camera.jni.CameraControllerJni;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import geo.PolylineData;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

import location.LocationSample;

import nativebridge.NativeCallException;

import nav.route2.LocationInfo;
import nav.route2.RouteContext;
import nav.route2.RouteSlicer;

import navigation.camera.BuiltInspectRouteSectionState;
import navigation.camera.CameraMode;
import navigation.camera.CameraStateBuilder;
import navigation.camera.Constants;
import navigation.camera.ConstantsImpl;
import navigation.camera.RouteSection;

import navigation.guidance.GuidanceEngine;

import session.NavSession;

public final class SharedCameraController implements ViewEnabler, CameraController, ErrorListener {
   /**
    * Set by onError for gesture ordinal 0 and cleared by onStart or by ordinals 1 and 2; while
    * true, onRouteChanged returns without reading the session.
    */
   public boolean paused;
   /**
    * True only when allowGuidance and the session's guided flag were both set at the last handled
    * route change; it forces the following camera with style 4 and a fixed 15.5 zoom override.
    */
   public boolean guided;
   /**
    * Mode of the last route change's camera state; onRecenter resets it to FREE_MOVEMENT, which
    * makes isNorthUp ignore the stored orientation.
    */
   public CameraMode movementMode;
   /**
    * Last guidance seen; it is passed along with every camera mode request.
    */
   public NavGuidanceState guidedNavState;
   /**
    * Last session camera state; while null no camera mode request is built, and the sections mode
    * needs it to be a BuiltInspectRouteSectionState.
    */
   public CameraStateBuilder navState;
   /**
    * Replaced only by a non-null location info, so a route change without one keeps the previous
    * progress for the route-point camera.
    */
   public LocationInfo routeProgress;
   public CameraOrientation orientation;
   /**
    * Style code from 0 to 4 derived in setCameraType; the following camera uses it as its base
    * style when not guided and not north-up.
    */
   public int cameraStyleIndex;
   public final MapView delegate;
   public final LazySingleton controllerProvider;
   public final EventBus listenerRegistry;
   public final Executor executor;
   public final NorthUpChecker settings;
   public final GuidanceEngine guidanceEngine;
   public final ConstantsImpl guidedOverlay;
   public final Constants callback;
   /**
    * Always true here, so guided depends only on the session's flag.
    */
   public final boolean allowGuidance;
   /**
    * Same object as delegate; setEnabled writes through this reference.
    */
   public final MapView target;

   public SharedCameraController(MapView delegate, LazySingleton controllerProvider, Executor executor, EventBus listenerRegistry, NorthUpChecker settings, GuidanceEngine guidanceEngine, ConstantsImpl guidedOverlay, Constants callback) {
      this.delegate = delegate;
      this.controllerProvider = controllerProvider;
      this.listenerRegistry = listenerRegistry;
      this.executor = executor;
      this.settings = settings;
      this.guidanceEngine = guidanceEngine;
      this.guidedOverlay = guidedOverlay;
      this.callback = callback;
      new EventDispatcher(22, this, controllerProvider);
      this.allowGuidance = true;
      this.target = delegate;
   }

   @Override
   public final void setEnabled(boolean enabled) {
      this.target.viewEnabled = enabled;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      this.delegate.refresh(true);
   }

   @Override
   public final void onStart() {
      // Resumes route handling, registers for bus events on the executor (onStop unregisters),
      // starts the delegate, then clears the native camera state using the controller's handle.
      this.paused = false;
      Executor executor = this.executor;
      this.listenerRegistry.listeners.register(this, executor);
      this.delegate.onStart();
      CameraControllerJni jni = ((SharedCameraControllerImpl)this.controllerProvider.get()).nativeController;

      try {
         jni.nativeClearCameraState((Long)jni.controllerHandle.bW());
      } catch (NativeCallException e) {
         // The failure is swallowed; the native camera state is left as it is.
         int unusedCount = CameraControllerJni.d;
         e.getMessage();
         e.getMessage();
         ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
      }

   }

   @Override
   public final void onStop() {
      // Unregisters before recentring and stopping the delegate; onRecenter resets the movement
      // mode to FREE_MOVEMENT, so a later isNorthUp uses only the setting.
      this.listenerRegistry.listeners.unregister(this);
      this.onRecenter();
      this.delegate.onStop();
      ((SharedCameraControllerImpl)this.controllerProvider.get()).sessionHandle.state = 3;
   }

   @Override
   public final void onDestroy() {
      ((SharedCameraControllerImpl)this.controllerProvider.get()).sessionHandle.state = 3;
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      ((SharedCameraControllerImpl)this.controllerProvider.get()).getClass();
   }

   @Override
   public final void setTilt(Float tilt) {
      // Keeps the zoom override: the value stored in latitude is passed back only while bit 1 of
      // the flags is set, otherwise null, and the new tilt goes in with code 1.
      SharedCameraControllerImpl controller = (SharedCameraControllerImpl)this.controllerProvider.get();
      ConfigOptions overrides = controller.overrides;
      Float zoom;
      if ((overrides.flags & 1) != 0) {
         zoom = (float)overrides.latitude;
      } else {
         zoom = null;
      }

      controller.setOverrides(zoom, tilt, 1);
   }

   @Override
   public final void setZoom(Float zoom) {
      // Mirror of setTilt: the tilt stored in longitude is kept only while bit 2 is set, and the
      // new zoom goes in with code 5.
      SharedCameraControllerImpl controller = (SharedCameraControllerImpl)this.controllerProvider.get();
      ConfigOptions overrides = controller.overrides;
      Float tilt;
      if ((overrides.flags & 2) != 0) {
         tilt = (float)overrides.longitude;
      } else {
         tilt = null;
      }

      controller.setOverrides(zoom, tilt, 5);
   }

   @Override
   public final void onRecenter() {
      this.movementMode = CameraMode.FREE_MOVEMENT;
      ((SharedCameraControllerImpl)this.controllerProvider.get()).sessionHandle.state = 3;
      this.delegate.onRecenter();
   }

   @Override
   public final void requestUpdate() {
      this.delegate.requestUpdate();
   }

   /** The guided screen shows while guidance is allowed and the session is guided. */
   @Override
   public boolean isGuidedScreen() {
      return this.guided;
   }

   @Override
   public final void setCameraType(cameraconfig.CameraType type) {
      // The interface takes the camera type interface; its only constants are CameraType's.
      CameraType cameraType = (CameraType) type;
      this.delegate.cameraType = cameraType;
      byte styleIndex;
      // Maps the type to a style code: null gives 0, ordinal 1 gives 3, ordinal 2 gives 2, ordinal
      // 3 gives 4, and any other ordinal gives 1. For example, ordinal 0 stores 1, which the
      // following camera later raises to 3 when not guided and not north-up.
      if (cameraType == null) {
         styleIndex = 0;
      } else {
         int ordinal = cameraType.ordinal();
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  styleIndex = 1;
               } else {
                  styleIndex = 4;
               }
            } else {
               styleIndex = 2;
            }
         } else {
            styleIndex = 3;
         }
      }

      this.cameraStyleIndex = styleIndex;
   }

   @Override
   public final boolean isNorthUp() {
      // Starts from the user setting, NORTH_UP when set and HEADING_UP otherwise.
      boolean northUpSetting = this.settings.isNorthUpCamera();
      CameraOrientation northUp = CameraOrientation.NORTH_UP;
      CameraOrientation current;
      if (northUpSetting) {
         current = northUp;
      } else {
         current = CameraOrientation.HEADING_UP;
      }

      CameraOrientation stateOrientation = this.orientation;
      // The orientation from the last camera state wins only outside FREE_MOVEMENT and only when
      // one was stored. For example, setting off, mode FOLLOWING and stored OVERVIEW give true.
      if (this.movementMode != CameraMode.FREE_MOVEMENT && stateOrientation != null) {
         current = stateOrientation;
      }

      if (current != northUp && current != CameraOrientation.OVERVIEW) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final void onError(NavigatorBridge bridge) {
      GestureState gestureState = (GestureState)bridge.target;
      int ordinal = gestureState.ordinal();
      boolean interactionsEnabled;
      // Ordinal 0 pauses route handling and sets the session state to 3, ordinals 1 and 2 resume
      // it, and other ordinals leave paused as it was.
      if (ordinal != 0) {
         if (ordinal == 1 || ordinal == 2) {
            this.paused = false;
         }
      } else {
         this.paused = true;
         ((SharedCameraControllerImpl)this.controllerProvider.get()).sessionHandle.state = 3;
      }

      ordinal = gestureState.ordinal();
      // Interactions are enabled only for ordinal 0 and disabled for 1 and 2; any other ordinal
      // throws here, after the pause logic above, so the delegate keeps its previous setting.
      if (ordinal != 0) {
         if (ordinal != 1 && ordinal != 2) {
            throw new RuntimeException((String)null, (Throwable)null);
         }

         interactionsEnabled = false;
      } else {
         interactionsEnabled = true;
      }

      this.delegate.interactionsEnabled = interactionsEnabled;
   }

   @Override
   public final void onRouteChanged(navigation.session.NavSession routeSession, navigation.session.NavSession previousSession) {
      // The listener interface takes the base session; this controller reads its guidance.
      NavSession session = (NavSession) routeSession;
      // Nothing happens while paused or when the session has no guidance, so the cached state
      // stays from the last handled change.
      if (!this.paused) {
         NavGuidanceState guidance = session.guidance;
         if (guidance != null) {
            NavRouteState routeState = guidance.routeState;
            boolean guided;
            if (this.allowGuidance && session.guidedFlag) {
               guided = true;
            } else {
               guided = false;
            }

            this.guided = guided;
            this.guidedNavState = guidance;
            if (routeState.getRoute().extra != null) {
               RouteContext context = routeState.getRoute().context;
               this.guidedOverlay.getClass();
            }

            LazySingleton provider = this.controllerProvider;
            SharedCameraControllerImpl controller = (SharedCameraControllerImpl)provider.get();
            controller.getClass();
            // Pushes the guidance into the shared controller. A new location sample is stored and
            // moves the camera, and the guidance is stored only when a pending or current camera
            // mode exists; the result is the first candidate update.
            TraceScope traceScope = TraceSections.beginSection("SharedCameraControllerImpl.setGuidedNavState");
            Optional optional;
            try {
               LocationSample sample = guidance.sample;
               if (sample != null) {
                  controller.cameraState = sample;
                  controller.updateCameraPosition();
               }

               if (!controller.pendingMode.isPresent() && !controller.cameraMode.isPresent()) {
                  optional = Optional.empty();
               } else {
                  controller.navGuidance = Optional.of(guidance);
                  optional = controller.updateNavGuidanceStateAndLocation();
               }
            } catch (Throwable e) {
               // endSection runs only when a section was begun; a failure there is attached to the
               // original error as suppressed, so the original error is what propagates.
               if (traceScope != null) {
                  try {
                     Trace.endSection();
                  } catch (Throwable endError) {
                     e.addSuppressed(endError);
                  }
               }

               throw e;
            }

            if (traceScope != null) {
               Trace.endSection();
            }

            // Caches the session's camera state, mode and orientation for isNorthUp and for the
            // mode request below.
            CameraStateBuilder state = session.cameraState;
            this.navState = state;
            // This is the session state's own mode; the zoom and tilt choice below uses it even
            // when the effective mode falls back to FREE_MOVEMENT.
            CameraMode mode = state.mode;
            this.movementMode = mode;
            this.orientation = state.orientation;
            LocationInfo locationInfo = session.locationInfo;
            if (locationInfo != null) {
               this.routeProgress = locationInfo;
            }

            // Without a guidance camera the route is handled as free movement.
            CameraMode effectiveMode;
            if (((SharedCameraControllerImpl)provider.get()).guidanceCamera != null) {
               effectiveMode = this.movementMode;
            } else {
               effectiveMode = CameraMode.FREE_MOVEMENT;
            }

            // Base style for the sections and route-point cameras; north-up lowers it to 2, and
            // each camera stores it minus 1, so 2 or 1.
            int style = 3;
            // Effective-mode ordinal 1 only hands the change to the delegate; ordinals 0 and 2 to
            // 7 compute overrides and a mode request; higher ordinals add nothing beyond the
            // guidance step.
            switch(effectiveMode.ordinal()) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
               boolean guidedNow = this.guided;
               CameraMode following = CameraMode.FOLLOWING;
               CameraModeRequest request = null;
               // Guided: zoom is pinned at 15.5 and the current tilt override is kept, sent with
               // code 5.
               if (guidedNow) {
                  SharedCameraControllerImpl overrideController = (SharedCameraControllerImpl)provider.get();
                  Float guidedZoom = 15.5F;
                  ConfigOptions overrides = overrideController.overrides;
                  Float currentTilt;
                  if ((overrides.flags & 2) != 0) {
                     currentTilt = (float)overrides.longitude;
                  } else {
                     currentTilt = null;
                  }

                  Optional zoomUpdate = overrideController.setOverrides(guidedZoom, currentTilt, 5);
                  if (zoomUpdate.isPresent()) {
                     optional = zoomUpdate;
                  }
               } else {
                  SharedCameraControllerImpl overrideController = (SharedCameraControllerImpl)provider.get();
                  ConfigOptions overrides = overrideController.overrides;
                  Float currentZoom;
                  if ((overrides.flags & 1) != 0) {
                     currentZoom = (float)overrides.latitude;
                  } else {
                     currentZoom = null;
                  }

                  // Only FOLLOWING and INSPECT_POINT_ON_ROUTE take zoom and tilt from the camera
                  // state; other modes keep the current overrides, which makes both comparisons
                  // below equal, so no override call is made.
                  mode.getClass();
                  CameraMode inspectPoint = CameraMode.INSPECT_POINT_ON_ROUTE;
                  Float zoom;
                  if (mode != following && mode != inspectPoint) {
                     zoom = currentZoom;
                  } else {
                     zoom = state.getZoom();
                  }

                  boolean zoomUnchanged;
                  if (Objects.equals(zoom, currentZoom)) {
                     zoomUnchanged = true;
                  } else {
                     zoomUnchanged = false;
                  }

                  ConfigOptions tiltOverrides = overrideController.overrides;
                  Float currentTilt;
                  if ((tiltOverrides.flags & 2) != 0) {
                     currentTilt = (float)tiltOverrides.longitude;
                  } else {
                     currentTilt = null;
                  }

                  Float tilt;
                  if (mode != following && mode != inspectPoint) {
                     tilt = currentTilt;
                  } else {
                     CameraMode stateMode = state.mode;
                     stateMode.getClass();
                     if (stateMode != following && stateMode != inspectPoint) {
                        tilt = null;
                     } else {
                        tilt = state.tilt;
                     }
                  }

                  boolean tiltUnchanged;
                  if (Objects.equals(tilt, currentTilt)) {
                     tiltUnchanged = true;
                  } else {
                     tiltUnchanged = false;
                  }

                  Optional overrideUpdate;
                  // No call is made when both values match; both null clears with code 1;
                  // otherwise code 3. For example, current zoom 14, no tilt override and a
                  // FOLLOWING state with zoom 16 and no tilt give setOverrides(16, null, 3).
                  if (zoomUnchanged && tiltUnchanged) {
                     overrideUpdate = Optional.empty();
                  } else if (zoom == null && tilt == null) {
                     overrideUpdate = overrideController.setOverrides((Float)null, (Float)null, 1);
                  } else {
                     overrideUpdate = overrideController.setOverrides(zoom, tilt, 3);
                  }

                  if (overrideUpdate.isPresent()) {
                     optional = overrideUpdate;
                  }
               }

               TraceScope modeTrace = TraceSections.beginSection("NavigationCameraControllerImpl.updateSharedCameraMode");
               Optional modeUpdate;
               try {
                  if (this.navState == null) {
                     modeUpdate = Optional.empty();
                  } else {
                     // Guided sessions always build the following camera, whatever the effective
                     // mode.
                     switch((this.guided ? following : effectiveMode).ordinal()) {
                     case 0: {
                        // Style is 4 when guided, else 2 when north-up, else the setCameraType
                        // code with 0 and 1 raised to 3; the field stores it minus 1, so 4 becomes
                        // 3.
                        int followingStyle = this.cameraStyleIndex;
                        if (this.guided) {
                           followingStyle = 4;
                        } else if (this.isNorthUp()) {
                           followingStyle = 2;
                        } else if (followingStyle == 0 || followingStyle == 1) {
                           followingStyle = 3;
                        }

                        w_2 followingBuilder = (FollowingCameraBuilder)FollowingCamera.DEFAULT_INSTANCE.H();
                        if (!followingBuilder.b.z()) {
                           followingBuilder.r();
                        }

                        FollowingCamera followingCamera = (FollowingCamera)followingBuilder.b;
                        followingCamera.style = followingStyle - 1;
                        followingCamera.flags |= 1;
                        w_2 requestBuilder = (CameraModeRequestBuilder)CameraModeRequest.DEFAULT_INSTANCE.H();
                        if (!requestBuilder.b.z()) {
                           requestBuilder.r();
                        }

                        CameraModeRequest modeRequest = (CameraModeRequest)requestBuilder.b;
                        modeRequest.mode = (FollowingCamera)followingBuilder.u();
                        modeRequest.modeCase = 3;
                        request = (CameraModeRequest)requestBuilder.u();
                        break;
                     }
                     case 7: {
                        CameraStateBuilder currentState = this.navState;
                        // The sections camera needs an inspect-route-section state with at least
                        // one interval; otherwise the guidance engine is told sections are
                        // unavailable and no request is made.
                        if (!(currentState instanceof BuiltInspectRouteSectionState)) {
                           this.guidanceEngine.onSectionsUnavailable();
                        } else {
                           ReadOnlyList sections = ((BuiltInspectRouteSectionState)currentState).routeIntervals;
                           if (!sections.isEmpty()) {
                              if (this.isNorthUp()) {
                                 style = 2;
                              }

                              w_2 sectionsBuilder = (RouteSectionsCameraBuilder)RouteSectionsCamera.DEFAULT_INSTANCE.H();
                              int size = sections.size();
                              for (int index = 0; index < size; index++) {
                                 RouteSection section = (RouteSection)sections.get(index);
                                 int endIndex = section.endPoint;
                                 int startIndex = section.startPoint;
                                 // Each interval becomes a segment built from its own polyline
                                 // slice. For example, start 10 and end 25 give length 15,
                                 // slice(10, 15), and a segment with offset 0 and length 15.
                                 int length = endIndex - startIndex;
                                 com.google.android.libraries.navigation.internal.pr.c_2 slice = new RouteSlicer(section.routeDescription.polyline).slice(startIndex, length);
                                 // Sections whose slice is missing or empty are skipped.
                                 if (slice != null && slice.k() != 0) {
                                    w_2 segmentBuilder = (RouteSectionSegmentBuilder)RouteSectionSegment.DEFAULT_INSTANCE.H();
                                    if (!segmentBuilder.b.z()) {
                                       segmentBuilder.r();
                                    }

                                    c0_2 segmentMessage = segmentBuilder.b;
                                    RouteSectionSegment segment = (RouteSectionSegment)segmentMessage;
                                    segment.flags |= 1;
                                    segment.offset = 0;
                                    if (!segmentMessage.z()) {
                                       segmentBuilder.r();
                                    }

                                    RouteSectionSegment lengthSegment = (RouteSectionSegment)segmentBuilder.b;
                                    lengthSegment.flags |= 2;
                                    lengthSegment.length = length;
                                    PolylineData points = slice.j();
                                    if (!segmentBuilder.b.z()) {
                                       segmentBuilder.r();
                                    }

                                    RouteSectionSegment pointsSegment = (RouteSectionSegment)segmentBuilder.b;
                                    pointsSegment.points = points;
                                    pointsSegment.flags |= 4;
                                    RouteSectionSegment builtSegment = (RouteSectionSegment)segmentBuilder.u();
                                    if (!sectionsBuilder.b.z()) {
                                       sectionsBuilder.r();
                                    }

                                    RouteSectionsCamera sectionsCamera = (RouteSectionsCamera)sectionsBuilder.b;
                                    t0 segments = sectionsCamera.sections;
                                    if (!((f2_2)segments).a) {
                                       int segmentCount = segments.size();
                                       sectionsCamera.sections = segments.m(segmentCount + segmentCount);
                                    }

                                    sectionsCamera.sections.add(builtSegment);
                                 }
                              }

                              // If every slice was skipped, the engine is told sections are
                              // unavailable, just as for an empty interval list.
                              if (((RouteSectionsCamera)sectionsBuilder.b).sections.size() == 0) {
                                 this.guidanceEngine.onSectionsUnavailable();
                                 request = null;
                              } else {
                                 w_2 requestBuilder = (CameraModeRequestBuilder)CameraModeRequest.DEFAULT_INSTANCE.H();
                                 if (!sectionsBuilder.b.z()) {
                                    sectionsBuilder.r();
                                 }

                                 RouteSectionsCamera sectionsCamera = (RouteSectionsCamera)sectionsBuilder.b;
                                 style--;
                                 sectionsCamera.style = style;
                                 sectionsCamera.flags |= 1;
                                 if (!requestBuilder.b.z()) {
                                    requestBuilder.r();
                                 }

                                 CameraModeRequest modeRequest = (CameraModeRequest)requestBuilder.b;
                                 modeRequest.mode = (RouteSectionsCamera)sectionsBuilder.u();
                                 modeRequest.modeCase = 7;
                                 request = (CameraModeRequest)requestBuilder.u();
                              }
                           } else {
                              this.guidanceEngine.onSectionsUnavailable();
                           }
                        }
                        break;
                     }
                     case 2: {
                        w_2 requestBuilder = (CameraModeRequestBuilder)CameraModeRequest.DEFAULT_INSTANCE.H();
                        w_2 presetBuilder = (PresetCameraBuilder)PresetCamera.DEFAULT_INSTANCE.H();
                        if (!presetBuilder.b.z()) {
                           presetBuilder.r();
                        }

                        PresetCamera presetCamera = (PresetCamera)presetBuilder.b;
                        // The preset camera is built from constants alone: preset 2 with flag 0x20
                        // set, wrapped as mode case 1.
                        presetCamera.preset = 2;
                        presetCamera.flags |= 0x20;
                        if (!requestBuilder.b.z()) {
                           requestBuilder.r();
                        }

                        CameraModeRequest modeRequest = (CameraModeRequest)requestBuilder.b;
                        modeRequest.mode = (PresetCamera)presetBuilder.u();
                        modeRequest.modeCase = 1;
                        request = (CameraModeRequest)requestBuilder.u();
                        break;
                     }
                     case 3: {
                        // The route-point camera needs route progress, possibly kept from an
                        // earlier change; without any, no request is made. The point index comes
                        // from that progress.
                        LocationInfo progress = this.routeProgress;
                        if (progress != null) {
                           if (this.isNorthUp()) {
                              style = 2;
                           }

                           w_2 requestBuilder = (CameraModeRequestBuilder)CameraModeRequest.DEFAULT_INSTANCE.H();
                           w_2 pointBuilder = (RoutePointCameraBuilder)RoutePointCamera.DEFAULT_INSTANCE.H();
                           if (!pointBuilder.b.z()) {
                              pointBuilder.r();
                           }

                           c0_2 pointMessage = pointBuilder.b;
                           RoutePointCamera pointCamera = (RoutePointCamera)pointMessage;
                           pointCamera.style = style - 1;
                           pointCamera.flags |= 2;
                           int pointIndex = progress.pointIndex;
                           if (!pointMessage.z()) {
                              pointBuilder.r();
                           }

                           RoutePointCamera indexedCamera = (RoutePointCamera)pointBuilder.b;
                           indexedCamera.flags |= 1;
                           indexedCamera.pointIndex = pointIndex;
                           if (!requestBuilder.b.z()) {
                              requestBuilder.r();
                           }

                           CameraModeRequest modeRequest = (CameraModeRequest)requestBuilder.b;
                           modeRequest.mode = (RoutePointCamera)pointBuilder.u();
                           modeRequest.modeCase = 5;
                           request = (CameraModeRequest)requestBuilder.u();
                        }
                        break;
                     }
                     // Ordinals 4, 5 and 6 build no mode request, so only the override update can
                     // apply.
                     default:
                        break;
                     }

                     if (request != null) {
                        // The request goes to the shared controller together with the last
                        // guidance, and its result is the mode update.
                        modeUpdate = ((SharedCameraControllerImpl)provider.get()).applyCameraModeRequest(request, this.guidedNavState);
                     } else {
                        modeUpdate = Optional.empty();
                     }
                  }
               } catch (Throwable e) {
                  if (modeTrace != null) {
                     try {
                        Trace.endSection();
                     } catch (Throwable endError) {
                        e.addSuppressed(endError);
                     }
                  }

                  throw e;
               }

               if (modeTrace != null) {
                  Trace.endSection();
               }

               // A camera mode update takes precedence over the override update.
               if (modeUpdate.isPresent()) {
                  optional = modeUpdate;
               }
               break;
            }
            // Sets the session state to 3 and passes the change to the delegate; the update from
            // the guidance step is still checked below.
            case 1:
               ((SharedCameraControllerImpl)provider.get()).sessionHandle.state = 3;
               this.delegate.onRouteChanged(session, previousSession);
               break;
            default:
               break;
            }

            // The update used is the last present one in this order: guidance step, then override
            // update, then mode update.
            if (optional.isPresent()) {
               CameraUpdate update = (CameraUpdate)optional.get();
               this.callback.getClass();
               return;
            }
         }
      }
   }
}
