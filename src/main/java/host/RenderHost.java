package host;

/** Hosts the map renderer a layer config is made for. */
public interface RenderHost {
}
