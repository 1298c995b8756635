/*
 * Contract for a map feature component as seen by its host. It covers lifecycle calls (onCreate,
 * attach, resume, onPause, detach, onDestroy), plain state setters for tilt, zoom, padding, mode
 * and darkness, listener and callback registration, and accessors for its view, label, segment
 * state, snapshotter, route step and leg, and navigation session. The interface only declares
 * these calls and sets no order between them. Implementations decide what each flag setter
 * changes.
 */
package app.maps2;

import android.view.View;

import location.binder.CameraPositionCallback;
import location.binder.CameraPositionListener;
import location.binder.ResultCallback;
import app.dispatch2.TypeDispatcher;
import navigation.NavStateHost;
import parcel.ParcelHolder;
import app.map.view.DispatchHolder;
import app.guidance.ui.MapSnapshotter;
import threading.ThreadContext;
import app.map.variant.RouteStep;

import java.util.HashSet;

/**
 * Also carries every method of NavStateHost.
 */
public interface FeatureRegistry extends NavStateHost {
    boolean isUpdating();

    void setMuted(boolean muted);

    void setCameraPositionCallback(CameraPositionCallback callback);

    void setTitle(String title);

    boolean applyFlag(boolean flag);

    ColorRef getColor();

    void setEnabledFlag(boolean enabled);

    boolean isPaused();

    boolean setRequired(boolean required);

    FlagMessageFactory getFlagFactory();

    void setResultCallback(ResultCallback callback);

    Label getLabel();

    void onDestroy();

    void addTypeDispatcher(TypeDispatcher dispatcher);

    void onPause();

    void setDispatchHolder(DispatchHolder holder);

    void attach();

    void resume();

    void setRecording(boolean recording);

    void addCameraPositionListener(CameraPositionListener listener);

    void setHidden(boolean hidden);

    boolean isStarted();

    void setTilt(float tilt);

    void detach();

    RouteStep getRouteStep();

    void onCreate();

    MapSnapshotter getSnapshotter();

    void setName(String name);

    void reset();

    int getStepCount();

    void setDark(boolean dark);

    void setMode(int mode);

    void clear();

    /**
     * Takes a boxed Boolean, so callers can pass null, unlike the primitive setEnabledFlag.
     */
    void setEnabled(Boolean enabled);

    MarkerSource getMarkerSource();

    void setExternalListener(ExternalListener listener);

    boolean isVisible();

    boolean isActive();

    NavSession getNavSession();

    boolean isReady();

    /**
     * Takes a key and an untyped set of values to go with it.
     */
    void setOverrides(String key, HashSet values);

    void resetOutgoingState();

    void setPadding(int padding);

    void setZoom(float zoom);

    RouteLeg getRouteLeg();

    boolean toggleFlag(boolean flag);

    View getView();

    String getName();

    void setParcelHolder(ParcelHolder holder);

    SegmentState getSegmentState();

    ThreadContext getThreadContext();
}
