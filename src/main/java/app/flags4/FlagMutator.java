/*
 * A Loader whose kind picks one of two jobs. Kind 0 takes a FlagMap and a key, and returns a new
 * FlagMap whose entry for that key has a value added if missing and its label set, built through
 * builders rather than by editing the input map. Any other kind takes a FlagsUpdate, writes its
 * meta and mode to the two cache files of the CacheFiles payload, and returns null.
 */
package app.flags4;

import android.os.StrictMode;

import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.t0;

import app.flags.FlagMode;
import app.flags.FlagsMeta;
import app.flags.FlagsUpdate;
import app.lists.ListMutator;
import app.loading.Loader;
import app.memo.Memo;

import java.io.IOException;
import java.util.Collections;

public final class FlagMutator implements Loader {
    /**
     * payload is the String key for kind 0 and a CacheFiles for every other kind; apply casts it
     * to match.
     */
    public final int kind;
    public final Object payload;

    public FlagMutator(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                FlagMap flagMap = (FlagMap) obj;
                Memo registry = FlagDefaults.registry;
                FlagEntry flagEntry = FlagEntry.DEFAULT;
                String key = (String) this.payload;
                // A null key throws NullPointerException here, before any lookup.
                key.getClass();
                FlagEntry flagEntry2 = (FlagEntry) flagMap.entries.get(key);
                // A missing key falls back to FlagEntry.DEFAULT, so the edit creates the entry.
                if (flagEntry2 != null) {
                    flagEntry = flagEntry2;
                }
                com.google.android.libraries.navigation.internal.protomap.w_2 messageBuilderBase =
                        (com.google.android.libraries.navigation.internal.protomap.w_2) flagEntry.cD(5, null);
                messageBuilderBase.y(flagEntry);
                FlagSetBuilder flagSetBuilder = (FlagSetBuilder) messageBuilderBase;
                // Adding only when absent keeps the list free of duplicates when the same key is
                // processed more than once.
                if (!Collections.unmodifiableList(((FlagEntry) flagSetBuilder.b).values).contains("")) {
                    if (!flagSetBuilder.b.z()) {
                        flagSetBuilder.r();
                    }
                    FlagEntry flagEntry3 = (FlagEntry) flagSetBuilder.b;
                    t0 values = flagEntry3.values;
                    if (!((f2_2) values).a) {
                        flagEntry3.values = ListMutator.mutableCopy(values);
                    }
                    flagEntry3.values.add("");
                }
                com.google.android.libraries.navigation.internal.protomap.w_2 messageBuilderBase2 =
                        (com.google.android.libraries.navigation.internal.protomap.w_2) flagMap.cD(5, null);
                messageBuilderBase2.y(flagMap);
                FlagMapBuilder flagMapBuilder = (FlagMapBuilder) messageBuilderBase2;
                if (!flagSetBuilder.b.z()) {
                    flagSetBuilder.r();
                }
                FlagEntry flagEntry4 = (FlagEntry) flagSetBuilder.b;
                flagEntry4.presence |= 1;
                flagEntry4.label = "";
                FlagEntry flagEntry5 = (FlagEntry) flagSetBuilder.u();
                if (!flagMapBuilder.b.z()) {
                    flagMapBuilder.r();
                }
                FlagMap flagMap2 = (FlagMap) flagMapBuilder.b;
                MapFieldLite mapField = flagMap2.entries;
                if (!mapField.a) {
                    flagMap2.entries = mapField.a();
                }
                // put replaces any earlier entry for key, so the returned map holds one entry per
                // key.
                flagMap2.entries.put(key, flagEntry5);
                return (FlagMap) flagMapBuilder.u();
            default:
                FlagsUpdate flagsUpdate = (FlagsUpdate) obj;
                // StrictMode may flag the disk writes below on a policed thread; the old policy is
                // restored in finally, even when a write fails.
                StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
                CacheFiles cacheFiles = (CacheFiles) this.payload;
                try {
                    // Each file is written under its own lock, CE first and then DE; an
                    // IOException from the CE write skips the DE write.
                    synchronized (CacheFiles.CE_LOCK) {
                        String cePath = (String) cacheFiles.cePathSupplier.get();
                        FlagsMeta meta = flagsUpdate.meta;
                        // A missing meta is written as FlagsMeta.DEFAULT, and currentMeta changes
                        // only after that write returns without error.
                        CacheFiles.writeFile(cePath, meta == null ? FlagsMeta.DEFAULT : meta, "ce-tmp");
                        FlagsMeta newMeta = flagsUpdate.meta;
                        cacheFiles.currentMeta = newMeta == null ? FlagsMeta.DEFAULT : newMeta;
                    }
                    synchronized (CacheFiles.DE_LOCK) {
                        String dePath = (String) cacheFiles.dePathSupplier.get();
                        FlagMode mode = flagsUpdate.mode;
                        CacheFiles.writeFile(dePath, mode == null ? FlagMode.DEFAULT : mode, "de-tmp");
                        if (flagsUpdate.mode == null) {
                            FlagMode defaultMode = FlagMode.DEFAULT;
                        }
                    }
                    return null;
                } catch (IOException e) {
                    // Wrapped so the failure surfaces unchecked, with the IOException kept as the
                    // cause.
                    throw new RuntimeException(e);
                } finally {
                    StrictMode.setThreadPolicy(policy);
                }
        }
    }
}
