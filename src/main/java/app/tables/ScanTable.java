package app.tables;

import app.base.PathMotion;
import app.entries.CollectionUtils;
import app.entries.CornerSet;
import app.entries.ImmutableList;

import com.bumptech.glide.d_2;

/**
 * Table of entries indexed by the values of {@code d_2.h0()} minus one.
 * Only the indices 12..15, 17, 19..21, 27, 31..49, 56..73, 78, 82 and 86 receive an entry.
 */
public final class ScanTable {
  public static final int SIZE;

  /** Index-addressable entries; populated for the indices listed above only. */
  public final PathMotion[] entries;

  public ScanTable() {
    int maxMapped = 0;

    // Phase 1: find the furthest used slot
    int[] perm = d_2.h0();
    // h0() must return at least 85 values.
    for (int k = 0; k < 85; k++) {
      int c = perm[k];
      int mapped = c - 1;
      // A zero value throws NullPointerException, which fails class initialization when reached
      // from the static block.
      if (c == 0) throw null;
      if (mapped > maxMapped) maxMapped = mapped;
    }

    // Length is the largest mapped value plus one, at least 1; a largest value of 87 gives length
    // 87, so index 86 fits.
    entries = new PathMotion[maxMapped + 1];

    // Phase 2: install entries for the listed indices
    perm = d_2.h0();
    for (int k = 0; k < 85; k++) {
      int c = perm[k];
      int mapped = c - 1;
      if (c == 0) throw null;
      if (mapped == 17
          || mapped == 27
          || mapped == 78
          || mapped == 82
          || mapped == 86) {
        entries[mapped] = new PathMotion();
      } else if ((mapped >= 12 && mapped <= 15)
          || (mapped >= 19 && mapped <= 21)
          || (mapped >= 31 && mapped <= 49)
          || (mapped >= 56 && mapped <= 73)) {
        entries[mapped] = new PathMotion();
      } else {
        continue;
      }
      ImmutableList sharedList = CollectionUtils.SHARED_LIST;
      CornerSet defaultSet = CornerSet.DEFAULT;
    }
  }

  static {
    SIZE = 0;
    // Builds one instance while the class is initialized.
    new ScanTable();
  }
}
