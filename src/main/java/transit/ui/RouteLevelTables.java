/*
 * Builds an EventMessage list with one NavigationRequest per level. Each request carries a
 * SummaryGroup of four RouteSummary entries whose widths come from three size tables. scaledLevels
 * pairs each size with its level. buildLevels checks that the tables line up and then fills the
 * messages level by level, and create supplies the default tables and labels. Widths are stored
 * multiplied by 8.
 */
package transit.ui;

import app.messages2.EventMessage;
import app.messages2.ItemListBuilder;
import app.messages2.NavigationRequest;
import app.messages2.ProtoBuilderB;
import app.messages2.RouteSegmentWrapper;
import app.messages2.RouteSummary;
import app.messages2.SummaryGroup;
import app.messages2.SummaryGroupBuilder;

import checks.Preconditions;

import collect.CollectionUtils;
import collect.CornerSet;
import collect.ImmutableList;

import com.google.android.libraries.geo.mapcore.renderer.PolylineStyleTable;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.util.ArrayList;
import java.util.List;

public abstract class RouteLevelTables {
   /**
    * The four static tables line up index by index; create passes insetsSmall as the level list
    * and the others as the three size tables.
    */
   public static final int[] insetsSmall = new int[]{0, 4, 8, 16};
   public static final int[] insetsLarge = new int[]{12, 14, 17, 19};
   public static final int[] widthsSmall = new int[]{2, 3, 5, 8};
   public static final int[] widthsLarge = new int[]{3, 5, 7, 10};
   public static final int[] zeroOffsets = new int[]{0, 0, 0, 0};
   /**
    * Label list that create passes to buildLevels.
    */
   public static final ImmutableList defaultFormat;

   static {
      // The read only serves to initialize CollectionUtils first.
      CornerSet unusedDefault = CollectionUtils.DEFAULT;
      defaultFormat = ImmutableList.DEFAULT;
   }

   /**
    * Uses id 0 for the first summary and the two arguments for the others, with no extra label.
    * Tracing level 0: sizes 2, 3 and 0 give widths 0, 24 and 16 for the three summaries, and the
    * fourth summary gets width 0 and id 0.
    */
   public static EventMessage create(int startContext1, int startContext2, PolylineStyleTable table) {
      return buildLevels(0, startContext1, startContext2, defaultFormat, table, (String)null, widthsSmall, widthsLarge, zeroOffsets, insetsSmall);
   }

   /**
    * Pairs round(size * scale) with each level, in input order; sizes and levels must have the
    * same length. Example: sizes {4, 6}, levels {16, 20}, scale 1.5 and capLevels give (6, 16)
    * then (0, 18).
    */
   public static ArrayList scaledLevels(int[] sizes, float scale, int[] levels, boolean capLevels) {
      Preconditions.checkState(sizes.length == levels.length);
      ArrayList result = new ArrayList();

      for(int i = 0; i < sizes.length; ++i) {
         // With capping, levels from 18 up are replaced by a single zero-sized level 18.
         if (!capLevels || levels[i] < 18) {
            int size = Math.round((float)sizes[i] * scale);
            int level = levels[i];
            result.add(new IntPair(size, level));
         }
      }

      if (capLevels) {
         result.add(new IntPair(0, 18));
      }

      return result;
   }

   /**
    * Requires every size table to match levels in length; with scale 1 and no capping, each list
    * holds one pair per level in level order, which the per-index checks below rely on.
    */
   public static EventMessage buildLevels(int firstId, int secondId, int thirdId, List labels, PolylineStyleTable table, String label, int[] firstSizes, int[] secondSizes, int[] thirdSizes, int[] levels) {
      int levelCount = levels.length;
      Preconditions.checkArgument(firstSizes.length == levelCount);
      Preconditions.checkArgument(secondSizes.length == levelCount);
      Preconditions.checkArgument(thirdSizes.length == levelCount);
      ArrayList firstLevels = scaledLevels(firstSizes, 1.0F, levels, false);
      ArrayList secondLevels = scaledLevels(secondSizes, 1.0F, levels, false);
      ArrayList thirdLevels = scaledLevels(thirdSizes, 1.0F, levels, false);
      Preconditions.checkState(firstLevels.size() == secondLevels.size());
      Preconditions.checkState(firstLevels.size() == thirdLevels.size());
      ItemListBuilder listBuilder = (ItemListBuilder)EventMessage.defaultInstance.H();

      // Each level yields one NavigationRequest whose group holds the first, second and third
      // summaries, then a fourth that depends on label.
      for(int i = 0; i < firstLevels.size(); ++i) {
         IntPair firstLevel = (IntPair)firstLevels.get(i);
         IntPair secondLevel = (IntPair)secondLevels.get(i);
         IntPair thirdLevel = (IntPair)thirdLevels.get(i);
         int level = firstLevel.second;
         int firstSize = firstLevel.first;
         Preconditions.checkState(level == secondLevel.second);
         Preconditions.checkState(level == thirdLevel.second);
         SummaryGroupBuilder groupBuilder = (SummaryGroupBuilder)SummaryGroup.DEFAULT_INSTANCE.H();
         ProtoBuilderB summaryBuilder = (ProtoBuilderB)RouteSummary.DEFAULT_INSTANCE.H();
         // The first summary's width comes from thirdSizes and the third summary's from
         // firstSizes, while the ids follow argument order.
         int scaledWidth = thirdLevel.first * 8;
         if (!summaryBuilder.b.z()) {
            summaryBuilder.r();
         }

         c0_2 message = summaryBuilder.b;
         RouteSummary summary = (RouteSummary)message;
         // Each field write is paired with that field's bit in flags.
         summary.flags |= 8;
         summary.trafficDelay = scaledWidth;
         if (!message.z()) {
            summaryBuilder.r();
         }

         summary = (RouteSummary)summaryBuilder.b;
         summary.flags |= 1;
         summary.distanceMeters = firstId;
         groupBuilder.addSummary(summaryBuilder);
         summaryBuilder = (ProtoBuilderB)RouteSummary.DEFAULT_INSTANCE.H();
         scaledWidth = secondLevel.first * 8;
         if (!summaryBuilder.b.z()) {
            summaryBuilder.r();
         }

         message = summaryBuilder.b;
         summary = (RouteSummary)message;
         summary.flags |= 8;
         summary.trafficDelay = scaledWidth;
         if (!message.z()) {
            summaryBuilder.r();
         }

         summary = (RouteSummary)summaryBuilder.b;
         summary.flags |= 1;
         summary.distanceMeters = secondId;
         groupBuilder.addSummary(summaryBuilder);
         summaryBuilder = (ProtoBuilderB)RouteSummary.DEFAULT_INSTANCE.H();
         scaledWidth = firstSize * 8;
         if (!summaryBuilder.b.z()) {
            summaryBuilder.r();
         }

         message = summaryBuilder.b;
         summary = (RouteSummary)message;
         summary.flags |= 8;
         summary.trafficDelay = scaledWidth;
         if (!message.z()) {
            summaryBuilder.r();
         }

         message = summaryBuilder.b;
         summary = (RouteSummary)message;
         summary.flags |= 1;
         summary.distanceMeters = thirdId;
         if (!message.z()) {
            summaryBuilder.r();
         }

         // Only the third summary has its legs list handed to w_2.l together with labels.
         summary = (RouteSummary)summaryBuilder.b;
         k0_2 items = summary.legs;
         if (!((f2_2)items).a) {
            summary.legs = c0_2.R(items);
         }

         w_2.l(labels, summary.legs);
         groupBuilder.addSummary(summaryBuilder);
         // Every group gets the same style index, read from the table.
         int styleIndex = table.o;
         if (!groupBuilder.b.z()) {
            groupBuilder.r();
         }

         SummaryGroup group = (SummaryGroup)groupBuilder.b;
         group.bitField0 |= 4;
         group.styleIndex = styleIndex;
         ProtoBuilderB extraBuilder;
         // With a label, the fourth summary reuses the third summary's width (firstSize * 8) and
         // carries the label under flag 128; without one it has width 0 and id 0.
         if (label != null) {
            extraBuilder = (ProtoBuilderB)RouteSummary.DEFAULT_INSTANCE.H();
            if (!extraBuilder.b.z()) {
               extraBuilder.r();
            }

            message = extraBuilder.b;
            summary = (RouteSummary)message;
            summary.flags |= 8;
            summary.trafficDelay = scaledWidth;
            if (!message.z()) {
               extraBuilder.r();
            }

            RouteSummary labelSummary = (RouteSummary)extraBuilder.b;
            labelSummary.flags |= 128;
            labelSummary.label = label;
            groupBuilder.addSummary(extraBuilder);
         } else {
            extraBuilder = (ProtoBuilderB)RouteSummary.DEFAULT_INSTANCE.H();
            if (!extraBuilder.b.z()) {
               extraBuilder.r();
            }

            message = extraBuilder.b;
            summary = (RouteSummary)message;
            summary.flags |= 8;
            summary.trafficDelay = 0;
            if (!message.z()) {
               extraBuilder.r();
            }

            RouteSummary emptySummary = (RouteSummary)extraBuilder.b;
            emptySummary.flags |= 1;
            emptySummary.distanceMeters = 0;
            groupBuilder.addSummary(extraBuilder);
         }

         RouteSegmentWrapper requestBuilder = (RouteSegmentWrapper)NavigationRequest.DEFAULT_INSTANCE.H();
         if (!requestBuilder.b.z()) {
            requestBuilder.r();
         }

         message = requestBuilder.b;
         NavigationRequest request = (NavigationRequest)message;
         // The request's mode field holds the level, and its group is attached with flag 8.
         request.flags |= 1;
         request.mode = level;
         if (!message.z()) {
            requestBuilder.r();
         }

         NavigationRequest builtRequest = (NavigationRequest)requestBuilder.b;
         builtRequest.summaryGroup = (SummaryGroup)groupBuilder.u();
         builtRequest.flags |= 8;
         listBuilder.addItem(requestBuilder);
      }

      return (EventMessage)listBuilder.u();
   }
}
