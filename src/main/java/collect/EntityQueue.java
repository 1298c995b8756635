package collect;

/** A multiset whose first element is the one added longest ago. */
public abstract class EntityQueue extends EntityCollection {
}
