package markers;

import java.util.List;

/** The entries of an enum class, as a list in ordinal order. */
public interface Defaults extends List {
}
