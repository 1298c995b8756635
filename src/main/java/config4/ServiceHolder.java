/*
 * Creates one ServiceDispatcher per holder, always bound to the shared Signal.INSTANCE, and
 * exposes it as a final field.
 */
package config4;

import map.render.ServiceDispatcher;

import shared.CollectionUtils;
import shared.CornerSet;
import shared.Signal;

public final class ServiceHolder {

  public final ServiceDispatcher scheduler;

  public ServiceHolder() {
    CornerSet corners = CollectionUtils.corners;
    Signal signal = Signal.INSTANCE;
    scheduler = new ServiceDispatcher(signal);
  }
}
