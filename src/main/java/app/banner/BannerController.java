package app.banner;

import app.parcel2.FloatTriple;

import binder.support.RemoteProxy;

import targeting.AdTarget;

import threading.ThreadChecker;

/**
 * The state behind a panorama banner: its views, the remote listeners told of camera and content
 * changes, the current camera and content, and whether it was destroyed. Used on one thread.
 */
public final class BannerController {
    public final ThreadChecker threadChecker;
    public final ThreadChecker checker;
    public BannerView banner;
    public BannerView primaryBanner;
    public RemoteProxy remote;
    public RemoteProxy secondaryRemote;
    public AdTarget target;
    public FloatTriple camera;
    public FloatTriple triple;
    public boolean destroyed;

    public BannerController(final ThreadChecker threadChecker, final AdTarget target, final FloatTriple camera) {
        this.threadChecker = threadChecker;
        this.checker = threadChecker;
        this.target = target;
        this.camera = camera;
        this.triple = camera;
    }
}
