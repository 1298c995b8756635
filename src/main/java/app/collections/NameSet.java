package app.collections;

import java.util.LinkedHashSet;

/** The flag names a provider registers, in the order they were added. */
public class NameSet extends LinkedHashSet implements ea.ElementSet {
}
