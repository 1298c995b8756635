package app.requests;

import app.label.AnimationController;
import app.messages2.RequestMessage;

/** Decides whether a request is skipped. */
public interface RequestFilter {
    boolean shouldSkip(AnimationController controller, RequestMessage message);
}
