package picking;

/** Resolves picks made on the map. */
public interface PickController {
}
