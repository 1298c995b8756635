package strings;

import java.util.ArrayList;

/** Collects header lines as alternating names and values. */
public final class StringListBuilder {
    public final ArrayList<String> entries = new ArrayList<>();
}
