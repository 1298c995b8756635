/*
 * Declares how a FloatTriple point becomes a render point, plus a readiness check.
 */
package app.banner;

import app.parcel2.FloatTriple;

import map.render.ServiceProvider;

public interface CameraListener {
    public FloatTriple toRenderPoint(FloatTriple point, ServiceProvider provider, int index, double scale);

    public boolean isReady();
}
