package app.loader;

import android.content.Context;

import app.messages4.TrackData;
import com.google.android.libraries.navigation.internal.protomap.c0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Keeps the last client parameters response in a private file of the app. */
public final class ParameterStore {
    public final Context context;
    public final String fileName;

    public ParameterStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public synchronized void save(TrackData response) throws IOException {
        try (OutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(response.w());
        }
    }

    /** The stored response, or null when none is stored or it cannot be read. */
    public synchronized TrackData load() {
        try (InputStream in = context.openFileInput(fileName)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            byte[] data = bytes.toByteArray();
            return (TrackData) c0_2.X(TrackData.defaultInstance, data, 0, data.length, null);
        } catch (IOException e) {
            // No file yet, or one that cannot be read or parsed (a1_2 is an IOException).
            return null;
        }
    }
}
