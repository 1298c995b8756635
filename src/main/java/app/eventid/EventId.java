/*
 * Immutable, serializable identifier that wraps the string key EventIdCodec.toKey builds from a
 * SearchResult. Equality, hashing and toString use only that key. withTimestamp decodes the key
 * back to a SearchResult and keeps its origin waypoint. It then builds a new SearchResult carrying
 * the given timestamp and returns a new EventId, leaving the receiver unchanged.
 */
package app.eventid;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import app.model2.SearchResult;
import app.model2.Waypoint;

import java.io.Serializable;

public final class EventId implements Serializable {
  public final String key;
  /** Constructs an {@link EventId} from a {@link SearchResult}. */
  public EventId(SearchResult searchResult) {
    // Throws NullPointerException for a null searchResult before toKey runs.
    searchResult.getClass();

    this.key = EventIdCodec.toKey(searchResult);
  }


  public final EventId withTimestamp(long timestamp) {
    w_2 protoBuilder = SearchResult.DEFAULT_INSTANCE.H();
    // parseKey returns null for an empty key, one with more than one colon, or an unparsable part,
    // and the getClass call then throws NullPointerException.
    SearchResult searchResult = EventIdCodec.parseKey(key);
    searchResult.getClass();
    Waypoint waypoint = searchResult.origin;
    if (waypoint == null) {
      waypoint = Waypoint.DEFAULT_INSTANCE;
    }

    if (!protoBuilder.b.z()) {
      protoBuilder.r();
    }
    SearchResult swapRequest = (SearchResult)protoBuilder.b;
    waypoint.getClass();
    swapRequest.origin = waypoint;
    // Rank bit 1 accompanies origin and bit 2 accompanies timestamp; toKey appends the suffix only
    // when bit 2 is set, so an origin encoded as E with timestamp 7 yields the key E:7.
    swapRequest.rank |= 1;

    if (!protoBuilder.b.z()) {
      protoBuilder.r();
    }
    searchResult = (SearchResult)protoBuilder.b;
    searchResult.rank |= 2;
    // parseKey reads the suffix with Integer.parseInt, so a timestamp outside the int range
    // produces a key that cannot be parsed back.
    searchResult.timestamp = (timestamp);
    SearchResult arrival = (SearchResult)protoBuilder.u();

    return new EventId(arrival);
  }

  /**
   * Another name of {@link #withTimestamp}: callers pass the next value of their counter, which is
   * stored the same way.
   */
  public final EventId withIndex(long index) {
    return withTimestamp(index);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null) {
      Object obj2 = obj.getClass();
      if (EventId.class == obj2) {
        obj2 = (EventId)obj;
        return key.equals(((EventId)obj2).key);
      }
    }
    return false;
  }

  public final int hashCode() {
    String str = key;
    return str.hashCode();
  }

  public final String toString() {
    return key;
  }
}
