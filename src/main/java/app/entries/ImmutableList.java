package app.entries;

import java.util.AbstractList;

/** A list that cannot be changed. */
public abstract class ImmutableList extends AbstractList {
}
