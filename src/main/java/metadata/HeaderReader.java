package metadata;

import java.util.ArrayList;
import java.util.List;

/** What is read from a class's metadata annotation. */
public final class HeaderReader {
    public int[] version;
    public String multifileClassName;
    public String[] data;
    public String[] strings;
    public final List<String> filePartClassNames = new ArrayList<>();
}
