/*
 * Orders named items by entity title length, through one shared instance.
 */
package nav.route2;

import java.util.Comparator;

public final class NameLengthComparator implements Comparator {
   public static final NameLengthComparator INSTANCE = new NameLengthComparator();

   /**
    * Both arguments must be NamedItem values with non-null titles; lengths are never negative, so
    * the subtraction cannot overflow.
    */
   public int compare(Object first, Object second) {
      NamedItem secondItem = (NamedItem)second;
      NamedItem firstItem = (NamedItem)first;
      int marker = LocationInfo.INIT_MARKER;
      // Longer titles sort first.
      return secondItem.entity.title.length() - firstItem.entity.title.length();
   }
}
