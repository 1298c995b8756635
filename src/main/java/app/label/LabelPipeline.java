package app.label;

import app.batch.ModuleLoader;
import matching.MatchEntry;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One labeling run's pipeline: the parts LabelerController hands it (floor, context, clock, tile
 * source, caches, capabilities, style source, label set, supplier, annotation applier, camera
 * state, map style, frame stats) and the latest statistics. The ordering of label matches is
 * shared by all pipelines through {@link #LOADER}.
 */
public final class LabelPipeline {
    /** Orders match entries (ModuleLoader.compare: 2 = the second goes first, 1 otherwise). */
    public static final ModuleLoader LOADER = new ModuleLoader();

    public final Object floor, context, frameClock, tileSource, caches, capabilities, styleSource, labelSet, supplier;
    public final LabelAnnotationApplier annotationApplier;
    public final Object cameraState, mapStyle, frameStats;
    /** The loop that redraws the labels, the placements of the last pass and the GL commands. */
    public final map.render.RenderLoop renderLoop = new map.render.RenderLoop();
    public final LabelPlacements labelPlacer = new LabelPlacements();
    public final ContextCommands contextCmds = new ContextCommands();
    /** The labels waiting to be drawn. */
    public final RenderQueue renderQueue = new RenderQueue();
    /** The shader commands queued for the next frame. */
    public final java.util.ArrayList shaderCmds = new java.util.ArrayList();
    /** The statistics of the last labeling pass; null before the first. */
    public final AtomicReference<Object> stats = new AtomicReference<>();

    public LabelPipeline(Object floor, Object context, Object frameClock, Object tileSource, Object caches,
            Object capabilities, Object styleSource, Object labelSet, Object supplier,
            LabelAnnotationApplier annotationApplier, Object cameraState, Object mapStyle, Object frameStats) {
        this.floor = floor;
        this.context = context;
        this.frameClock = frameClock;
        this.tileSource = tileSource;
        this.caches = caches;
        this.capabilities = capabilities;
        this.styleSource = styleSource;
        this.labelSet = labelSet;
        this.supplier = supplier;
        this.annotationApplier = annotationApplier;
        this.cameraState = cameraState;
        this.mapStyle = mapStyle;
        this.frameStats = frameStats;
    }

    public static int compareMatches(MatchEntry lhs, MatchEntry rhs) {
        return LOADER.compare(lhs, rhs);
    }

    /** Rule order: the same match order as {@link #compareMatches}. */
    public static int compareRules(MatchEntry first, MatchEntry second) {
        return LOADER.compare(first, second);
    }
}
