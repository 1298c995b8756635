/*
 * Checks that ShortComparatorChain asks its second comparator only when the first calls two values
 * equal, and checks its reversal and its use in ShortArrays.mergeSort, along with ShortArrays.sort
 * on a short and a longer range.
 */
package it.unimi.dsi.fastutil.shorts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ShortComparatorChainTest {
  @Test
  public void chainBreaksTiesWithTheSecondComparatorAndReverses() {
    ShortComparator byParity = (a, b) -> Integer.compare(a & 1, b & 1);
    ShortComparator natural = (a, b) -> Short.compare(a, b);
    ShortComparatorChain chain = new ShortComparatorChain(byParity, natural);
    // 4 is even and 3 is odd, so parity alone puts 4 first; 2 and 6 tie on parity, and the natural
    // order decides.
    assertTrue(chain.compareShorts((short) 4, (short) 3) < 0);
    assertTrue(chain.compareShorts((short) 2, (short) 6) < 0);
    assertTrue(chain.reversed().compare((short) 2, (short) 6) > 0);

    short[] values = {9, 2, 7, 4, 1};
    ShortArrays.mergeSort(values, 0, values.length, chain, null);
    // Evens come first, each group in natural order.
    assertArrayEquals(new short[] {2, 4, 1, 7, 9}, values);
  }

  @Test
  public void sortOrdersShortAndLongRanges() {
    short[] small = {5, -1, 3};
    ShortArrays.sort(0, small.length, small);
    assertArrayEquals(new short[] {-1, 3, 5}, small);
    short[] large = new short[40];
    for (int i = 0; i < large.length; i++) {
      // Since 17 and 40 share no factor, this visits each value from -20 to 19 exactly once, in
      // scrambled order.
      large[i] = (short) ((i * 17) % 40 - 20);
    }
    ShortArrays.sort(0, large.length, large);
    for (int i = 1; i < large.length; i++) {
      assertTrue(large[i - 1] <= large[i]);
    }
  }
}
