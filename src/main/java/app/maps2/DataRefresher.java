/*
 * Runs one of two background jobs for a DataSource, chosen by mode. Mode 0 deletes a data file
 * whose name is built from the first entry of FILE_NAMES and the package name. Any other mode
 * loads track data, adds each loaded event to the source, then applies the records that were
 * gathered while loading, marks the source loaded and notifies it. Replay happens while holding
 * the source's monitor.
 */
package app.maps2;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import app.flags3.DirectLoadGating;
import app.messages4.SharingRecord;
import app.messages4.TrackData;

public final class DataRefresher implements Runnable {
   /**
    * Chooses the job in run: 0 deletes the file, and any other value loads.
    */
   public final int mode;
   public final DataSource owner;

   public DataRefresher(DataSource owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            String fileName = DataSource.FILE_NAMES[0];
            Context context = this.owner.context;
            String packageName = context.getPackageName();
            // The name is the base name, a dot, then the package name; e.g. base "x" in package
            // "p" gives "x.p". The builder capacity is the two lengths plus one for the dot.
            context.deleteFile((new StringBuilder(String.valueOf(fileName).length() + 1 + String.valueOf(packageName).length())).append(fileName).append(".").append(packageName).toString());
            return;
         default:
            DataSource source = this.owner;
            // With gating off, a non-null pending list is left alone; the non-gated branch sets
            // that list first, so a repeat run does nothing.
            if (DirectLoadGating.isEnabled() || source.pendingList == null) {
               if (DirectLoadGating.isEnabled()) {
                  synchronized (source) {
                     // A closed source is not reloaded, and returning here also skips
                     // notifyLoaded.
                     if (source.closed) {
                        return;
                     }

                     TrackData data = source.loadTrackData();
                     source.trackData = data;
                     // With no data the source stays unloaded and no notification is sent.
                     if (data == null) {
                        return;
                     }

                     Iterator iterator = data.events.iterator();
                     while (iterator.hasNext()) {
                        source.addRecord((SharingRecord)iterator.next());
                     }

                     // Records queued in pendingSet are applied after the loaded events, so they
                     // take effect on top of them.
                     for (SharingRecord record : (Set<SharingRecord>)source.pendingSet) {
                        source.applyRecord(record);
                     }

                     source.loaded = true;
                  }
               } else {
                  // This path loads outside the lock, after installing a new pending list and
                  // cache.
                  source.pendingList = DataSource.newPendingList();
                  source.cache = new HashMap<>();
                  if ((source.trackData = source.loadTrackData()) == null) {
                     return;
                  }

                  synchronized (source) {
                     Iterator iterator = source.trackData.events.iterator();
                     while (iterator.hasNext()) {
                        source.addRecord((SharingRecord)iterator.next());
                     }

                     for (SharingRecord record : (ArrayList<SharingRecord>)source.pendingList) {
                        source.applyRecord(record);
                     }

                     source.loaded = true;
                  }
               }

               // Reached only after a successful load in either branch; every early return skips
               // it.
               source.notifyLoaded();
            }

            return;
      }
   }
}
