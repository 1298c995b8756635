/*
 * Reorders labels so that those sharing a non-empty group key sit next to each other in the
 * output, after all ungrouped labels. Ungrouped labels go straight to out in input order. Grouped
 * ones are buffered in labels, sorted with BY_GROUP_KEY, and copied run by run through group. Both
 * lists are instance state reused on every call.
 */
package app.label;

import sorting.LabelComparators;

import java.util.ArrayList;
import java.util.Collections;

public final class LabelGrouper {
   public final ArrayList labels;
   public final ArrayList group;

   /**
    * Mode 1 starts both buffers with zero capacity, and any other mode preallocates 200 and 4.
    */
   public LabelGrouper(int mode) {
      switch (mode) {
         case 1:
            this.labels = new ArrayList(0);
            this.group = new ArrayList(0);
            return;
         default:
            this.labels = new ArrayList(200);
            this.group = new ArrayList(4);
            return;
      }
   }

   public void sortAndGroup(ArrayList in, ArrayList out) {
      for(int labelIdx = 0; labelIdx < in.size(); ++labelIdx) {
         AnimationController label = (AnimationController)in.get(labelIdx);
         if (label.getGroupKey().isEmpty()) {
            out.add(label);
         } else {
            this.labels.add(label);
         }
      }

      Collections.sort(this.labels, LabelComparators.BY_GROUP_KEY);

      int endIndex;
      for(int i = 0; i < this.labels.size(); i = endIndex) {
         String currentKey = ((AnimationController)this.labels.get(i)).getGroupKey();

         // endIndex stops at the first label whose key differs; for sorted keys a, a, b the runs
         // are 0 to 2 and 2 to 3.
         for(endIndex = i + 1; endIndex < this.labels.size() && currentKey.equals(((AnimationController)this.labels.get(endIndex)).getGroupKey()); ++endIndex) {
         }

         this.group.clear();

         while(i < endIndex) {
            this.group.add((AnimationController)this.labels.get(i));
            ++i;
         }

         out.addAll(this.group);
         this.group.size();
      }

      // Clearing labels empties the buffer before the next call.
      this.labels.clear();
   }
}
