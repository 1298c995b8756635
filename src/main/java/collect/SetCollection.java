package collect;

/** Named by the map rendering code as a type only; it declares no members of its own. */
public class SetCollection extends java.util.HashSet {
}
