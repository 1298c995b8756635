package map.render;

import app.label.AnimationController;

import resolve.ResolveState;

/** Resolves what can be picked at a feature; the future is null when there is nothing. */
public interface LocationPipeline {
    h80.a_2 resolve(AnimationController point);

    void setState(ResolveState state);
}
