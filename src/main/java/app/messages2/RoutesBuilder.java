/*
 * RoutesBuilder is a builder that extends messages.ViewSettingsBuilder. It adds one bulk
 * operation, which appends the number of each Anchor in a ReadOnlyList to the h list of the
 * ViewSettings it wraps, keeping iteration order.
 */
package app.messages2;

import collect.ReadOnlyList;
import collect.ReadOnlyListIterator;

// MapStyleController casts ViewSettings' builder to messages.ViewSettingsBuilder.
public class RoutesBuilder
  extends messages.ViewSettingsBuilder
  implements com.google.android.libraries.navigation.internal.protomap.l1_2 {
  public RoutesBuilder(com.google.android.libraries.navigation.internal.protomap.c0_2 message) {
    super(message);
  }
  
  // Copies the list on first write, then appends each anchor's number.
  public final void addAllValues(Iterable iterable)
  {
    // When this.b.z() is false, r() runs before the list is touched, so the calls below act on
    // whatever this.b then holds.
    if (!this.b.z()) {
      r();
    }
    // The cast throws ClassCastException unless this.b is a ViewSettings.
    ViewSettings viewSettings = (ViewSettings)this.b;
    com.google.android.libraries.navigation.internal.protomap.k0_2 current = viewSettings.h;
    com.google.android.libraries.navigation.internal.protomap.k0_2 list = current;
    // If f2_2.a is false, h is replaced by the list that c0_2.R returns. The assignment below
    // stores the result back either way.
    if (!((com.google.android.libraries.navigation.internal.protomap.f2_2)current).a) {
      list = com.google.android.libraries.navigation.internal.protomap.c0_2.R(current);
    }
    viewSettings.h = list;
    // The argument must be a ReadOnlyList or this cast throws ClassCastException. An empty list
    // appends nothing, but h may still have been replaced above.
    ReadOnlyListIterator iterator = ((ReadOnlyList)iterable).listIterator(0);
    // Each element is cast to Anchor, and its number is appended in order. A repeated anchor is
    // appended again, and a null element throws NullPointerException.
    while (iterator.hasNext()) {
      ((com.google.android.libraries.navigation.internal.protomap.d0_2)viewSettings.h).D(((Anchor)iterator.next()).number);
    }
  }
}
