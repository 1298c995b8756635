/*
 * Binary search helpers over sorted primitive arrays, plus shared empty arrays.
 */
package arrays;

public abstract class ArraySearch {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Searches the first index elements of a sorted array; returns the match's position, or
     * ~insertion point when absent. Example: {1, 3, 5}, index 3, key 4 narrows to i = 2 and
     * returns ~2, which is -3.
     */
    public static final int binarySearchInt(int index, int key, int[] array) {
        cb0.KotlinIntrinsics.e("array", array);
        int i = 0;
        int j = index - 1;

        while (i <= j) {
            // The unsigned shift keeps the midpoint non-negative even if i + j overflows.
            int k = i + j >>> 1;
            int m = array[k];
            if (m < key) {
                i = k + 1;
            } else {
                if (m <= key) {
                    return k;
                }

                j = k - 1;
            }
        }

        return ~i;
    }

    public static final int binarySearchLong(long[] array, int index, long key) {
        cb0.KotlinIntrinsics.e("array", array);
        int i = 0;
        int high = (int)index - 1;

        while(i <= high) {
            int j = i + high >>> 1;
            long l = array[j];
            if (l < key) {
                i = j + 1;
            } else {
                index = j - 1;
                if (l <= key) {
                    return j;
                }

                high = (int)index;
            }
        }

        return ~i;
    }
}
