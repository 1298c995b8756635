/*
 * Checks the shared empty double set: it has no elements, equals an empty set but not a non-empty
 * one, returns itself from clone, takes clear without error, refuses add and throws
 * NullPointerException for a null removeIf predicate.
 */
package util.emptyset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

public class EmptyDoubleSetTest {
  @Test
  public void theSharedEmptySetAnswersAsEmptyAndRefusesAdditions() {
    EmptyDoubleSet set = EmptySets.INSTANCE;
    assertEquals(0, set.size());
    assertFalse(set.contains(1.0));
    assertFalse(set.iterator().hasNext());
    assertTrue(set.equals(new HashSet<Double>()));
    assertFalse(set.equals(Collections.singleton(1.0)));
    assertSame(set, set.clone());
    // Clearing an already empty set throws nothing.
    set.clear();
    try {
      set.add(2.0);
      fail();
    } catch (UnsupportedOperationException expected) {
    }
    try {
      // The cast picks the DoublePredicate overload of removeIf over the Predicate one.
      set.removeIf((java.util.function.DoublePredicate) null);
      fail();
    } catch (NullPointerException expected) {
    }
  }
}
