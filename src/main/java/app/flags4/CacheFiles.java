package app.flags4;

import android.content.Context;

import app.flags.FlagsMeta;
import app.loading.Supplier2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The flag cache files of an app: the metadata file in credential-encrypted storage and the mode
 * file in device-encrypted storage, each written under its own lock.
 */
public final class CacheFiles {
    public static final Object CE_LOCK = new Object();
    public static final Object DE_LOCK = new Object();

    public final Context context;
    public final Supplier2 cePathSupplier;
    public final Supplier2 dePathSupplier;
    public final Supplier2 executorSupplier;
    public final Supplier2 requestSupplier;
    public volatile FlagsMeta currentMeta;

    public CacheFiles(Context context, Supplier2 cePathSupplier, Supplier2 dePathSupplier,
            Supplier2 executorSupplier, Supplier2 requestSupplier) {
        this.context = context;
        this.cePathSupplier = cePathSupplier;
        this.dePathSupplier = dePathSupplier;
        this.executorSupplier = executorSupplier;
        this.requestSupplier = requestSupplier;
    }

    /** The metadata last written, else the one in the file, else the default. */
    public FlagsMeta readMeta() {
        FlagsMeta meta = currentMeta;
        if (meta != null) {
            return meta;
        }
        synchronized (CE_LOCK) {
            try (InputStream in = new FileInputStream((String) cePathSupplier.get())) {
                byte[] bytes = in.readAllBytes();
                meta = (FlagsMeta) c0_2.X(FlagsMeta.DEFAULT, bytes, 0, bytes.length,
                        com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite.b());
            } catch (IOException | RuntimeException e) {
                return FlagsMeta.DEFAULT;
            }
            currentMeta = meta;
            return meta;
        }
    }

    /** Writes message to path through a temporary file, so a reader never sees half of it. */
    public static void writeFile(String path, c0_2 message, String tmpSuffix) throws IOException {
        File target = new File(path);
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File tmp = new File(path + "." + tmpSuffix);
        try (OutputStream out = new FileOutputStream(tmp)) {
            out.write(message.w());
        }
        if (!tmp.renameTo(target)) {
            tmp.delete();
            throw new IOException("Could not replace " + path);
        }
    }
}
