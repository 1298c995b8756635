/*
 * Holds one list of line styles tagged with an internal kind of 0, 1 or 2. getKind reports these
 * kinds as 2, 1 and 3. Each accessor returns the list only for its own kind and otherwise throws
 * UnsupportedOperationException naming the kind actually held. equals requires the same reported
 * kind and equal lists, while hashCode uses only the list.
 */
package linestyle;

import collect.CollectionUtils;
import collect.CornerSet;
import collect.Equality;

import app.effects.SpecialEffectsUtils;

public final class SegmentedLineStyles {
   /**
    * 0 = MULTIZOOM_STYLES;
    * 1 = NAMED_STYLES;
    * 2 = NAMED_SEGMENTED_AND_CONSUMED_STYLES
    */
   public final int kind;
   /**
    * For kind 2 this must be a CornerSet; the accessor, equals, hashCode and toString cast it and
    * fail otherwise.
    */
   public final CollectionUtils styles;

   public SegmentedLineStyles(final int kind, final CollectionUtils styles) {
      this.kind = kind;
      this.styles = styles;
   }

   /** Every immutable list of this kind is a {@link CornerSet}, and so a {@link CollectionUtils}. */
   public SegmentedLineStyles(final int kind, final collect.RegularImmutableList styles) {
      this(kind, (CollectionUtils) styles);
   }

   /**
    * The external numbering differs from the field: kind 0 reports 2, kind 1 reports 1, and every
    * other value reports 3.
    */
   public final int getKind() {
      switch (kind) {
         case 0:
            return 2;
         case 1:
            return 1;
         default:
            return 3;
      }
   }

   /**
    * The exception message names the held kind: a kind 1 instance throws "NAMED_STYLES" here.
    */
   public CollectionUtils getMultiZoomStyles() {
      switch (kind) {
         case 0:
            return styles;
         default:
            throw new UnsupportedOperationException(getKind() == 1 ? "NAMED_STYLES"
                  : getKind() == 2 ? "MULTIZOOM_STYLES" : "NAMED_SEGMENTED_AND_CONSUMED_STYLES");
      }
   }

   public CollectionUtils getNamedSegmentedAndConsumedStyles() {
      switch (kind) {
         case 2:
            return (CornerSet) styles;
         default:
            throw new UnsupportedOperationException(getKind() == 1 ? "NAMED_STYLES"
                  : getKind() == 2 ? "MULTIZOOM_STYLES" : "NAMED_SEGMENTED_AND_CONSUMED_STYLES");
      }
   }

   public CollectionUtils getNamedStyles() {
      switch (kind) {
         case 1:
            return styles;
         default:
            throw new UnsupportedOperationException(getKind() == 1 ? "NAMED_STYLES"
                  : getKind() == 2 ? "MULTIZOOM_STYLES" : "NAMED_SEGMENTED_AND_CONSUMED_STYLES");
      }
   }

   @Override
   public final boolean equals(Object object) {
      // The other object's accessor is called only after its getKind has matched, so it cannot
      // throw; null fails the instanceof test and yields false.
      switch (kind) {
         case 0:
            return object instanceof SegmentedLineStyles
                  && ((SegmentedLineStyles) object).getKind() == 2
                  && Equality.equal(styles, ((SegmentedLineStyles) object).getMultiZoomStyles());
         case 1:
            return object instanceof SegmentedLineStyles
                  && ((SegmentedLineStyles) object).getKind() == 1
                  && Equality.equal(styles, ((SegmentedLineStyles) object).getNamedStyles());
         default:
            return object instanceof SegmentedLineStyles
                  && ((SegmentedLineStyles) object).getKind() == 3
                  && Equality.equal((CornerSet) styles, ((SegmentedLineStyles) object).getNamedSegmentedAndConsumedStyles());
      }
   }

   /**
    * Instances of different kinds holding equal lists hash alike, but equals still tells them
    * apart by kind.
    */
   @Override
   public final int hashCode() {
      switch (kind) {
         case 0:
            return styles.hashCode();
         case 1:
            return styles.hashCode();
         default:
            return ((CornerSet) styles).hashCode();
      }
   }

   @Override
   public final String toString() {
      switch (kind) {
         case 0: {
            String s = String.valueOf(styles);
            // The capacity is the prefix's 36 characters plus 1 for the closing brace, on top of
            // the list text; the other cases use 32 + 1 and 52 + 1 the same way.
            return SpecialEffectsUtils.concat("SegmentedLineStyles{multiZoomStyles=", s, "}", new StringBuilder(s.length() + 37));
         }
         case 1: {
            String s = String.valueOf(styles);
            return SpecialEffectsUtils.concat("SegmentedLineStyles{namedStyles=", s, "}", new StringBuilder(s.length() + 33));
         }
         default: {
            String s = String.valueOf((CornerSet) styles);
            return SpecialEffectsUtils.concat("SegmentedLineStyles{namedSegmentedAndConsumedStyles=", s, "}", new StringBuilder(s.length() + 53));
         }
      }
   }
}
