/*
 * Adapts MarkerController calls to the delegate held by remoteView. Each setter forwards its
 * argument and rethrows a RemoteException as the unchecked RemoteFailure. A few setters also
 * record their arguments in local fields before the remote call, so those fields keep the new
 * values even if the call fails. setVisibleState is purely local and makes no remote call.
 */
package app.channel;

import android.os.RemoteException;

import app.clearcut.DispatchHolder;
import app.delegate.MarkerDelegate;
import app.parcel2.CompassView;
import app.parcel2.RemoteFailure;

/**
 * Implementation of {@link MarkerController} that forwards calls to a remote marker and keeps
 * track of part of its state.
 */
public final class NavigationViewProxy implements MarkerController {

  public final CompassView remoteView;
  public final String id;
  /**
   * Written only by the constructor and setVisibleState; it is never sent to the remote delegate.
   */
  public boolean visible;
  /**
   * tilt and bearing hold the last u and v passed to setInfoWindowAnchor.
   */
  public float tilt;
  public float bearing;
  /**
   * center and padding hold the last u and v passed to setAnchor.
   */
  public float center;
  public float padding;
  /**
   * Last icon passed to setIcon, kept even when it is null.
   */
  public LifecycleObserver overlayOptions;

  public NavigationViewProxy(
      CompassView remoteView,
      String id,
      boolean visible,
      float tilt,
      float bearing,
      float center,
      float padding,
      LifecycleObserver overlayOptions) {
    this.remoteView = remoteView;
    this.id = id;
    this.visible = visible;
    this.tilt = tilt;
    this.bearing = bearing;
    this.center = center;
    this.padding = padding;
    this.overlayOptions = overlayOptions;
  }

  @Override
  public final void setAlpha(float alpha) {
    try {
      remoteView.delegate.setAlpha(alpha);
    } catch (RemoteException e) {
      // Turns the checked remote failure into the unchecked RemoteFailure; every other forwarding
      // setter in this class follows the same pattern.
      throw new RemoteFailure(e);
    }
  }

  @Override
  public final void setVisibleFlag(boolean visibleFlag) {
    try {
      remoteView.delegate.setVisibleFlag(visibleFlag);
    } catch (RemoteException e) {
      throw new RemoteFailure(e);
    }
  }

  @Override
  public final void setDraggable(boolean draggable) {
    try {
      remoteView.delegate.setDraggable(draggable);
    } catch (RemoteException e) {
      throw new RemoteFailure(e);
    }
  }

  @Override
  public final void setAnchor(float anchorU, float anchorV) {
    // Recorded before the remote call, so a failing call still leaves the new anchor stored
    // locally.
    this.center = anchorU;
    this.padding = anchorV;
    try {
      remoteView.delegate.setAnchor(anchorU, anchorV);
    } catch (RemoteException e) {
      throw new RemoteFailure(e);
    }
  }

  @Override
  public final void setVisibleState(boolean visibleState) {
    // Only the local flag changes; the remote delegate is not told.
    this.visible = visibleState;
  }

  @Override
  public final void setInfoWindowAnchor(float anchorU, float anchorV) {
    this.tilt = anchorU;
    this.bearing = anchorV;
    try {
      remoteView.delegate.setInfoWindowAnchor(anchorU, anchorV);
    } catch (RemoteException e) {
      throw new RemoteFailure(e);
    }
  }

  @Override
  public final void setPosition(e6.q_2 position) {
    try {
      remoteView.delegate.setPosition(position);
    } catch (RemoteException e) {
      throw new RemoteFailure(e);
    }
  }

  @Override
  public final void setTitle(String title) {
    try {
      remoteView.delegate.setTitle(title);
    } catch (RemoteException e) {
      throw new RemoteFailure(e);
    }
  }

  @Override
  public final void setIcon(LifecycleObserver icon) {
    // Sends the wrapper held in the icon's holder, or null when either the icon or its holder is
    // null.
    MarkerDelegate delegate = remoteView.delegate;

    // Stored before any remote call, in all three branches.
    this.overlayOptions = icon;

    if (icon != null) {
      DispatchHolder holder = icon.holder;
      if (holder == null) {
        try {
          delegate.setIcon(null);
          return;
        } catch (RemoteException e) {
          throw new RemoteFailure(e);
        }
      } else {
        // The holder's remote handle is its target (the wrapped icon).
        rv.IObjectWrapper wrapper = (rv.IObjectWrapper) holder.target;
        try {
          delegate.setIcon(wrapper);
        } catch (RemoteException e) {
          throw new RemoteFailure(e);
        }
      }
    } else {
      try {
        delegate.setIcon(null);
      } catch (RemoteException e) {
        throw new RemoteFailure(e);
      }
    }
  }

  @Override
  public final void setZIndex(float zIndex) {
    try {
      remoteView.delegate.setZIndex(zIndex);
    } catch (RemoteException e) {
      throw new RemoteFailure(e);
    }
  }

  @Override
  public final void setRotation(float rotation) {
    try {
      remoteView.delegate.setRotation(rotation);
    } catch (RemoteException e) {
      throw new RemoteFailure(e);
    }
  }

  @Override
  public final void setSnippet(String snippet) {
    try {
      remoteView.delegate.setSnippet(snippet);
    } catch (RemoteException e) {
      throw new RemoteFailure(e);
    }
  }

  @Override
  public final void setVisible(boolean visible) {
    try {
      // The value goes to the delegate's setFlat. Remote visibility is set through setVisibleFlag
      // instead.
      remoteView.delegate.setFlat(visible);
    } catch (RemoteException e) {
      throw new RemoteFailure(e);
    }
  }
}
