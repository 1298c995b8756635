package map.render;

import entity.Entity;

/** One drawn part of a route renderer, and its entity. */
public final class RendererPart {
    public final Entity entity;

    public RendererPart(Entity entity) {
        this.entity = entity;
    }
}
