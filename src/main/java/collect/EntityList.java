package collect;

/** The insertion-ordered multiset pending render-node changes are kept in. */
public final class EntityList extends EntityQueue {
}
