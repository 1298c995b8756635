package android.support.v4.media.session;

import android.content.Context;
import android.content.res.Configuration;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.Log;

import app.theme.DayNightDrawable;
import app.theme.DayNightResource;
import app.theme.DayNightValue;
import app.ui.resource.ColorProvider;
import app.ui.resource.DrawableFactory;
import app.ui.resource.ResourceId;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Shared helpers: logging, day/night resources, enum codes, blocking waits and bundles. */
public class b_2 {
    private static final String TAG = "Navigation";

    protected b_2() {
    }

    /**
     * Applies a label style to a layer transform (a ground overlay's placement): its position,
     * when given, becomes the transform's position, and its width and height, when given, the
     * scale in world units (a missing height keeps the width's).
     */
    public static void d(final app.mapview.LabelStyle style, final labels.Attribute attribute) {
        final api.LayerTransform transform = (api.LayerTransform) attribute;
        if (style.position != null) {
            transform.position = com.google.android.libraries.navigation.internal.pr.m0_2.D(style.position);
        }
        if (style.width != null) {
            final float width = style.width;
            final float height = style.height != null ? style.height : width;
            transform.scale = new com.google.android.libraries.navigation.internal.pr.q_2(width, height);
            transform.scaleType = api.ScaleType.WORLD;
        }
    }

    /** The info that reports {@code error} to the native side. */
    public static client.ClientInfo n(final Throwable error) {
        return client.ClientInfo.ofFailure(error);
    }

    /** A status message with code and, when not null, message. */
    public static app.statusproto.ClientInfo b(final app.status.StatusCode code, final String message) {
        com.google.android.libraries.navigation.internal.protomap.w_2 builder =
                (com.google.android.libraries.navigation.internal.protomap.w_2) app.statusproto.ClientInfo.DEFAULT_INSTANCE.cD(5, null);
        if (!builder.b.z()) {
            builder.r();
        }
        app.statusproto.ClientInfo info = (app.statusproto.ClientInfo) builder.b;
        info.code = code.value;
        info.flags |= 1;
        if (message != null) {
            info.message = message;
            info.flags |= 2;
        }
        return (app.statusproto.ClientInfo) builder.u();
    }

    /** The codec of the plugin's view event channels: the plug-in's message codec. */
    public static ea0.StandardMessageCodec H() {
        return (ea0.StandardMessageCodec) app.channel.ImageRegistryMessages.codec.getValue();
    }

    /** Whether messages of level are logged under tag. */
    public static boolean e(final int level, final String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void t(final int level, final String message) {
        Log.println(level, TAG, message);
    }

    public static void z(final String message) {
        Log.w(TAG, message);
    }

    /** A line cap or join number (0-2) as its 1-based code; 0 for an unknown number. */
    public static int a(final int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    /** The number of a 1-based enum code; the inverse of a. */
    public static int h(final int code) {
        return code - 1;
    }

    /** Whether a redirect of an HTTP request with this method may carry a body (not GET or HEAD). */
    public static boolean M(final String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /** The one-element list of value, as equals and hashCode of a data object compare it. */
    public static <T> List<T> K(final T value) {
        return Collections.singletonList(value);
    }

    /** Whether the context shows the night theme. */
    public static boolean f(final Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The night value in night mode, else the day value. */
    public static Object G(final DayNightValue value, final Context context) {
        return f(context) ? value.getNightValue() : value.getDayValue();
    }

    public static DayNightDrawable A(final int dayDrawable, final int nightDrawable) {
        return new DayNightDrawable(ResourceId.drawableOf(dayDrawable), ResourceId.drawableOf(nightDrawable));
    }

    public static DayNightDrawable y(final DrawableFactory day, final DrawableFactory night) {
        return new DayNightDrawable(day, night);
    }

    public static DayNightResource s(final int dayColor, final int nightColor) {
        return new DayNightResource(ResourceId.colorOf(dayColor), ResourceId.colorOf(nightColor));
    }

    public static DayNightResource m(final ColorProvider day, final ColorProvider night) {
        return new DayNightResource(day, night);
    }

    /** Waits for the latch, carrying on through interrupts and restoring the flag after. */
    public static void c(final CountDownLatch latch) {
        boolean interrupted = false;
        while (true) {
            try {
                latch.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /** The future's value, waiting through interrupts. */
    public static Object l(final Future<?> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The bundle with this class loader, unparcelled now; null when it cannot be read. */
    public static Bundle X(final Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(b_2.class.getClassLoader());
        try {
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            Log.e(TAG, "Could not unparcel the data.");
            return null;
        }
    }

    /** The version requirement table of metadata: the shared empty one when it has none. */
    public static metadatasupport.RequirementTable w(final metadataproto.RequirementTableProto table) {
        if (table.requirements.isEmpty()) {
            return metadatasupport.RequirementTable.empty;
        }
        return new metadatasupport.RequirementTable(table.requirements);
    }

    /** The one extension of the given kind among a model element's extensions. */
    public static Object W(final java.util.Collection extensions, final extensions.ExtensionKind kind) {
        Object found = null;
        for (Object extension : extensions) {
            if (kind.type.isInstance(extension)) {
                if (found != null) {
                    throw new IllegalStateException("More than one extension of " + kind.type.getName());
                }
                found = extension;
            }
        }
        if (found == null) {
            throw new IllegalStateException("No extension of " + kind.type.getName());
        }
        return found;
    }

    /**
     * The packed x,y pairs of a via polyline: x from its first list (lhs), y from its second
     * (rhs), point by point, as far as both lists go.
     */
    public static int[] g(final app.messages4.TripleRefMessage via) {
        final List xs = via.lhs;
        final List ys = via.rhs;
        final int count = Math.min(xs.size(), ys.size());
        final int[] coords = new int[count * 2];
        for (int i = 0; i < count; i++) {
            coords[2 * i] = ((Number) xs.get(i)).intValue();
            coords[2 * i + 1] = ((Number) ys.get(i)).intValue();
        }
        return coords;
    }
}
