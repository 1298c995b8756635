package app.alert;

import app.messages4.TwoStringMessage;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The icon requests of fetched directions: the icon URLs asked for. The images a stored item
 * keeps narrow the queue to theirs; the icons themselves are fetched by the image loader, which is
 * not part of this component.
 */
public final class IconRequestQueue {
    public final Set<String> requested = new LinkedHashSet<>();

    /** Keeps only the requests of the given images (their labels are their URLs). */
    public synchronized void retain(Collection images) {
        Set<String> urls = new HashSet<>();
        for (Object image : images) {
            urls.add(((TwoStringMessage) image).label);
        }
        requested.retainAll(urls);
    }

    /** Asks for every URL given. */
    public synchronized void fetchAll(Collection urls) {
        for (Object url : urls) {
            requested.add((String) url);
        }
    }
}
