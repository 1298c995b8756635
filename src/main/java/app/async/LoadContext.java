package app.async;

import app.env.ConfigEnv;
import app.flags4.Callout;
import app.flags4.SnapshotBlobAndResult;
import app.loading.Supplier2;
import flags.proto.FlagsParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Where the flag snapshot of one flag group is loaded from: the environment, the group name, the
 * snapshot file (source) and the blob file beside it.
 */
public final class LoadContext {
    public final Object env;
    public final Object name;
    /** Supplies the path of the group's snapshot file. */
    public final Supplier2 source;
    /** The value the last flag fetch for this group gave, or null. */
    public volatile Object lastFetched;

    public LoadContext(ConfigEnv env, String name) {
        this.env = env;
        this.name = name;
        this.source = () -> new File(new File(env.context.getFilesDir(), "flags"), name + ".pb").getPath();
    }

    /**
     * Reads the snapshot blob of the group (the snapshot file with suffix .blob). Without a
     * readable blob the blob is null and the result (source 4, reason 2) says whether the snapshot
     * file itself is missing, i.e. stale.
     */
    public SnapshotBlobAndResult readRecord() {
        String path = (String) source.get();
        File blobFile = new File(path + ".blob");
        boolean stale = !new File(path).exists();
        if (blobFile.exists()) {
            try (InputStream in = new FileInputStream(blobFile)) {
                FlagsParser blob = FlagsParser.parse(
                        com.google.android.libraries.navigation.internal.protomap.CodedInputStream.l(in), true);
                return new SnapshotBlobAndResult(blob, new Callout(4, 2, false));
            } catch (IOException | RuntimeException e) {
                // falls back to the snapshot file
            }
        }
        return new SnapshotBlobAndResult(null, new Callout(4, 2, stale));
    }
}
