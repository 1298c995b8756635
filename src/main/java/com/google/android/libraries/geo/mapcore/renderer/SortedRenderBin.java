/*
 * Render bin keeping nodes in one list and, given a comparator, re-sorting them lazily at the next
 * drawAll after any add or change. drawAll passes each visible node its list neighbours so a run
 * of similar nodes can share GL setup, and records how many nodes it drew. extractDeferred renders
 * dirty nodes in place and moves clean ones out.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import stats.RenderStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class SortedRenderBin implements RenderBin {
    public final ArrayList entities = new ArrayList();
    private final Comparator comparator;
    /**
     * Set by add and onEntityChanged, cleared only once drawAll has sorted.
     */
    private boolean sortPending = false;

    public SortedRenderBin(Comparator c) {
        this.comparator = c;
    }

    @Override
    public final void update(long frameTime) {
        ArrayList entities = this.entities;
        int size = entities.size();
        for (int i = 0; i < size; i++) {
            ((RenderNode) entities.get(i)).setFrameTime(frameTime);
        }
    }

    @Override
    public final void onEntityChanged(RenderNode entity) {
        markSortPending();
    }

    /**
     * With a null comparator the flag is never set, so nodes draw in insertion order.
     */
    public final void markSortPending() {
        if (this.comparator != null) {
            synchronized (this) {
                this.sortPending = true;
            }
        }
    }

    @Override
    public final void add(RenderNode entity) {
        entities.add(entity);
        markSortPending();
    }

    @Override
    public final boolean remove(RenderNode entity) {
        // No sort is marked here: removing an element from a sorted list leaves it sorted.
        return this.entities.remove(entity);
    }

    @Override
    public final void releaseAll() {
        // Calls setVisible(true) on every node; the list itself is kept.
        ArrayList entities = this.entities;
        int size = entities.size();
        for (int i = 0; i < size; i++) {
            ((RenderNode) entities.get(i)).setVisible(true);
        }
    }

    @Override
    public final ArrayList extractDeferred(GlContext glContext) {
        // Dirty nodes are rendered and stay; clean ones are collected, then removed in a second
        // loop so the first loop's indices stay valid. Example: A dirty, B clean leaves A in the
        // bin and returns [B].
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.entities;
        int size = arrayList2.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            RenderNode renderNode = (RenderNode) arrayList2.get(i2);
            if (renderNode.isDirty()) {
                renderNode.render(glContext);
            } else {
                arrayList.add(renderNode);
            }
        }
        int size2 = arrayList.size();
        while (i < size2) {
            arrayList2.remove((RenderNode) arrayList.get(i));
            i++;
        }
        return arrayList;
    }

    @Override
    public final int size() {
        return this.entities.size();
    }

    public final void drawAll(ViewState view) {
        Comparator comparator = this.comparator;
        int i = 0;
        if (comparator != null) {
            synchronized (this) {
                // Sorting and clearing happen under the lock, so a markSortPending arriving
                // meanwhile waits and then sets the flag again rather than being lost.
                if (this.sortPending) {
                    int i2 = 0;
                    ArrayList arrayList;
                    while (true) {
                        arrayList = this.entities;
                        if (i2 >= arrayList.size()) {
                            break;
                        }
                        ((RenderNode) arrayList.get(i2)).invalidate();
                        i2++;
                    }
                    Collections.sort(arrayList, this.comparator);
                    this.sortPending = false;
                }
            }
        }
        ArrayList entities = this.entities;
        int size = entities.size();
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4 = i) {
            // prior is null only for the first node and next only for the last; invisible
            // neighbours are still passed.
            RenderNode prior = i4 == 0 ? null : (RenderNode) entities.get(i4 - 1);
            int i5 = i4 + 1;
            RenderNode currentEntity = (RenderNode) entities.get(i4);
            RenderNode next = i4 == entities.size() - 1 ? null : (RenderNode) entities.get(i5);
            if (currentEntity.isVisible()) {
                currentEntity.attachNodes(prior, next, view);
                i3++;
            }
            i = i5;
        }
        // Only visible nodes are counted.
        RenderStats.recordCount(i3, "drawnEntities");
    }

    public final String toString() {
        return "SortedRenderBin";
    }
}
