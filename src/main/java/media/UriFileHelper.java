/*
 * Combines three jobs. Two static methods keep a timeout queue in FieldNumbers' static state:
 * scheduleTimeout links a node into a list sorted by remaining time behind a sentinel head, and
 * awaitTimeout returns the next expired node. Both wait on or signal FieldNumbers.condition, so
 * callers must hold FieldNumbers.lock. copyToCache copies a Uri's content into a fresh cache
 * subdirectory, building the name with getFileExtension and sanitizeFileName and guarding the
 * target with validateFile. The remaining methods implement callback interfaces, mostly as no-ops
 * or fixed results.
 */
package media;

import adapters.SourceAdapter;
import app.auth.client.JoinState;
import app.auth.client.ListenerCallback;
import app.auth.client.RequestBuilder;
import app.bits.TaggedDelegate;
import app.bridge2.MultiHandler;
import app.config.ConfigClient;
import media.roles.ColorRef;
import media.roles.RenderTaskFactory;
import app.maps2.CapabilitiesEvent;
import app.maps2.CapabilitiesReporter;
import app.media.BufferMediaDataSource;
import app.media.MetadataSetter;
import app.metrics3.Converter;
import app.metrics3.MetricKeys;
import app.resolve.Accessor;
import app.resolve.MultiplexHandler;
import media.roles.ResolverFactory;
import app.resolve.ValueResolver;
import app.resolve.ValueSource;
import media.roles.HitTester;
import app.lanrano.TileFilter;
import binding.PairConsumer;
import blending.Blender;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import futures.DebugFlags;
import inputs.ResolverInput;
import listeners.NavigationListener;
import navigation.StatusUpdate;
import providers.RpcProvider;
import records.ItemRecord;
import requests.EndpointRequest;
import rpc.RpcOptions;
import scratch.ScratchVectors;
import scrolling.ScrollCallback;
import stats.StatsRegistry;
import threads.DynamiteThread;
import timeouts.FieldNumbers;
import timing.TimeSource;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public final class UriFileHelper implements NavigationListener, TimeSource, ScrollCallback, RpcProvider,
        ListenerCallback, HitTester, ResolverFactory, RenderTaskFactory, JoinState, MetadataSetter,
        ScratchVectors, Blender, PairConsumer, app.auth.client.Task {
    /**
     * One shared instance; SharedInstances.helper holds a separate one, so the two are different
     * objects.
     */
    public static final UriFileHelper instance = new UriFileHelper();

    // Inserts the node into the watchdog queue, which is ordered by remaining time.
    public static final void scheduleTimeout(FieldNumbers node, long timeoutNanos, boolean hasDeadline) {
        // The lock is only read here, not taken: Condition.signal below throws
        // IllegalMonitorStateException unless the calling thread already holds FieldNumbers.lock.
        ReentrantLock lock = FieldNumbers.lock;
        // A null head means no sentinel exists yet: one is created and a daemon thread started, so
        // that thread does not keep the process alive.
        if (FieldNumbers.head == null) {
            FieldNumbers.head = new FieldNumbers();
            Thread thread = new DynamiteThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        // With both a timeout and a deadline, the earlier wins: timeoutNanos of 5 s and a deadline
        // 3 s away give timeoutAt = now + 3 s.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = timeoutNanos + nanoTime;
        } else {
            if (!hasDeadline) {
                // A zero timeout with no deadline leaves nothing to wait for, so scheduling such a
                // node fails.
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        long remainingNanos = node.timeoutAt - nanoTime;
        FieldNumbers previous = FieldNumbers.head;
        cb0.KotlinIntrinsics.b(previous);
        FieldNumbers next;
        while (true) {
            next = previous.next;
            // Walks past every node due no later than this one, comparing differences from one
            // nanoTime reading; remaining 200 ns among nodes at 100, 200 and 300 lands between 200
            // and 300, after the equal one.
            if (next == null || remainingNanos < next.timeoutAt - nanoTime) {
                break;
            }
            cb0.KotlinIntrinsics.b(next);
            previous = next;
        }
        node.next = next;
        previous.next = node;
        // Only an insert right behind the head changes the earliest wake time, so only then is a
        // waiting thread signalled to recompute its wait.
        if (previous == FieldNumbers.head) {
            FieldNumbers.condition.signal();
        }
    }

    // Returns the timed-out node, the head itself once the queue stayed idle long enough, or null.
    public static FieldNumbers awaitTimeout() throws InterruptedException {
        FieldNumbers head = FieldNumbers.head;
        cb0.KotlinIntrinsics.b(head);
        FieldNumbers node = head.next;
        // Empty queue: waits up to idleTimeoutMillis, then returns the head only if the queue is
        // still empty and the full idle time has passed; an early wake or a new node gives null.
        if (node == null) {
            long startNanos = System.nanoTime();
            FieldNumbers.condition.await(FieldNumbers.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            FieldNumbers currentHead = FieldNumbers.head;
            cb0.KotlinIntrinsics.b(currentHead);
            if (currentHead.next == null && System.nanoTime() - startNanos >= FieldNumbers.idleTimeoutNanos) {
                return FieldNumbers.head;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = node.timeoutAt - nanoTime;
        // The first node is not yet due, so this waits for its remaining time and returns null; a
        // caller wanting the expired node calls again, since a signal may have put an earlier node
        // in front.
        if (waitNanos > 0L) {
            FieldNumbers.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        FieldNumbers currentHead = FieldNumbers.head;
        cb0.KotlinIntrinsics.b(currentHead);
        // The expired node is unlinked so it is returned only once; clearing its next keeps it
        // from holding the rest of the queue.
        currentHead.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }

    /**
     * Returns the extension with a leading dot, or null when none is found or the lookup throws,
     * as with a null scheme. A content Uri goes through its MIME type, so image/png gives .png;
     * other Uris use the path, so /sdcard/a.jpg gives .jpg.
     */
    public static String getFileExtension(Context context, Uri uri) {
        String extensionFromURL;
        try {
            if (uri.getScheme().equals("content")) {
                extensionFromURL = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
            } else {
                extensionFromURL = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
            }
        } catch (Exception unused) {
            return null;
        }
        if (extensionFromURL == null || extensionFromURL.isEmpty()) {
            return null;
        }
        return "." + sanitizeFileName(extensionFromURL);
    }

    /**
     * Returns the copied file's path, or null when opening, querying, the path check or writing
     * throws IOException, IllegalArgumentException or SecurityException.
     */
    public static String copyToCache(Context context, Uri uri) {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            String uuid = UUID.randomUUID().toString();
            File directory = new File(context.getCacheDir(), uuid);
            directory.mkdir();
            // A random UUID directory per call keeps copies with the same display name from
            // overwriting each other; it is marked for deletion when the VM exits.
            directory.deleteOnExit();
            String fileName = null;
            try (Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null)) {
                if (cursorQuery != null && cursorQuery.moveToFirst() && cursorQuery.getColumnCount() >= 1) {
                    fileName = sanitizeFileName(cursorQuery.getString(0));
                }
            }
            String fileExtension = getFileExtension(context, uri);
            if (fileName == null) {
                Log.w("FileUtils", "Cannot get file name for " + uri);
                // Without a display name the file is called image_picker plus the detected
                // extension, or image_picker.jpg when none is found.
                fileName = "image_picker".concat(fileExtension == null ? ".jpg" : fileExtension);
            } else if (fileExtension != null) {
                StringBuilder builder = new StringBuilder();
                // Replaces the name's last extension with the detected one: report.v2.txt with
                // .pdf becomes report.v2.pdf, and a name with no dot simply gains the extension.
                int iLastIndexOf = fileName.lastIndexOf('.');
                if (iLastIndexOf >= 0) {
                    fileName = fileName.substring(0, iLastIndexOf);
                }
                fileName = builder.append(fileName).append(fileExtension).toString();
            }
            File file = validateFile(new File(directory, fileName).getPath(), directory.getCanonicalPath());
            try (OutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                return file.getPath();
            }
        } catch (IOException | IllegalArgumentException | SecurityException e) {
            return null;
        }
    }

    /**
     * Resolves the path canonically, so .. segments are resolved, and accepts it only if the
     * result starts with the parent's canonical path; otherwise the IllegalArgumentException makes
     * copyToCache return null.
     */
    public static File validateFile(String filePath, String parentCanonicalPath) throws IOException {
        File file = new File(filePath);
        if (!file.getCanonicalPath().startsWith(parentCanonicalPath)) {
            throw new IllegalArgumentException("Trying to open path outside of the expected directory. File: "
                    + file.getCanonicalPath() + " was expected to be within directory: " + parentCanonicalPath + ".");
        }
        return file;
    }

    public static String sanitizeFileName(String str) {
        if (str == null) {
            return null;
        }
        // Keeps only the text after the last /, then replaces each .. with _: a/b/..secret becomes
        // _secret.
        String[] strArr = {"..", "/"};
        String[] strArrSplit = str.split("/");
        String str2 = strArrSplit[strArrSplit.length - 1];
        for (int index = 0; index < 2; index++) {
            str2 = str2.replace(strArr[index], "_");
        }
        return str2;
    }

    /** As a registration call: does nothing, like its other callbacks. */
    @Override
    public void invoke2(Object first, Object second) {}

    @Override
    public void onAdded(m0_2 item) {}

    @Override
    public ValueResolver createValueResolver(ResolverInput input) {
        return new MultiHandler(1, input);
    }

    @Override
    public void onStatusUpdate(StatusUpdate update, m0_2 item) {}

    @Override
    public h80.a_2 request(EndpointRequest request, RpcOptions options) {
        // Every request gets the result DebugFlags.failed returns for this exception; no call is
        // made on the request.
        return DebugFlags.failed(new RuntimeException("The EnpointType of the request is not supported by MapsMobileSdksServiceProtocolRpcProvider."));
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public boolean hitTest(TileFilter filter, float value) {
        return false;
    }

    @Override
    public void onRemoved(m0_2 item) {}

    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object data) {
        ByteBuffer buffer = (ByteBuffer) data;
        // The data must be a ByteBuffer or the cast throws ClassCastException; the retriever then
        // reads from that buffer.
        retriever.setDataSource(new BufferMediaDataSource(0, buffer));
    }

    @Override
    public Accessor createAccessor(Converter converter) {
        return new TaggedDelegate(27, converter);
    }

    @Override
    public void onUpdated(m0_2 item) {}

    @Override
    public ValueSource createValueSource(MetricKeys keys) {
        return new SourceAdapter(keys);
    }

    @Override
    public void onError(Exception exception) {}

    @Override
    public double ratio(double first, double second) {
        return 1.0;
    }

    @Override
    public void onScrollLimit(int first, int second, int third, boolean flag) {}

    @Override
    public void onScrollProgress(int first, int second, int third, int fourth) {}

    @Override
    public double pickFirst(double first, double second) {
        return first;
    }

    @Override
    public double pickSecond(double first, double second) {
        return second;
    }

    @Override
    public void accept(Object first, Object second) {
        // first must be an ItemRecord, or the cast throws ClassCastException.
        ItemRecord record = (ItemRecord) first;
        int count = StatsRegistry.count;
    }

    @Override
    public ColorRef createColorRef() {
        return new MultiplexHandler(5);
    }

    @Override
    public void onEvent(Object event) {
        // The event must be a CapabilitiesEvent; the result of its client's execute call replaces
        // whatever CapabilitiesReporter.pendingResult held before.
        ConfigClient client = ((CapabilitiesEvent) event).client;
        AtomicReference pendingResult = CapabilitiesReporter.pendingResult;
        RequestBuilder builder = new RequestBuilder();
        // The call goes in as the builder's listener and its method key as the builder's priority
        // (RequestOp reads them so).
        builder.listener = new MultiHandler(3, client);
        builder.priority = 4501;
        pendingResult.set(client.execute(0, builder.build()));
    }

    /**
     * As the task OptInOptionsChangedListenerStub posts on an opt-in options change:
     * the change carries nothing to hand on, so it does nothing.
     */
    @Override
    public void run() {}
}
