/*
 * Static helpers for short arrays and short-specialised functional types. The adapter methods
 * reuse an argument that already has the short-specialised type and otherwise wrap it, then
 * delegate to andThen, and, or, forEachRemaining, tryAdvance or forEachOrdered. Three in-place
 * sorts work on a range. mergeSort orders by a ShortComparator and keeps equal elements in order.
 * sort is a natural-order quicksort with three-way partitioning whose pivots come from median3,
 * and radixSort orders a prefix byte by byte, falling back to sort for small inputs and small
 * buckets.
 */
package it.unimi.dsi.fastutil.shorts;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntPredicate;

public abstract class ShortArrays {

   public static final short[] EMPTY = new short[0];
   public static final short[] EMPTY_SHORTS = new short[0];

   /**
    * Always throws NoSuchMethodError.
    */
   public static void adapted() {
      throw new NoSuchMethodError();
   }

   /**
    * consumer runs first, then next, which is wrapped unless it is already a ShortConsumer.
    */
   public static ShortConsumer peek(final ShortConsumer consumer, final IntConsumer next) {
      ShortConsumer action;
      if (next instanceof ShortConsumer) {
         action = (ShortConsumer)next;
      } else {
         Objects.requireNonNull(next);
         action = new ShortConsumerAdapter(2, next);
      }

      return consumer.andThen(action);
   }

   /**
    * The result accepts a value only when both predicates do.
    */
   public static ShortPredicate filter(final ShortPredicate predicate, final IntPredicate other) {
      ShortPredicate test;
      if (other instanceof ShortPredicate) {
         test = (ShortPredicate)other;
      } else {
         Objects.requireNonNull(other);
         test = new ShortPredicateAdapter(0, other);
      }

      return predicate.and(test);
   }

   public static void forEachRemaining(final ShortSpliterator spliterator, final Consumer consumer) {
      ShortConsumer action;
      if (consumer instanceof ShortConsumer) {
         action = (ShortConsumer)consumer;
      } else {
         Objects.requireNonNull(consumer);
         action = new ShortConsumerAdapter(1, consumer);
      }

      // the Object cast selects the primitive overload
      ((Spliterator.OfPrimitive)spliterator).forEachRemaining((Object)action);
   }

   /**
    * When supp is given it must hold the same values as a over [from, to): the halves are sorted
    * inside supp, with a as scratch, and then merged back into a. Passing null makes that copy.
    */
   public static void mergeSort(short[] a, int from, int to, ShortComparator comp, short[] supp) {
      int len = to - from;
      if (len < 16) {
         // insertion sort for short ranges
         int i = from;

         while(true) {
            int next = i + 1;
            if (next >= to) {
               return;
            }

            short t = a[next];
            short u = a[i];
            int j = next;
            // Shifts larger elements one slot right until t fits or the range start is reached.
            while (comp.compareShorts(t, u) < 0) {
               a[j] = u;
               int prev = j - 1;
               if (from == prev) {
                  j = prev;
                  break;
               }

               u = a[j - 2];
               j = prev;
            }

            a[j] = t;
            i = next;
         }
      } else {
         if (supp == null) {
            supp = Arrays.copyOf(a, to);
         }

         int mid = from + to >>> 1;
         mergeSort(supp, from, mid, comp, a);
         mergeSort(supp, mid, to, comp, a);
         // Halves that are already in order need a single copy instead of a merge.
         if (comp.compareShorts(supp[mid - 1], supp[mid]) <= 0) {
            System.arraycopy(supp, from, a, from, len);
         } else {
            int p = from;
            int q = mid;

            for(int i = from; i < to; ++i) {
               // The right element is taken only when the left is strictly greater, so ties come
               // from the left half and the sort stays stable.
               if (q < to && (p >= mid || comp.compareShorts(supp[p], supp[q]) > 0)) {
                  a[i] = supp[q];
                  ++q;
               } else {
                  a[i] = supp[p];
                  ++p;
               }
            }

         }
      }
   }

   /**
    * Sorts x[from, to) ascending by signed value.
    */
   public static void sort(int from, int to, short[] x) {
      int len = to - from;
      if (len < 16) {
         // selection sort for short ranges
         int last = to - 1;
         for(int i = from; i < last; ++i) {
            int m = i;

            for(int j = i + 1; j < to; ++j) {
               if (x[j] < x[m]) {
                  m = j;
               }
            }

            if (m != i) {
               short t = x[i];
               x[i] = x[m];
               x[m] = t;
            }
         }
      } else {
         int last = to - 1;
         int m = from + (len >> 1);
         int l;
         int n;
         // Example: len 200 gives s = 25, so three medians of samples 25 apart feed the final
         // median3; ranges of 16 to 128 use the first, middle and last elements.
         if (len > 128) {
            int s = len >> 3;
            int twoS = s + s;
            l = median3(from, from + s, from + twoS, x);
            m = median3(m - s, m, m + s, x);
            n = median3(last - twoS, last - s, last, x);
         } else {
            l = from;
            n = last;
         }

         short v = x[median3(l, m, n, x)];
         // three-way partition: equal keys gather at both ends, then move to the middle
         int a = from;
         int b = a;
         int c = last;
         int d = c;

         while(true) {
            if (b <= c) {
               int cmp = Short.compare(x[b], v);
               // Keys equal to the pivot are swapped to the front at a, and smaller ones stay
               // between a and b.
               if (cmp <= 0) {
                  if (cmp == 0) {
                     short t = x[a];
                     x[a] = x[b];
                     x[b] = t;
                     ++a;
                  }

                  ++b;
                  continue;
               }
            }

            for(; c >= b; --c) {
               int cmp = Short.compare(x[c], v);
               if (cmp < 0) {
                  break;
               }

               // Equal keys found from the right go to the back at d, and larger ones sit between
               // c and d.
               if (cmp == 0) {
                  short t = x[c];
                  x[c] = x[d];
                  x[d] = t;
                  --d;
               }
            }

            // Once the scans cross, the equal blocks are swapped into the middle. This leaves
            // smaller keys in [from, from + lowCount) and larger ones in [to - highCount, to);
            // only these recurse, since the equal keys are already in place.
            if (b > c) {
               int lowCount = b - a;
               int min = Math.min(a - from, lowCount);
               int src = b - min;
               int dst = from;

               for(int k = 0; k < min; ++k) {
                  short t = x[dst];
                  x[dst] = x[src];
                  x[src] = t;
                  ++dst;
                  ++src;
               }

               int highCount = d - c;
               int min1 = Math.min(highCount, to - d - 1);
               int src1 = to - min1;

               for(int k = 0; k < min1; ++k) {
                  short t = x[b];
                  x[b] = x[src1];
                  x[src1] = t;
                  ++b;
                  ++src1;
               }

               if (lowCount > 1) {
                  sort(from, lowCount + from, x);
               }

               if (highCount > 1) {
                  sort(to - highCount, to, x);
               }

               return;
            }

            short t = x[b];
            x[b] = x[c];
            x[c] = t;
            ++b;
            --c;
         }
      }
   }

   /**
    * Returns the index holding the middle of three values. Example: x[a]=5, x[b]=1, x[c]=3 takes
    * the else branch; bc < 0 and ac > 0, so c is returned.
    */
   public static int median3(int a, int b, int c, short[] x) {
      short va = x[a];
      short vb = x[b];
      int ab = Short.compare(va, vb);
      short vc = x[c];
      int ac = Short.compare(va, vc);
      int bc = Short.compare(vb, vc);
      if (ab < 0) {
         if (bc < 0) {
            return b;
         }

         if (ac < 0) {
            return c;
         }
      } else {
         if (bc > 0) {
            return b;
         }

         if (ac > 0) {
            return c;
         }
      }

      return a;
   }

   public static void forEach(final ShortStream stream, final Consumer consumer) {
      ShortConsumer action;
      if (consumer instanceof ShortConsumer) {
         action = (ShortConsumer)consumer;
      } else {
         Objects.requireNonNull(consumer);
         action = new ShortConsumerAdapter(0, consumer);
      }

      // forEachOrdered feeds elements in encounter order even for a parallel stream.
      stream.forEachOrdered(action);
   }

   public static boolean tryAdvance(final ShortSpliterator spliterator, final Consumer consumer) {
      ShortConsumer action;
      if (consumer instanceof ShortConsumer) {
         action = (ShortConsumer)consumer;
      } else {
         Objects.requireNonNull(consumer);
         action = new ShortConsumerAdapter(1, consumer);
      }

      // the Object cast selects the primitive overload
      return ((Spliterator.OfPrimitive)spliterator).tryAdvance((Object)action);
   }

   /**
    * Combines with or, so the result accepts a value when either predicate does.
    */
   public static ShortPredicate takeWhile(final ShortPredicate predicate, final IntPredicate other) {
      ShortPredicate test;
      if (other instanceof ShortPredicate) {
         test = (ShortPredicate)other;
      } else {
         Objects.requireNonNull(other);
         test = new ShortPredicateAdapter(0, other);
      }

      return predicate.or(test);
   }

   /**
    * Only ShortComparator arguments are supported; any other comparator throws NoSuchMethodError.
    */
   public static ShortComparator thenComparing(final ShortComparator comparator, final Comparator other) {
      if (other instanceof ShortComparator) {
         return comparator.thenShort((ShortComparator)other);
      } else {
         throw new NoSuchMethodError();
      }
   }

   /**
    * Sorts a[0, length); below 1024 elements it uses sort.
    */
   public static void radixSort(short[] a, int length) {
      if (length < 1000) {
         sort(0, length, a);
      } else if (length < 1024) {
         sort(0, length, a);
      } else {
         // A level-0 pass pushes at most one range per byte value, so 256 stack slots suffice.
         int[] offsetStack = new int[256];
         int[] lengthStack = new int[256];
         int[] levelStack = new int[256];
         offsetStack[0] = 0;
         lengthStack[0] = length;
         levelStack[0] = 0;
         int[] count = new int[256];
         int[] pos = new int[256];
         int stackPos = 1;

         while(stackPos > 0) {
            --stackPos;
            int first = offsetStack[stackPos];
            int rangeLength = lengthStack[stackPos];
            int level = levelStack[stackPos];
            // Level 0 sorts by the high byte (shift 8) and level 1 by the low byte (shift 0).
            int parity = level % 2;
            // the high byte has its sign bit flipped so negative values sort first
            int signMask;
            if (parity == 0) {
               signMask = 128;
            } else {
               signMask = 0;
            }

            int shift = (1 - parity) * 8;
            int end = rangeLength + first;

            for(int i = end; i != first; --i) {
               // Example: at level 0, -1 gives 0xFF ^ 128 = 127 while 0 gives 128, so negative
               // values land in lower buckets.
               ++count[a[i - 1] >>> shift & 0xff ^ signMask];
            }

            int p = first;
            int lastUsed = -1;

            for(int i = 0; i < 256; ++i) {
               int bucketSize = count[i];
               if (bucketSize != 0) {
                  lastUsed = i;
               }

               p += bucketSize;
               // pos[i] becomes the exclusive end of bucket i.
               pos[i] = p;
            }

            // The last non-empty bucket is complete once every earlier one is filled, so the scan
            // stops at its start.
            int lastStart = end - count[lastUsed];

            while(first <= lastStart) {
               short t = a[first];
               int bucket = t >>> shift & 0xff ^ signMask;
               if (first < lastStart) {
                  while(true) {
                     // Cycle placement: t goes to the top free slot of its bucket, and the value
                     // displaced there is carried on until the slot reached is first.
                     int d = pos[bucket] - 1;
                     pos[bucket] = d;
                     if (d <= first) {
                        break;
                     }

                     short z = a[d];
                     a[d] = t;
                     t = z;
                     bucket = z >>> shift & 0xff ^ signMask;
                  }

                  a[first] = t;
               }

               // Only high-byte buckets are split further; values in a level-1 bucket share both
               // bytes and are therefore equal.
               if (level <= 0) {
                  int bucketSize = count[bucket];
                  if (bucketSize > 1) {
                     if (bucketSize < 1024) {
                        sort(first, bucketSize + first, a);
                     } else {
                        offsetStack[stackPos] = first;
                        lengthStack[stackPos] = bucketSize;
                        levelStack[stackPos] = level + 1;
                        ++stackPos;
                     }
                  }
               }

               first += count[bucket];
               // Resetting each count leaves the array zeroed for the next range popped.
               count[bucket] = 0;
            }
         }

      }
   }

}
