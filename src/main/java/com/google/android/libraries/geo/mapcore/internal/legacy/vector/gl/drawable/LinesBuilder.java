package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import collect.LabelState;

import com.google.android.libraries.geo.mapcore.internal.model.RenderOptions2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.GlLimits;
import com.google.android.libraries.geo.mapcore.renderer.MagicCarpetDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.LegacyShaderState;

import app.render2.ProjectedTile;

import app.sort.Bounds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Collects line entries into buckets and turns them into batched drawables. The entries and
 * drawables are the line-group classes (LineGroupSpec, CellField, IndexedLineDrawable,
 * ScaledLineDrawable, LineGroupRenderer).
 */
public final class LinesBuilder {
  /** Buckets of pending entries; always holds at least one bucket. */
  public final ArrayList a = new ArrayList<>();
  public boolean c = false;
  private final ProjectedTile d;
  private final ScaledBuffers e;
  private final GeometryUtil f;
  private final com.google.android.libraries.geo.mapcore.renderer.GlBufferFactory g;
  public final TileHighlight b;
  private final boolean h;
  private final boolean i_2;

  public LinesBuilder(
      ProjectedTile projection,
      ScaledBuffers renderContext,
      GeometryUtil geometryUtil,
      com.google.android.libraries.geo.mapcore.renderer.GlBufferFactory styleProvider,
      TileHighlight magicCarpet,
      boolean cacheEnabled,
      boolean indoorEnabled) {
    this.d = projection;
    this.e = renderContext;
    this.f = geometryUtil;
    this.g = styleProvider;
    this.b = magicCarpet;
    this.h = cacheEnabled;
    this.i_2 = indoorEnabled;
    // Start with one bucket so entries can be added immediately.
    this.a.add(new ArrayList());
  }

  public final void c(
      com.google.android.libraries.geo.mapcore.renderer.DrawOrder currentTarget,
      ez.IndoorRenderState polygonRunnable,
      LegacyShaderState programUniformLocations,
      ArrayList outputs,
      ArrayList drawOutputs,
      ArrayList extraOutputs) {
    ArrayList buckets = this.a;
    int bucketCount = buckets.size();
    // Only the first non-empty bucket triggers work: one pass then covers every bucket, resets
    // them and returns. If all buckets are empty, nothing changes, c included.
    for (int bucketIndex = 0; bucketIndex < bucketCount; bucketIndex++) {
      if (((ArrayList) buckets.get(bucketIndex)).isEmpty()) {
        continue;
      }
      // Upper bound for the number of distinct keys in one batch.
      int maxGlyphCount = GlLimits.a().b;
      // Largest power of two not above the limit, e.g. 300 gives 256; 256 is used when the limit
      // is 1 or less.
      int groupSize = (maxGlyphCount > 1) ? Integer.highestOneBit(maxGlyphCount) : 256;

      IndexedLineDrawable wholeBuffer = null;

      // With caching on, the distinct single-depth keys from all buckets share one drawable if
      // twice their count fits in groupSize, e.g. up to 128 keys for 256. That drawable then
      // serves every shallow batch.
      if (h) {
        // Try to build one shared drawable for all single-depth entries.
        LabelState glyphs = new LabelState();
        float maxOutlineWidth = 1.0F;
        int allBuckets = buckets.size();
        for (int i = 0; i < allBuckets; i++) {
          List pts = (ArrayList) buckets.get(i);
          int entryCount = pts.size();
          for (int k = 0; k < entryCount; k++) {
            LineGroupSpec pline = (LineGroupSpec) pts.get(k);
            CellField indexPoint = pline.key;
            if (indexPoint.getSize() <= 1) {
              maxOutlineWidth = Math.max(maxOutlineWidth, pline.maxWidth);
              if (!glyphs.containsKey(indexPoint)) {
                glyphs.put(glyphs.size, indexPoint);
              }
            }
          }
        }
        if (glyphs.size * 2 <= groupSize) {
          wholeBuffer = IndexedLineDrawable.fromIndexMap(glyphs, maxOutlineWidth);
        }
      }

      HashMap cachedLineIndices = new HashMap();

      ArrayList nonJoinedCombo = new ArrayList<>();
      ArrayList joinedCombo = new ArrayList<>();
      HashSet allKeys = new HashSet<>();
      int allBuckets = buckets.size();
      for (int i = 0; i < allBuckets; i++) {
        List bb = (ArrayList) buckets.get(i);
        int entryCount = bb.size();
        RenderOptions2 lastObjId = null;
        for (int k = 0; k < entryCount; k++) {
          LineGroupSpec pline = (LineGroupSpec) bb.get(k);
          CellField spp = pline.key;
          int type = spp.getSize();
          RenderOptions2 objId = spp.getOptions();

          // Type 1 always draws; other types need both visibility checks, the second taking the
          // indoor flag.
          boolean draw = type == 1 || AreaDrawable.e(objId, type) && AreaDrawable.f(objId, type, i_2);
          if (!draw) continue;

          // Once any object matches, every later batch in this pass targets above the carpet; the
          // target is never reset.
          if (b != null && b.a(objId)) {
            currentTarget = MagicCarpetDrawOrder.ABOVE_MAGIC_CARPET;
          }
          if (spp.getSize() > 1) {
            // Deeper entries are batched by consecutive runs of the same object.
            RenderOptions2 runObjId = pline.key.getOptions();
            // A run of deeper entries ends when the object changes. Its fallback comes from the
            // run's first entry and, with caching on, is reused per key for this pass only.
            if (lastObjId != null && !runObjId.equals(lastObjId)) {
              LineGroupSpec last = (LineGroupSpec) joinedCombo.get(0);
              ScaledLineDrawable fallback;
              if (!h) {
                fallback = ScaledLineDrawable.create(last, this.d);
              } else {
                CellField buildId = last.key;
                if (cachedLineIndices.containsKey(buildId)) {
                  fallback = (ScaledLineDrawable) cachedLineIndices.get(buildId);
                } else {
                  fallback = ScaledLineDrawable.create(last, this.d);
                  cachedLineIndices.put(buildId, fallback);
                }
              }
              drawOutputs.add(
                  LineGroupRenderer.build(
                      this.f,
                      this.d,
                      e,
                      this.g,
                      joinedCombo,
                      fallback,
                      currentTarget,
                      polygonRunnable,
                      programUniformLocations,
                      last.context,
                      outputs,
                      extraOutputs));
              joinedCombo = new ArrayList<>();
            }
            joinedCombo.add(pline);
            lastObjId = runObjId;
          } else {
            int lastbtID = allKeys.size();
            // Flushes before adding once distinct keys reach half of groupSize, e.g. 128 for 256,
            // so a batch never exceeds that.
            if (lastbtID * 2 >= groupSize) {
              LineGroupDrawable toDraw = wholeBuffer != null ? wholeBuffer : IndexedLineDrawable.fromLineInputs(nonJoinedCombo);
              Bounds context = ((LineGroupSpec) nonJoinedCombo.get(0)).context;
              drawOutputs.add(
                  LineGroupRenderer.build(
                      this.f,
                      this.d,
                      e,
                      this.g,
                      nonJoinedCombo,
                      toDraw,
                      currentTarget,
                      polygonRunnable,
                      programUniformLocations,
                      context,
                      outputs,
                      extraOutputs));
              nonJoinedCombo.clear();
              allKeys.clear();
            }
            nonJoinedCombo.add(pline);
            allKeys.add(spp);
          }
        }
        // Batches never span buckets: both kinds are flushed at each bucket's end, and run
        // tracking restarts.
        allKeys.clear();
        if (!nonJoinedCombo.isEmpty()) {
          LineGroupDrawable fe = wholeBuffer != null ? wholeBuffer : IndexedLineDrawable.fromLineInputs(nonJoinedCombo);
          Bounds context = ((LineGroupSpec) nonJoinedCombo.get(0)).context;
          drawOutputs.add(
              LineGroupRenderer.build(
                  this.f,
                  this.d,
                  e,
                  this.g,
                  nonJoinedCombo,
                  fe,
                  currentTarget,
                  polygonRunnable,
                  programUniformLocations,
                  context,
                  outputs,
                  extraOutputs));
          nonJoinedCombo.clear();
        }

        if (!joinedCombo.isEmpty()) {
          LineGroupSpec last = (LineGroupSpec) joinedCombo.get(0);
          ScaledLineDrawable fallback;
          if (!h) {
            fallback = ScaledLineDrawable.create(last, this.d);
          } else {
            CellField buildId = last.key;
            if (cachedLineIndices.containsKey(buildId)) {
              fallback = (ScaledLineDrawable) cachedLineIndices.get(buildId);
            } else {
              fallback = ScaledLineDrawable.create(last, this.d);
              cachedLineIndices.put(buildId, fallback);
            }
          }
          drawOutputs.add(
              LineGroupRenderer.build(
                  this.f,
                  this.d,
                  e,
                  this.g,
                  joinedCombo,
                  fallback,
                  currentTarget,
                  polygonRunnable,
                  programUniformLocations,
                  last.context,
                  outputs,
                  extraOutputs));
          joinedCombo.clear();
        }
      }

      int remaining = buckets.size();
      for (int i = 0; i < remaining; i++) {
        ((ArrayList) buckets.get(i)).clear();
      }
      // Start over with a single empty bucket.
      buckets.clear();
      buckets.add(new ArrayList());
      buckets.trimToSize();
      this.c = false;
      return;
    }
  }
}
