package app.render2;

import java.util.ArrayList;
import java.util.List;

/**
 * The render resources one map handler registers with the renderer's resource pool: each
 * registration pairs a render task (texture, event or bitmap set) with the encoder that uploads
 * its data, under this handler's id. Also used as a one-shot failure notice (kind, request) that a
 * fetcher dispatches to its listeners.
 */
public final class Callbacks {
    /** One registered resource. */
    public static final class Registration {
        public final int ownerId;
        public final int index;
        public final Object task;
        public final Object encoder;

        Registration(int ownerId, int index, Object task, Object encoder) {
            this.ownerId = ownerId;
            this.index = index;
            this.task = task;
            this.encoder = encoder;
        }
    }

    public final int id;
    public final Object registry;
    public final Object uploader;
    public final List<Registration> registrations = new ArrayList<>();

    public Callbacks(int id, Object registry, Object uploader) {
        this.id = id;
        this.registry = registry;
        this.uploader = uploader;
    }

    /** A notice of kind {@code id} about {@code request}. */
    public Callbacks(int id, Object request) {
        this(id, request, null);
    }

    public synchronized Registration register(Object task, Object encoder) {
        Registration registration = new Registration(id, registrations.size(), task, encoder);
        registrations.add(registration);
        return registration;
    }

    /** Registers a style (an event message) as a render resource; it needs no encoder. */
    public Registration dispatchEvent(app.messages2.EventMessage event) {
        return register(event, null);
    }

    /** Registers a texture as a render resource, uploaded in the given mode. */
    public Registration dispatchTexture(com.google.android.libraries.geo.mapcore.renderer.ResourceTextureSource texture,
            overlay.TextureModes mode) {
        return register(texture, mode);
    }
}
