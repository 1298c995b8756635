package headers;

import java.util.ArrayList;
import java.util.List;

/** Collects HTTP header lines as alternating names and values. */
public final class HeaderBuilder {
    public final List<String> namesAndValues = new ArrayList<>(20);
}
