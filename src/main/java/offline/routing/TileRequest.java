/*
 * Holds a scheduled executor and a user directory in final fields set by the constructor.
 */
package offline.routing;

import app.storage2.UserDirectory;

import jb.ScheduledExecutor;

public final class TileRequest {
  public final ScheduledExecutor source;
  public final UserDirectory callback;

  public TileRequest(ScheduledExecutor src, UserDirectory cb) {
    this.source = src;
    this.callback = cb;
  }
}
