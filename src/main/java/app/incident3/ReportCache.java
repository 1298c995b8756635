/*
 * Holds one BoundedBuffer, built with the argument 50000, as its cache.
 */
package app.incident3;

import collect.BoundedBuffer;

import navstate.NavStateHost;

public final class ReportCache implements NavStateHost {
    public final BoundedBuffer cache = new BoundedBuffer(50000);
}
