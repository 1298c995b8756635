package app.label;

import app.camera3.RenderCameraState;
import app.dispatch.TaskHandler;

import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;

import java.util.ArrayList;
import java.util.List;

import map.render.ServiceDispatcher;

/**
 * Stand-in for the GL drawable that draws the labeler's labels (the renderer is not rebuilt): it
 * keeps what it is built with and the labels it draws, and detaching a label takes it out of
 * those.
 */
public final class FloorItem {
    public final RenderCameraState camera;
    public final GlMapRenderer renderer;
    public final TaskHandler styleSource;
    public final TaskHandler imageSource;
    public final LabelSet labelSet;
    public final ServiceDispatcher dirtyFlag;
    public final ServiceDispatcher busyFlag;
    public final LabelerController controller;
    public final Object owner;
    /** The labels drawn now. */
    public final ArrayList drawn = new ArrayList();

    public FloorItem(RenderCameraState camera, GlMapRenderer renderer, TaskHandler styleSource, TaskHandler imageSource, LabelSet labelSet, ServiceDispatcher dirtyFlag, ServiceDispatcher busyFlag, LabelerController controller, Object owner) {
        this.camera = camera;
        this.renderer = renderer;
        this.styleSource = styleSource;
        this.imageSource = imageSource;
        this.labelSet = labelSet;
        this.dirtyFlag = dirtyFlag;
        this.busyFlag = busyFlag;
        this.controller = controller;
        this.owner = owner;
    }

    /** Stops drawing {@code label} and the labels that go with it. */
    public synchronized void detach(Object label, List others) {
        drawn.remove(label);
        drawn.removeAll(others);
    }
}
