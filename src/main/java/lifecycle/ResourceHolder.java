package lifecycle;

import app.resource.ErrorLogger;

/** Keeps a resource until its owner releases it. */
public final class ResourceHolder {
    public final ErrorLogger owner;

    public ResourceHolder(ErrorLogger owner) {
        this.owner = owner;
    }
}
