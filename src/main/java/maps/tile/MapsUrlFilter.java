/*
 * Builds a fixed set of five regular expressions for the map resource hosts when the class loads,
 * and keeps it in PATTERNS for matching URLs.
 */
package maps.tile;

import app.injection.RequestFactory;

import ea.CollectionUtils;
import ea.CornerSet;
import ea.ElementChecks;
import ea.SequenceIterator;

import java.util.regex.Pattern;

/**
 * Holds the URL patterns of the Google map resource hosts.
 */
public final class MapsUrlFilter {

    public final RequestFactory settings;

    public MapsUrlFilter(RequestFactory settings) {
        this.settings = settings;
    }

    public static final CornerSet PATTERNS;

    static {
        // Each pattern accepts http or https and any trailing text after the host, and the second
        // also allows any prefix before its host.
        Object[] patterns = {
                Pattern.compile("https?://(www.)?mapsresources-pa\\.googleapis\\.com.*"),
                Pattern.compile("https?://(www.)?.*mapsresources-pa\\.sandbox\\.googleapis\\.com.*"),
                Pattern.compile("https?://(www.)?google\\.com.*"),
                Pattern.compile("https?://(www.)?tactile\\.sandbox\\.google\\.com.*"),
                Pattern.compile("https?://(www.)?gstatic\\.com.*")
        };
        SequenceIterator iterator = CollectionUtils.ITERATOR;
        // The count 5 must equal the array length, and every element is checked non-null before
        // the set is built.
        ElementChecks.checkElementsNotNull(5, patterns);
        PATTERNS = CollectionUtils.cornerSetOf(5, patterns);
    }
}
