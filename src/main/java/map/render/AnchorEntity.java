package map.render;

/** The entity a route layer's labels are anchored at. */
public final class AnchorEntity extends entity.Entity {
}
