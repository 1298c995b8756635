/*
 * Samples up to ten points along the part of a path inside the current view quad and hands them
 * out as (point, height, edge) triples. The constructor clips the path, walks the first clipped
 * piece at a fixed step and stores the samples ordered outward from the middle; next() then pairs
 * each point with every edge in turn, from the offset edge on, before moving to the next point.
 * hasNext stops after 40 triples or when the points run out.
 */
package app.marker;

import app.messages2.Anchor;
import app.bootstrap.TaggedWrapper;
import transport.JobSchedulerHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SampledPointIterator implements Iterator<JobSchedulerHelper> {
   public final ArrayList<com.google.android.libraries.navigation.internal.pr.m0_2> points = new ArrayList<>();
   public final List<Anchor> edges;
   public final int startEdge;
   public final ArrayList<Float> heights;
   public int emitted = 0;
   public int index = 0;
   public int edgeIndex;

   public SampledPointIterator(
      TaggedWrapper wrapper, com.google.android.libraries.navigation.internal.pr.c_2 path, Anchor offset, List<Anchor> edgeNames
   ) {
      this.edges = edgeNames;
      // offset must be one of edgeNames; otherwise startEdge is -1 and the first next() fails on
      // edges.get(-1).
      this.startEdge = edgeNames.indexOf(offset);
      this.edgeIndex = this.startEdge;
      // heights exists only when the input path has a non-empty r() list; otherwise every emitted
      // height is null.
      this.heights = path.r() != null && !((ArrayList)path.r()).isEmpty() ? new ArrayList<>() : null;
      com.google.android.libraries.navigation.internal.pr.m0_2[] corners =
         ((com.google.android.libraries.navigation.internal.pr.VisibleMapQuad)wrapper.computeViewProjection().target).b;
      com.google.android.libraries.navigation.internal.pr.m0_2[] vertices =
         new com.google.android.libraries.navigation.internal.pr.m0_2[corners.length];

      for (int i = 0; i < corners.length; i++) {
         com.google.android.libraries.navigation.internal.pr.m0_2 corner = corners[i];
         vertices[i] = new com.google.android.libraries.navigation.internal.pr.m0_2(corner);
      }

      com.google.android.libraries.navigation.internal.pr.ConvexQuad clipRegion = new com.google.android.libraries.navigation.internal.pr.ConvexQuad(vertices);
      com.google.android.libraries.navigation.internal.pr.ConvexRegionClipper clipper = new com.google.android.libraries.navigation.internal.pr.ConvexRegionClipper(clipRegion);
      ArrayList<com.google.android.libraries.navigation.internal.pr.c_2> paths = new ArrayList<>();
      clipper.a(path, null, paths, null);
      com.google.android.libraries.navigation.internal.pr.c_2 clipped;
      if (!paths.isEmpty()) {
         clipped = paths.get(0);
      } else {
         clipped = null;
      }

      // Only the first clipped piece is sampled; with no piece or an empty one, points stays empty
      // and hasNext is false from the start.
      if (clipped != null && clipped.k() != 0) {
         ArrayList<com.google.android.libraries.navigation.internal.pr.m0_2> samples = new ArrayList<>();
         ArrayList<Float> sampleHeights;
         if (clipped.r() != null && !((ArrayList)clipped.r()).isEmpty()) {
            sampleHeights = new ArrayList<>();
         } else {
            sampleHeights = null;
         }

         // Each step is a tenth of clipped.s(), and the walk measures segments as the square root
         // of g0.
         float stepSize = clipped.s() / 10.0F;
         com.google.android.libraries.navigation.internal.pr.m0_2 previous = clipped.l(0);
         samples.add(previous);
         Float previousHeight;
         if (sampleHeights != null) {
            previousHeight = (Float)((ArrayList)clipped.r()).get(0);
            sampleHeights.add(previousHeight);
         } else {
            previousHeight = null;
         }

         int vertexCount = clipped.k();
         int i = 1;
         float remaining = stepSize;
         // Walk the clipped line and place a sample every stepSize units, at most 10 samples.
         while (i < vertexCount && samples.size() < 10) {
            com.google.android.libraries.navigation.internal.pr.m0_2 next = clipped.l(i);
            Float nextHeight;
            if (sampleHeights != null) {
               nextHeight = (Float)((ArrayList)clipped.r()).get(i);
            } else {
               nextHeight = null;
            }

            float segment = (float)Math.sqrt(previous.g0(next));
            if (segment < remaining) {
               remaining -= segment;
               i++;
               previous = next;
               previousHeight = nextHeight;
               continue;
            }

            // The sample lands remaining units into the segment and i stays put, so the rest of
            // that segment is measured again from the sample; e.g. step 3 over segments 4 and 6
            // gives samples 3 units into the first, then 2 and 5 units into the second.
            float fraction = remaining / segment;
            com.google.android.libraries.navigation.internal.pr.m0_2 sample = new com.google.android.libraries.navigation.internal.pr.m0_2(0);
            com.google.android.libraries.navigation.internal.pr.m0_2.d(previous, next, fraction, sample);
            samples.add(sample);
            if (previousHeight != null && nextHeight != null) {
               float base = previousHeight;
               // The height is interpolated at the same fraction and becomes the start height for
               // the rest of the segment.
               previousHeight = (nextHeight - previousHeight) * fraction + base;
               sampleHeights.add(previousHeight);
            }

            remaining = stepSize;
            previous = sample;
         }

         // Order the samples outward from the middle: middle, middle - 1, middle + 1, ...
         int middle = samples.size() / 2;

         // For example, five samples with middle 2 are taken as 2, 1, 3, 0, 4, and four samples as
         // 2, 1, 3, 0, so every index stays in range.
         for (int j = 0; j < samples.size(); j++) {
            int shift = j / 2;
            if ((j & 1) != 0) {
               shift = -shift - 1;
            }

            int sampleIndex = shift + middle;
            this.points.add(samples.get(sampleIndex));
            if (this.heights != null && sampleHeights != null) {
               this.heights.add(sampleHeights.get(sampleIndex));
            }
         }
      }
   }

   @Override
   public JobSchedulerHelper next() {
      this.emitted++;
      Float height = null;
      // heights can be shorter than points when the input had heights but the clipped piece did
      // not; the height then stays null instead of indexing past the end.
      if (this.heights != null && this.index >= this.heights.size()) {
         this.heights.size();
      } else if (this.heights != null) {
         height = this.heights.get(this.index);
      }

      com.google.android.libraries.navigation.internal.pr.m0_2 pt = this.points.get(this.index);
      Anchor edge = this.edges.get(this.edgeIndex);
      JobSchedulerHelper point = new JobSchedulerHelper(pt, height, edge);
      // edgeIndex wraps, and index advances only when it is back at startEdge; e.g. with three
      // edges and start 1, a point goes out with edges 1, 2 and 0.
      this.edgeIndex = (this.edgeIndex + 1) % this.edges.size();
      if (this.edgeIndex == this.startEdge && this.index < this.points.size()) {
         this.index++;
      }

      return point;
   }

   @Override
   public boolean hasNext() {
      // With eight edges, the 40-triple cap covers only the first five ordered points.
      if (this.emitted >= 40 || this.index >= this.points.size()) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException();
   }
}
