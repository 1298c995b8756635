package mapevent;

import dispatch.PickDispatcher;

/** An event of the map that carries picks to be resolved. */
public interface MapEvent extends PickDispatcher {
}
