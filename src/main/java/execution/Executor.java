package execution;

import app.anim.AnimationContext;

/** Where camera animations run: told when one of them has a new frame to draw. */
public interface Executor extends AnimationContext {
}
