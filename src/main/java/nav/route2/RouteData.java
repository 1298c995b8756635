package nav.route2;

import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.pr.c_2;

import ea.b2_2;
import ea.f1_2;
import ea.l2_2;

import java.util.Arrays;
import java.util.UUID;

import app.messages4.ItemInfo;
import app.messages4.RouteRequest;
import app.messages4.StatusMessage4;
import app.messages4.TripleRefMessage;

import app.route4.NavigationRequest;
import app.route4.RouteOptions;

import enums.EnumNumbers;

/**
 * Wraps one route message. Equality and hash follow the identity of that message, not its content
 * or id.
 */
public final class RouteData {
  public final ItemInfo galnoRel;
  public final RouteRequest routeInfo;
  public final c_2[] cachedSegments;
  public final StringLeg[] legs;
  public final String id;
  /** The route message, under the names Dispatcher (item) and RouteFetchFunction (responseProto) read. */
  public final ItemInfo item;
  public final ItemInfo responseProto;
  /** Another name of responseProto: the response, as the directions fetcher's callback reads it. */
  public final ItemInfo response;

  /**
   * Each route built this way gets a fresh random id.
   */
  public RouteData(ItemInfo galnoRel) {
    this(galnoRel, UUID.randomUUID().toString());
  }

  public RouteData(ItemInfo galnoRel, String routeId) {
    // Runs before any field is set. A null galnoRel fails here through getClass.
    RouteData.validate(galnoRel);
    this.galnoRel = galnoRel;
    this.item = galnoRel;
    this.responseProto = galnoRel;
    this.response = galnoRel;
    StatusMessage4 status = galnoRel.status;
    RouteRequest header = (status == null ? StatusMessage4.DEFAULT_INSTANCE : status).header;
    this.routeInfo = header == null ? RouteRequest.DEFAULT_INSTANCE : header;
    // One cache slot per via entry, filled lazily by getSegment.
    this.cachedSegments = new c_2[this.routeInfo.via.size()];
    final int legCount = this.routeInfo.end.size();
    StringLeg[] legs = new StringLeg[legCount];
    for (int i = 0; i < legCount; i++) {
      // Every leg receives the same walking flag, which is taken from the whole route.
      legs[i] = new StringLeg((RouteOptions) this.routeInfo.end.get(i), RouteData.isWalkingTravel(galnoRel));
    }
    this.legs = legs;
    // A null routeId is replaced with a random UUID.
    this.id = routeId != null ? routeId : UUID.randomUUID().toString();
    // Builds an immutable copy of the destination requests; the result is not kept.
    f1_2 emptyIterator = l2_2.b;
    ea.d0_2.v1(4, "initialCapacity");
    Object[] elements = new Object[4];
    int count = 0;
    for (int i = 0; i < this.routeInfo.destination.size(); i++) {
      NavigationRequest request = (NavigationRequest) this.routeInfo.destination.get(i);
      // Throws NullPointerException on a null request.
      request.getClass();
      int length = elements.length;
      int newCount = count + 1;
      int capacity = b2_2.e(length, newCount);
      if (capacity > length) {
        elements = Arrays.copyOf(elements, capacity);
      }
      elements[count] = request;
      count = newCount;
    }
    l2_2.b1(count, elements);
  }

  public String getName() {
    StatusMessage4 status = this.galnoRel.status;
    return (status == null ? StatusMessage4.DEFAULT_INSTANCE : status).label;
  }

  /**
   * The response status (1 OK), from the route info's status number; RouteResult reads it when
   * the route info has it set (flag 8).
   */
  public int getStatus() {
    return app.ui.style.StringAppender.mapMode(this.routeInfo.mode);
  }

  /**
   * An unknown travel mode reads as 1.
   */
  public int getTravelMode() {
    int travelMode = EnumNumbers.travelModeForNumber(this.routeInfo.mode);
    return travelMode != 0 ? travelMode : 1;
  }

  public int getLegCount() {
    return this.routeInfo.end.size();
  }

  /**
   * Indices past the end return null, and negative ones throw. A segment is built once and cached
   * for later calls.
   */
  public c_2 getSegment(int index) {
    c_2[] segments = this.cachedSegments;
    if (index >= segments.length) {
      return null;
    }
    c_2 segment = segments[index];
    if (segment == null) {
      TripleRefMessage via = (TripleRefMessage) this.routeInfo.via.get(index);
      c_2 created;
      // Only vias that carry values get a float array.
      // A via's points are its lhs (x) and rhs (y) lists and its values the extra list, the
      // TripleRefMessage's three lists in order.
      if (via.extra.size() > 0) {
        Object empty = c_2.l;
        int[] indices = android.support.v4.media.session.b_2.g(via);
        k0_2 values = via.extra;
        float[] floats = c_2.b(via.lhs.size(), values);
        created = new c_2(indices, floats, 0, 0, 0);
      } else {
        int[] indices = android.support.v4.media.session.b_2.g(via);
        created = new c_2(0, 0, 0, indices);
      }
      segments[index] = created;
      return created;
    }
    return segment;
  }

  /**
   * Returns the first leg with avoidTolls set, or -1 when no leg has it.
   */
  public int findPrimaryLegIndex() {
    for (int i = 0; i < this.routeInfo.end.size(); i++) {
      final RouteOptions leg = (RouteOptions) this.routeInfo.end.get(i);
      if (leg.avoidTolls) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof RouteData)) {
      return false;
    }
    RouteData other = (RouteData) obj;
    // Two RouteData with different ids but the same message are equal, which keeps this consistent
    // with hashCode.
    return this.galnoRel == other.galnoRel;
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(this.galnoRel);
  }

  public static void validate(ItemInfo galnoRel) {
    galnoRel.getClass();
    ba.PreconditionShorthands.s(1 == (galnoRel.bitField0 & 1));
    StatusMessage4 status = galnoRel.status;
    ba.PreconditionShorthands.s(1 == ((status == null ? StatusMessage4.DEFAULT_INSTANCE : status).bitField & 1));
  }

  public static boolean isWalkingTravel(ItemInfo galnoRel) {
    int travelMode = galnoRel.travelMode;
    // Mode 0 maps to 1, 1 to 2 and 2 to 3; others map to 0 and then 1. Only mode 2 counts as
    // walking.
    int code = travelMode != 0
        ? (travelMode != 1 ? (travelMode != 2 ? 0 : 3) : 2)
        : 1;
    return (code != 0 ? code : 1) == 3;
  }
}
