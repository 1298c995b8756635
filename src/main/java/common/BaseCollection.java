package common;

import java.util.Collection;

/** The immutable collections, under the name the request scheduler reads them by. */
public interface BaseCollection extends Collection {
}
