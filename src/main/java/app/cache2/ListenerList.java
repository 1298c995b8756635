/*
 * Wraps one untyped list whose element type depends on the method used. notifyListeners expects
 * weak references to OverlayConfig targets, toBundle expects strings, findHandler expects
 * ClassEntry records and findSubtypes expects SubtypeEntry records. The int constructor creates
 * the list; the no-argument one leaves it null, and only toBundle checks for that.
 */
package app.cache2;

import android.os.Bundle;

import app.buffer2.SubtypeEntry;
import app.mediaroute.ControlBundle;
import app.registry3.ClassEntry;
import app.tiles.gl.TileRenderer;
import image.FileTypeChecker;
import maps.indoor.OverlayConfig;
import maps.indoor.RenderTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerList {
    public ArrayList listeners;

    public ListenerList() {
    }

    public ListenerList(int i) {
        this.listeners = new ArrayList();
    }

    /**
     * Collects live targets while holding the list's monitor, then runs their prepare, refresh and
     * flush calls after releasing it.
     */
    public void notifyListeners() {
        ArrayList arrayList;
        synchronized (this.listeners) {
            arrayList = new ArrayList(this.listeners.size());
            for (int i = 0; i < this.listeners.size(); i++) {
                OverlayConfig renderTarget = (OverlayConfig) ((WeakReference) this.listeners.get(i)).get();
                if (renderTarget != null) {
                    arrayList.add(renderTarget);
                } else {
                    // Removing a cleared reference shifts later elements down one place, so i
                    // steps back to examine the element now at this index.
                    this.listeners.remove(i);
                    i--;
                }
            }
        }
        for (OverlayConfig renderTarget2 : (ArrayList<OverlayConfig>) arrayList) {
            TileRenderer renderer = renderTarget2.tileCoords;
            renderer.prepare();
            RenderTask task = renderTarget2.overlay;
            if (!task.ready) {
                renderer.refresh();
            }
            if (task.dirty) {
                task.scheduler.flush();
            }
        }
    }

    public ControlBundle toBundle() {
        // A null list returns the shared EMPTY bundle instead of failing.
        if (this.listeners == null) {
            return ControlBundle.EMPTY;
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("controlCategories", this.listeners);
        return new ControlBundle(bundle, this.listeners);
    }

    public synchronized FileTypeChecker findHandler(Class cls) {
        int size = this.listeners.size();
        // Returns the encoder of the first entry, in list order, whose data class is cls or a
        // supertype of it, or null if none matches.
        for (int i = 0; i < size; i++) {
            ClassEntry entry = (ClassEntry) this.listeners.get(i);
            if (entry.dataClass.isAssignableFrom(cls)) {
                return entry.encoder;
            }
        }
        return null;
    }

    public synchronized ArrayList findSubtypes(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // If cls already is a cls2, the result is just cls2. Otherwise it holds each distinct
        // subType, in list order, whose entry's superType accepts cls and which is itself a cls2.
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                SubtypeEntry subtypeEntry = (SubtypeEntry) it.next();
                if (subtypeEntry.superType.isAssignableFrom(cls) && cls2.isAssignableFrom(subtypeEntry.subType) && !arrayList.contains(subtypeEntry.subType)) {
                    arrayList.add(subtypeEntry.subType);
                }
            }
        }
        return arrayList;
    }
}
