/*
 * Wraps one camera state in a public final field.
 */
package app.map.camera;

import app.camera.CameraState;

public final class RequestHolder {
  public final CameraState state;

  public RequestHolder(final CameraState state) {
    this.state = state;
  }
}
