/*
 * Value type pairing a route's line-style layer with an optional animator and an optional overlay
 * id list, with equals and hashCode over all three.
 */
package app.overlay3;

import app.animation.RouteAnimator;

import collections.CollectionUtils;
import collections.Equality;

import linestyle.LineStyleHandle;

import app.proto2.MessageUtils;

import binder.support.ParcelUtils;

/** Holds live renderer handles for an active route display. */
public final class RenderedRoute {
  public final LineStyleHandle layer;
  public final RouteAnimator animator;
  public final CollectionUtils overlayIds;

  public RenderedRoute(LineStyleHandle lineStyleHandle, RouteAnimator routeAnimator, CollectionUtils collectionUtils) {
    this.layer = lineStyleHandle;
    this.animator = routeAnimator;
    this.overlayIds = collectionUtils;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof RenderedRoute) {
      RenderedRoute renderedRoute = (RenderedRoute) obj;
      CollectionUtils collectionUtils = renderedRoute.overlayIds;
      RouteAnimator routeAnimator = renderedRoute.animator;
      // layer is dereferenced without a null check, so it must be non-null; a null animator or
      // overlayIds matches only another null, and overlay ids compare through Equality.listsEqual.
      return this.layer.equals(renderedRoute.layer)
          && (this.animator == null ? routeAnimator == null : this.animator.equals(routeAnimator))
          && (this.overlayIds == null
              ? collectionUtils == null
              : Equality.listsEqual(this.overlayIds, collectionUtils));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: with animator and overlayIds null and a layer hash h, the result is ((h ^ 1000003)
    // * 1000003) * 1000003, wrapping on int overflow.
    int hashCode = this.layer.hashCode() ^ 1000003;
    RouteAnimator routeAnimator = this.animator;
    return (hashCode * 1000003 ^ (routeAnimator == null ? 0 : routeAnimator.hashCode())) * 1000003
        ^ (this.overlayIds != null ? this.overlayIds.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // String.valueOf turns null fields into "null", and the three lengths size the StringBuilder
    // before formatting.
    String obj = String.valueOf(this.layer);
    String obj2 = String.valueOf(this.animator);
    String obj3 = String.valueOf(this.overlayIds);
    return ParcelUtils.formatBraced(
        obj3,
        obj2,
        obj,
        new StringBuilder(
            MessageUtils.sum5(obj.length(), 3, obj2.length(), 2, obj3.length()) + 1));
  }
}
