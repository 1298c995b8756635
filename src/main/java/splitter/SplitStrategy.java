package splitter;

import java.util.Iterator;
import splitting.MyLocationButton;

/** Splits a text into pieces. */
public interface SplitStrategy {
    Iterator splitIterator(MyLocationButton owner, CharSequence text);
}
