package av;

/**
 * The object a dispatcher of kind 12 holds and hands out through {@link e0_2#a_4()}. Nothing
 * reads its members, so it declares none.
 */
public class x {
}
