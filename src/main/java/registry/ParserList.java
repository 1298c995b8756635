package registry;

import java.util.ArrayList;

/** The image header parsers, in the order registered. */
public final class ParserList {
    public final ArrayList parsers = new ArrayList();
}
