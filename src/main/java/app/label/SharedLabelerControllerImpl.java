package app.label;

import collect.CornerSet;

/**
 * The labeler shared by the map's tiles: the label set it keeps, the factory that builds label
 * groups, the camera state it places against, and the engine parts it drives.
 */
public final class SharedLabelerControllerImpl {
    /** The default, empty, configuration of a label group. */
    public static final CornerSet DEFAULT_CONFIG = new CornerSet(new Object[0], 0);

    public final PathSegments labelSet;
    public final dispatch.LabelGroupFactory executor;
    public volatile camera.CameraState cameraState;
    public LabelCollection labelCollection;
    public app.render2.LabelEngine labelEngine;
    public LabelRendererCore rendererCore;
    public Object tracker;
    public FloorItem floorItem;
    public BindingFrameResources frameResources;
    public RenderQueue renderQueue;

    public SharedLabelerControllerImpl(final PathSegments labelSet, final dispatch.LabelGroupFactory executor) {
        this.labelSet = labelSet;
        this.executor = executor;
    }

    public camera.CameraState viewState() {
        return cameraState;
    }
}
