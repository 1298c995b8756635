/*
 * Reads a path specification out of a navigation summary and tracks progress along it. extractPath
 * pulls a RetryPolicy from an extension on the summary's settings, and parsePoints turns that
 * policy's value list into points. The constructor stores the spec along with an outline, a
 * location point and a scale range. Progress starts at minScale, and startTime and endTime start
 * at -1.
 */
package app.label;

import app.config.proto.ConfigRequest;
import app.config.proto.RetryPolicy;
import app.config.proto.RouteOptions;
import app.config.proto.StringListMessage;
import app.messages2.ConfigRoot;
import app.messages2.EmptyMessage7;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.util.ArrayList;

public final class PathState {
    public final RetryPolicy spec;
    public final long timestamp;
    public final m0_2 anchor;
    public final c_2 observer;
    public final m0_2 offset;
    public final float minScale;
    public final float maxScale;
    public float progress;
    public long startTime;
    public long endTime;

    /**
     * The anchor is filled from the outline's entry 0 while holding the lock on this object; a
     * null outline leaves the anchor as it was constructed.
     */
    public PathState(RetryPolicy specification, c_2 outline, m0_2 locationPoint, float minScale, float maxScale, long startTimestamp) {
        this.anchor = new m0_2(0);
        this.progress = 0.0f;
        this.startTime = -1L;
        this.endTime = -1L;
        this.spec = specification;
        this.timestamp = startTimestamp;
        synchronized (this) {
            this.observer = outline;
            c_2 outlineCopy = this.observer;
            if (outlineCopy != null) {
                outlineCopy.m(0, this.anchor);
            }
        }
        this.offset = locationPoint;
        this.minScale = minScale;
        this.maxScale = maxScale;
        // Replaces the 0 set above so that progress begins at the lower end of the scale range.
        this.progress = minScale;
    }

    /**
     * Returns null unless the spec is enabled, bit 2 of kind is set, and the value count is
     * non-zero and divisible by three. A missing list is replaced by the default instance, which
     * then goes through the same count check. For example, 6 values give two points from indices
     * 0,1 and 3,4, while 7 values give null.
     */
    public static ArrayList<m0_2> parsePoints(RetryPolicy pathSpec) {
        if (pathSpec.enabled && (pathSpec.kind & 2) != 0) {
            StringListMessage pointList = pathSpec.config;
            if (pointList == null) {
                pointList = StringListMessage.defaultInstance;
            }
            int pointCount = pointList.items.size();
            // Values come in triples; only the first two of each are used.
            if (pointCount != 0 && pointCount % 3 == 0) {
                ArrayList<m0_2> points = new ArrayList();
                for (int i = 0; i < pointCount; i += 3) {
                    points.add(new m0_2(((d0_2) pointList.items).w(i), ((d0_2) pointList.items).w(i + 1)));
                }
                return points;
            }
        }
        return null;
    }

    /**
     * Returns null unless bit 64 of count is set and the route options' bitField has bit 1048576
     * set. A missing settings message falls back to EmptyMessage7.DEFAULT_INSTANCE, and a missing
     * extension value falls back to the extension's default. A missing preference yields
     * RetryPolicy.defaultInstance instead of null.
     */
    public static RetryPolicy extractPath(ConfigRequest navigationSummary) {
        if ((navigationSummary.count & 64) != 0) {
            z_2 summarySettings = navigationSummary.settings;
            if (summarySettings == null) {
                summarySettings = EmptyMessage7.DEFAULT_INSTANCE;
            }
            summarySettings.e(ConfigRoot.extension25000043);
            Object extensionValue = summarySettings.z.j(ConfigRoot.extension25000043.d);
            if ((((RouteOptions) (extensionValue == null ? ConfigRoot.extension25000043.b : ConfigRoot.extension25000043.a(extensionValue))).bitField & 1048576) != 0) {
                // Settings and extension are looked up a second time to read the preference, using
                // the same fallbacks as the check above.
                z_2 summarySettings2 = navigationSummary.settings;
                if (summarySettings2 == null) {
                    summarySettings2 = EmptyMessage7.DEFAULT_INSTANCE;
                }
                summarySettings2.e(ConfigRoot.extension25000043);
                Object extensionValue2 = summarySettings2.z.j(ConfigRoot.extension25000043.d);
                RouteOptions navigationParams = (RouteOptions) (extensionValue2 == null ? ConfigRoot.extension25000043.b : ConfigRoot.extension25000043.a(extensionValue2));
                RetryPolicy pathSpec = navigationParams.preference;
                return pathSpec == null ? RetryPolicy.defaultInstance : pathSpec;
            }
        }
        return null;
    }
}
