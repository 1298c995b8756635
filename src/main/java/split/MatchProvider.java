package split;

import java.util.Iterator;
import splitting.MyLocationButton;

/** Finds the matches of a pattern in a text. */
public interface MatchProvider {
    Iterator matchAll(MyLocationButton owner, CharSequence text);
}
