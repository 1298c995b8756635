package u4;

/** A part of the map view that takes the view's calls; it declares no members of its own. */
public interface b_2 {
}
