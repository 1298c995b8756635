package maps.indoor;

/** An indoor building shown in a banner. */
public class Building {
}
