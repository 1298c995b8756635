package ak;

import java.util.LinkedHashSet;

/** A set of names kept in the order they were added. */
public class OrderedNameSet extends LinkedHashSet<String> {
}
