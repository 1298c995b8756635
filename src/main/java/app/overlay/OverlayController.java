/*
 * Tracks the one overlay type currently shown and drives a NavigationSession, fetched from the
 * supplier on each call, to show or hide it. onOverlayUpdated records the new type first, then
 * tries in order a callback toggle, a transient overlay, the indoor overlay, the explore overlays,
 * and finally a render task registered under a key built from the string table id. clearOverlay
 * undoes whichever of these apply to the recorded type and removes that render task, so it knows
 * only what the last update or the seeding constructor recorded.
 */
package app.overlay;

import app.callback2.Supplier2;
import app.cache2.TileSettings;
import app.callbacks.CallbackKind;
import app.mapstyle.OverlayType;
import app.mapstyle.StyleConfig;
import app.navigation6.NavigationSession;
import app.parcel3.Checks;
import app.status.Marker;
import app.lanrano.LanraNoKey;

import binder.support.ParcelUtils;

import com.google.android.libraries.geo.mapcore.internal.model.MapModelBuilder;
import com.google.android.libraries.geo.mapcore.internal.model.b_2;
import com.google.android.libraries.navigation.internal.pr.TileSourceKey;

import common.EmptyLists;

import text.StringTable;

import maps.indoor.IndoorRenderer;
import maps.indoor.RenderTask;

import overlaydata.OverlayUpdate;

import providers.ProviderSource;

import java.util.Objects;

/**
 * Shows and hides the map overlay of the current overlay type through the navigation session.
 */
public final class OverlayController {
  public OverlayType currentOverlay = null;
  public final Supplier2 mapHolder;
  public final StringTable strings;

  public OverlayController(Supplier2 mapHolderSupplier, StringTable stringTable) {
    mapHolder = mapHolderSupplier;
    strings = stringTable;
  }

  /**
   * Matches by enum ordinal, not by constant, so reordering OverlayType changes which types count
   * as transient; the render switch in onOverlayUpdated relies on ordinals the same way.
   */
  public static final boolean isTransientOverlay(OverlayType type) {
    switch (type.ordinal()) {
      case 29:
      case 30:
      case 36:
      case 42:
      case 44:
      case 45:
      case 52:
      case 54:
      case 55:
      case 56:
      case 58:
      case 59:
      case 61:
        return true;
      default:
        return false;
    }
  }

  public final void onOverlayUpdated(OverlayUpdate update, Marker overlay) {
    // An id with no OverlayType fails here with NullPointerException before any state changes.
    final OverlayType newType = OverlayType.fromId(update.type);
    Objects.requireNonNull(newType);
    final OverlayType previous = currentOverlay;
    // The type is recorded before any session call, so it stays set even if a later step returns
    // early or throws.
    currentOverlay = newType;

    CallbackKind callbackKind = CallbackKind.fromOverlayType(newType);
    if (callbackKind != null) {
      // Switching from another callback type disables the old kind first, while repeating the same
      // type only re-enables it; for example previous A with kind KA and new type B with kind KB
      // disables KA, then enables KB.
      if (previous != null && previous != newType) {
        CallbackKind previousKind = CallbackKind.fromOverlayType(previous);
        if (previousKind != null) {
          ((NavigationSession) mapHolder.get()).getOverlays().setCallbackEnabled(previousKind, false);
        }
      }
      ((NavigationSession) mapHolder.get()).getOverlays().setCallbackEnabled(callbackKind, true);
      return;
    }

    if (isTransientOverlay(newType)) {
      ((NavigationSession) mapHolder.get()).getOverlays().setOverlayVisible(newType, true);
      // With no previous type and the default marker, a transient type skips showOverlay and falls
      // through to the later checks; ordinal 52 then reaches the render switch and gets a render
      // task.
      if (previous != null || !Objects.equals(overlay, Marker.DEFAULT_INSTANCE)) {
        ((NavigationSession) mapHolder.get()).getOverlays().showOverlay(newType, Checks.toModel(overlay));
        return;
      }
    }

    if (newType == OverlayType.GMM_INDOOR) {
      ((NavigationSession) mapHolder.get()).getOverlays().showIndoorOverlay();
      return;
    }

    if (newType == OverlayType.GMM_EXPLORE_PLAY ||
        newType == OverlayType.GMM_EXPLORE_SHOP ||
        newType == OverlayType.GMM_EXPLORE_SERVICES) {
      ((NavigationSession) mapHolder.get()).getOverlays().showExploreOverlay(newType);
      return;
    }

    // Reached by types no earlier branch returned for; the request carries the update's position,
    // bounds and type.
    TileSourceKey request = new TileSourceKey(
        update.position, update.bounds, Objects.requireNonNull(OverlayType.fromId(update.type)), false);
    b_2 model = Checks.toModel(overlay);
    OverlayType resolvedType = OverlayType.fromId(update.type);
    Objects.requireNonNull(resolvedType);

    RenderTask renderTask = null;
    // Ordinals 11, 28, 46, 47 and 52 share the plain render call with the last argument false;
    // unlisted ordinals leave renderTask null, so nothing is added.
    switch (resolvedType.ordinal()) {
      case 28:
      case 46:
      case 47:
      case 52:
      {
        NavigationSession session = (NavigationSession) mapHolder.get();
        b_2 full = model.B(session.getOverlays().getCameraTarget());
        renderTask = session.getRenderer()
            .createRenderTask(request, full, session.getOverlays().getDrawKey(), false);
        break;
      }
      case 11:
      {
        NavigationSession session = (NavigationSession) mapHolder.get();
        b_2 full = model.B(session.getOverlays().getCameraTarget());
        renderTask = session.getRenderer()
            .createRenderTask(request, full, session.getOverlays().getDrawKey(), false);
        break;
      }
      // These ordinals use the full render call, passing settings computed from the request and
      // model plus the update's animated flag and zIndex.
      case 26:
      case 31:
      case 32:
      case 33:
      case 34:
      {
        NavigationSession session = (NavigationSession) mapHolder.get();
        boolean animated = update.animated;
        int zIndex = update.zIndex;
        b_2 full = model.B(session.getOverlays().getCameraTarget());
        IndoorRenderer renderer = session.getRenderer();
        TileSettings settings = renderer.settings;
        LanraNoKey drawKey = session.getOverlays().getDrawKey();
        renderTask = renderer.createRenderTaskFull(request, full,
            settings.computeSettings(request, full, true),
            null, animated, zIndex, drawKey);
        break;
      }
      // Builds a fresh model from the style alone and requests it as GMM_MAJOR_EVENT under the
      // style hash text, not under the update's position and bounds; without a style no task is
      // made.
      case 24:
      {
        StyleConfig mapStyle = model.k;
        if (mapStyle != null) {
          NavigationSession session = (NavigationSession) mapHolder.get();
          ProviderSource providers = session.providers;
          // Hash of the style, memoized on the message
          int styleHash;
          // When z() is true the hash comes from F() on every call; otherwise it is cached in
          // bh_3, where 0 means not yet cached, so a style whose hash is 0 recomputes each time.
          if (mapStyle.z()) {
            styleHash = mapStyle.F();
          } else {
            styleHash = mapStyle.bh_3;
            if (styleHash == 0) {
              styleHash = mapStyle.F();
              mapStyle.bh_3 = styleHash;
            }
          }
          String styleId = String.valueOf(styleHash);
          TileSourceKey overlayReq = providers.createRequest(OverlayType.GMM_MAJOR_EVENT, styleId);
          MapModelBuilder modelBuilder = new MapModelBuilder();
          modelBuilder.b(EmptyLists.EMPTY);
          modelBuilder.j = mapStyle;
          b_2 built = modelBuilder.a().B(session.getOverlays().getCameraTarget());
          renderTask = session.getRenderer()
              .createRenderTask(overlayReq, built, session.getOverlays().getDrawKey(), false);
        }
        break;
      }
      default:
        break;
    }
    // The task is keyed by the same formatLong call that clearOverlay uses to remove it, so the
    // two keys must stay identical.
    if (renderTask != null) {
      ((NavigationSession) mapHolder.get()).addRenderTask(
          ParcelUtils.formatLong((byte) 10, strings.id, "OverlayId:"), renderTask);
    }
  }

  /**
   * Does nothing when no type is recorded; each undo step is checked on its own, and the render
   * task removal runs for every type, covering those handled by the render switch.
   */
  public final void clearOverlay() {
    OverlayType current = currentOverlay;
    if (current == null) {
      return;
    }
    CallbackKind callbackKind = CallbackKind.fromOverlayType(current);
    if (callbackKind != null) {
      ((NavigationSession) mapHolder.get()).getOverlays().setCallbackEnabled(callbackKind, false);
    }
    if (isTransientOverlay(current)) {
      ((NavigationSession) mapHolder.get()).getOverlays().setOverlayVisible(current, false);
    }
    if (current == OverlayType.GMM_INDOOR) {
      ((NavigationSession) mapHolder.get()).getOverlays().hideIndoorOverlay();
    }
    if (current == OverlayType.GMM_EXPLORE_PLAY ||
        current == OverlayType.GMM_EXPLORE_SHOP ||
        current == OverlayType.GMM_EXPLORE_SERVICES) {
      ((NavigationSession) mapHolder.get()).getOverlays().hideExploreOverlay();
    }
    ((NavigationSession) mapHolder.get()).removeRenderTask(
        ParcelUtils.formatLong((byte) 10, strings.id, "OverlayId:"));
    currentOverlay = null;
  }

  /**
   * Seeds the recorded type from an initial update without calling the session, so the next update
   * treats it as the previous type and clearOverlay can undo it.
   */
  public OverlayController(Supplier2 mapHolderSupplier, StringTable stringTable, OverlayUpdate initialUpdate) {
    mapHolder = mapHolderSupplier;
    strings = stringTable;
    OverlayType initialType = OverlayType.fromId(initialUpdate.type);
    Objects.requireNonNull(initialType);
    currentOverlay = initialType;
  }
}
