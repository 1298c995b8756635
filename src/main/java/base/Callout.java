package base;

import java.util.Iterator;

/** How a splitter finds its pieces in a text. */
public interface Callout {
    /** The pieces of text, split as splitter says. */
    Iterator iterator(text.MyLocationButton splitter, CharSequence text);
}
