package animation;

import app.anim.AnimationContext;

/** Where an animated camera's frames are requested. */
public interface AnimationSource extends AnimationContext {
}
