/*
 * Draws stroked tile features in one pass per ring slot. buildSlots turns the style strokes of up
 * to eight tiles into at most four SlotData batches, and b then draws once per batch. During each
 * pass, c resolves texture slots from the current batch's keys: an explicitly set slot texture
 * comes first, then the program's texture store, then built-in drawables. Every texture handed out
 * is bound once and tracked in boundTextures until d releases them. The lock keeps a draw loop
 * from seeing slotData replaced midway.
 */
package app.lanrano;

import android.opengl.GLES20;

import app.texture.TextureStore;

import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.cc_2;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2;
import com.google.android.libraries.geo.mapcore.renderer.DrawState;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.RenderEntity;
import com.google.android.libraries.geo.mapcore.renderer.bk_2;
import com.google.android.libraries.geo.mapcore.renderer.ee_2;
import com.google.android.libraries.geo.mapcore.renderer.Texture;
import com.google.android.libraries.geo.mapcore.renderer.RenderCamera;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class TexturedTileLayer extends TransformedTileDrawable {
  public final Object lock = new Object();
  /**
   * Textures already bound with d(ctx). The set stops c from binding the same texture again within
   * one visibility cycle.
   */
  public final HashSet<Texture> boundTextures = new HashSet<Texture>();
  /**
   * Textures set through e; a non-null entry overrides the batch's keys for that index.
   */
  public final Texture[] textureSlots;
  public com.google.android.libraries.geo.mapcore.internal.vector.gl.GlProgram program;
  public List<ZoomStyleEntry> tiles;
  public boolean useAltRings;
  public ArrayList<SlotData> slotData;
  /**
   * Index into slotData for the pass in progress, read by c.
   */
  public int batchIndex;

  public TexturedTileLayer(DrawOrder surface, DrawState drawState) {
    super(surface, drawState);
    this.textureSlots = new Texture[8];
    this.tiles = new ArrayList<ZoomStyleEntry>();
    this.slotData = new ArrayList<SlotData>();
  }

  /**
   * With an empty slotData nothing is drawn. Back-face culling stays enabled around every pass and
   * is turned off afterwards.
   */
  @Override public final void b(RenderEntity parent, RenderEntity drawNode, RenderCamera view) {
    bk_2 context = l;
    if (context == null)
      return;
    // 2884 = GL_CULL_FACE, 1029 = GL_BACK
    GLES20.glEnable(2884);
    int[] states = bk_2.q;
    GLES20.glCullFace(1029);
    // Held for the whole loop, so buildSlots cannot swap the list while batchIndex walks it.
    synchronized (lock) {
      int count = slotData.size();
      for (batchIndex = 0;  batchIndex < count;  batchIndex++)
        super.b(parent, drawNode, view);
    }
    GLES20.glDisable(2884);
  }

  /**
   * Resolution order: the explicit slot, then the current batch's key looked up in the program's
   * texture store, then a fallback from the context. Indices 1 and 2 fall back to the cap
   * drawable, index 3 to the white pixel, and any other index to null. Indices outside 0 to 7 give
   * null.
   */
  @Override public final Texture c(int index) {
    if (index < 0 || index >= 8)
      return null;
    Texture tex = textureSlots[index];
    HashSet<Texture> active = boundTextures;
    if (tex != null) {
      bk_2 ctx = l;
      if (ctx != null && !active.contains(tex)) {
        tex.d(ctx);
        active.add(tex);
      }
      return tex;
    }
    // Nothing has been built yet, so there is no batch to read keys from.
    if (slotData.isEmpty())
      return null;
    SlotData sd = slotData.get(batchIndex);
    a_2 key = sd.textures[index];
    com.google.android.libraries.geo.mapcore.internal.vector.gl.GlProgram prog = program;
    tex = null;
    // A key whose a list is empty is treated as absent.
    if (prog != null && key != null && !key.a.isEmpty())
      tex = ((TextureStore) prog).findTexture(key);
    if (tex == null) {
      bk_2 ctx = l;
      if (ctx != null) {
        if (index != 1 && index != 2)
          tex = (index != 3) ? null : ctx.d(com.hawa.driver.R.drawable.white_pixel);
        else
          tex = ctx.d(com.hawa.driver.R.drawable.client_injected_default_cap);
      }
    }
    // Bound only on first use, so repeated lookups across passes bind once.
    if (tex != null && l != null && !active.contains(tex)) {
      tex.d(l);
      active.add(tex);
    }
    return tex;
  }

  /**
   * Releases every bound texture with the given visibility and then empties the set, so later
   * lookups bind again.
   */
  @Override public final void d(boolean visible) {
    super.d(visible);
    HashSet<Texture> textures = boundTextures;
    for (Texture t : textures)
      t.e(visible);
    textures.clear();
  }

  /**
   * When s is set, the previous texture is released and the new one is bound at once, which needs
   * a context. Setting the same texture again does nothing.
   */
  @Override public final void e(int slot, Texture texture) {
    if (s) {
      ee_2 state = ee_2.INVALID;
      Texture existing = textureSlots[slot];
      if (existing == texture)
        return;
      HashSet<Texture> active = boundTextures;
      if (existing != null && active.contains(existing)) {
        active.remove(existing);
        existing.e(false);
      }
      active.add(texture);
      bk_2 context = l;
      Objects.requireNonNull(context);
      texture.d(context);
    }
    textureSlots[slot] = texture;
  }

  /**
   * Stores the tiles and the ring choice used by buildSlots; slotData is not updated until
   * buildSlots runs.
   */
  public final void setTiles(List<ZoomStyleEntry> tiles, boolean useAltRings) {
    this.tiles = tiles;
    this.useAltRings = useAltRings;
    if (tiles.size() == 1) {
      ZoomStyleEntry tile = tiles.get(0);
      if (tile.b.length != 1)
        return;
      FeatureStyle opts = tile.k();
      cc_2[] strokes = this.useAltRings ? opts.n : opts.o;
      for (cc_2 stroke : strokes) {
        if (stroke.c != 0.0f) {
          if (stroke.d.length > 0)
            return;
          if (stroke.h != a_2.b)
            return;
        }
      }
    }
  }

  /**
   * The slot count is the largest stroke count among the tiles, capped at 4. Each slot records one
   * offset per tile for up to 8 tiles, and the last tile with a non-zero offset supplies the dash
   * and texture data. For example, tiles with 2 and 3 strokes give 3 slots.
   */
  public final void buildSlots(float zoomLevel) {
    int maxSlots = 0;
    for (ZoomStyleEntry tile : tiles) {
      FeatureStyle opts = tile.e((int) zoomLevel);
      cc_2[] strokes = useAltRings ? opts.n : opts.o;
      maxSlots = Math.max(maxSlots, strokes.length);
    }
    ArrayList<SlotData> newSlots = new ArrayList<SlotData>(maxSlots);
    int tileCount = tiles.size();
    for (int s = 0; s < maxSlots && s < 4; s++) {
      SlotData slot = new SlotData();
      newSlots.add(slot);
      cc_2 lastStroke = null;
      for (int t = 0; t < tileCount && t < 8; t++) {
        FeatureStyle opts = tiles.get(t).e((int) zoomLevel);
        cc_2[] strokes = useAltRings ? opts.n : opts.o;
        int sc = strokes.length;
        if (sc > 0 && s < sc) {
          cc_2 stroke = strokes[s];
          slot.offsets[t] = stroke.c;
          if (stroke.c != 0.0f)
            lastStroke = stroke;
        }
      }
      if (lastStroke != null) {
        int dashPeriod = lastStroke.f;
        int dashCycle = lastStroke.e;
        // double the period until the cycle spans at most 64 periods
        while (dashCycle / dashPeriod > 64)
          dashPeriod *= 2;
        slot.zoom = dashPeriod;
        // A zero cycle becomes 1.
        slot.scale = dashCycle != 0 ? dashCycle : 1.0f;
        a_2 startCap = lastStroke.i;
        a_2 endCap = lastStroke.j;
        a_2 stamp = lastStroke.h;
        a_2[] keys = slot.textures;
        keys[1] = startCap;
        keys[2] = endCap;
        keys[3] = stamp;
      }
    }
    // Built outside the lock and published in one assignment, so a draw sees either the old list
    // or the complete new one.
    synchronized (lock) {
      slotData = newSlots;
    }
  }
}
