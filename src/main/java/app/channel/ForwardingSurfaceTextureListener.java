/*
 * Wraps an optional TextureView surface listener and passes each of the four surface callbacks on
 * to the delegate when one was given, skipping it otherwise. Only surface updates add work of
 * their own: after forwarding, they invalidate the view obtained from surfaceListener, so the view
 * is asked to redraw on every new frame.
 */
package app.channel;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * A {@link TextureView.SurfaceTextureListener} that forwards all calls to a delegate and
 * invalidates the view on every surface update.
 */
public final class ForwardingSurfaceTextureListener implements TextureView.SurfaceTextureListener {

  public final TextureView.SurfaceTextureListener delegate;
  public final FeatureTypes surfaceListener;

  public ForwardingSurfaceTextureListener(
      TextureView.SurfaceTextureListener delegate, FeatureTypes surfaceListener) {
    this.delegate = delegate;
    this.surfaceListener = surfaceListener;
  }

  @Override
  public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
    TextureView.SurfaceTextureListener delegate = this.delegate;
    if (delegate != null) {
      delegate.onSurfaceTextureAvailable(surface, width, height);
    }
  }

  @Override
  public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
    TextureView.SurfaceTextureListener delegate = this.delegate;
    if (delegate != null) {
      return delegate.onSurfaceTextureDestroyed(surface);
    }
    // With no delegate this returns true, which under the TextureView contract lets the view
    // release the surface texture itself.
    return true;
  }

  @Override
  public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    TextureView.SurfaceTextureListener delegate = this.delegate;
    if (delegate != null) {
      delegate.onSurfaceTextureSizeChanged(surface, width, height);
    }
  }

  @Override
  public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    TextureView.SurfaceTextureListener delegate = this.delegate;
    if (delegate != null) {
      delegate.onSurfaceTextureUpdated(surface);
    }
    // Runs after forwarding whether or not a delegate exists, so surfaceListener must be non-null
    // even when delegate is null.
    surfaceListener.getView().invalidate();
  }
}
