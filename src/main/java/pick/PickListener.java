package pick;

/** Is told which marker the user picked on the map. */
public interface PickListener {
}
