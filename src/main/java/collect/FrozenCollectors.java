package collect;

/** Another name of {@link Collectors2}: stream collectors into the immutable collections. */
public class FrozenCollectors extends Collectors2 {
}
