package app.maps2;

import app.plugin.PluginHandler;

import binder.support.RemoteStub;

import threading.ThreadChecker;

/**
 * A ground overlay as its remote stub: whether it is clickable (read under its lock) and the
 * handler whose activity is the click listener and whose cache reports the click.
 */
public class GroundOverlayImpl extends RemoteStub {
    public final ThreadChecker threadChecker;
    public final PluginHandler clickHandler;
    public boolean clickable;

    public GroundOverlayImpl(String descriptor, ThreadChecker threadChecker, PluginHandler clickHandler) {
        super(descriptor, 0);
        this.threadChecker = threadChecker;
        this.clickHandler = clickHandler;
    }
}
