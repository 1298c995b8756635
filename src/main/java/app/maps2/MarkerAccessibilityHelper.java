/*
 * Presents each map marker to accessibility services as a virtual view. getVisibleVirtualViewIds
 * takes a fresh marker list from the source and assigns the ids. getVirtualViewAt hit-tests that
 * same list. The populate methods turn an id back into a marker for descriptions and bounds. When
 * the shared-labeler flag is on, an id is the hash code of the marker's id string and is looked up
 * in markerMap. Otherwise an id is the marker's index in the list. In flag mode markerMap is
 * filled only by getVisibleVirtualViewIds, so it must run before any lookup.
 */
package app.maps2;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.hawa.driver.R;

import accessibility.NodeInfoCompat;
import base.Preconditions;
import app.effects.SpecialEffectsUtils;
import app.flags3.CoreMapsProvider;
import app.ui.style.StringAppender;
import app.maps.support.NavUtils;
import threading.ThreadChecker;
import widget.VirtualViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MarkerAccessibilityHelper extends VirtualViewHelper {
    /**
     * A 1×1 rectangle at negative coordinates, outside the view, given to nodes that have no live
     * marker.
     */
    public static final Rect EMPTY_BOUNDS = new Rect(-2, -2, -1, -1);
    /**
     * Fallback node description used when a marker has neither its own description nor a non-blank
     * title.
     */
    public final String defaultDescription;
    public final MarkerSource markerSource;
    /**
     * Created only when the flag is on at construction. Maps a hash-code id to its marker.
     */
    public HashMap markerMap;
    /**
     * Snapshot of the source's markers that index ids refer to. It is replaced on each id
     * enumeration.
     */
    public List markers;

    public MarkerAccessibilityHelper(View view, MarkerSource markerSource, Callout config) {
        super(view);
        if (CoreMapsProvider.isSharedLabelerEnabled()) {
            this.markerMap = new HashMap();
        }

        this.defaultDescription = config.getString(R.string.maps_marker_default_on_select_content_description);
        this.markerSource = markerSource;
    }

    /**
     * A null marker gives "". The title "Cafe" with no snippet gives "Cafe. ". When a snippet is
     * present, it is joined to that prefix with "." through a builder sized in advance.
     */
    public static String describeMarker(MarkerDelegate marker) {
        if (marker == null) {
            return "";
        } else {
            String title = marker.getTitle();
            boolean isTitleEmpty = NavUtils.isNullOrEmpty(title);
            String snippet = marker.getSnippet();
            String description = !isTitleEmpty ? String.valueOf(title).concat(". ") : "";
            return !NavUtils.isNullOrEmpty(snippet) ? SpecialEffectsUtils.appendThree(description, snippet, ".", new StringBuilder(StringAppender.estimateLength(description.length(), snippet) + 1)) : description;
        }
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        if (this.markers != null) {
            for (int i = 0; i < this.markers.size(); ++i) {
                MarkerDelegate marker = (MarkerDelegate) this.markers.get(i);
                if (!marker.isRemoved() && marker.hitArea.getBounds().contains((int) x, (int) y)) {
                    if (CoreMapsProvider.isSharedLabelerEnabled()) {
                        String id = marker.id;
                        return id.hashCode();
                    }

                    return i;
                }
            }
        }

        return Integer.MIN_VALUE;
    }

    @Override
    public final void getVisibleVirtualViewIds(ArrayList virtualViewIds) {
        // Refreshes the snapshot on each call, so ids always refer to the current marker list.
        this.markers = this.markerSource.getMarkers();
        if (CoreMapsProvider.isSharedLabelerEnabled()) {
            this.markerMap.clear();
        }
        int i = 0;

        for (int size = this.markers.size(); i < size; ++i) {
            if (CoreMapsProvider.isSharedLabelerEnabled()) {
                // Markers whose ids have equal hash codes share one virtual id, and the later
                // marker replaces the earlier in markerMap.
                String id = ((MarkerDelegate) this.markers.get(i)).id;
                Integer virtualId = id.hashCode();
                virtualViewIds.add(virtualId);
                MarkerDelegate marker = (MarkerDelegate) this.markers.get(i);
                this.markerMap.put(virtualId, marker);
            } else {
                virtualViewIds.add(i);
            }
        }

    }

    @Override
    public final boolean performAction(int virtualViewId, int actionType) {
        // No accessibility actions are handled; every request is reported as not performed.
        return false;
    }

    @Override
    public final void onPopulateEvent(int virtualViewId, AccessibilityEvent accessibilityEvent) {
        if (CoreMapsProvider.isSharedLabelerEnabled()) {
            MarkerDelegate marker = (MarkerDelegate) this.markerMap.get(virtualViewId);
            if (marker == null) {
                accessibilityEvent.setContentDescription("");
            } else {
                accessibilityEvent.setContentDescription(describeMarker(marker));
            }
        } else {
            // In index mode a missing or too-short snapshot is refetched before the id is
            // resolved. An id still out of range gets an empty description.
            if (this.markers == null || virtualViewId >= this.markers.size()) {
                this.markers = this.markerSource.getMarkers();
            }

            if (this.markers != null && virtualViewId < this.markers.size()) {
                accessibilityEvent.setContentDescription(describeMarker((MarkerDelegate) this.markers.get(virtualViewId)));
            } else {
                accessibilityEvent.setContentDescription("");
            }
        }

    }

    @Override
    public final void onPopulateNodeInfo(int virtualViewId, NodeInfoCompat nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.info;
        MarkerDelegate marker = null;
        if (CoreMapsProvider.isSharedLabelerEnabled()) {
            marker = (MarkerDelegate) this.markerMap.get(virtualViewId);
        } else if (this.markers != null && virtualViewId < this.markers.size() && !((MarkerDelegate) this.markers.get(virtualViewId)).isRemoved()) {
            marker = (MarkerDelegate) this.markers.get(virtualViewId);
        }

        // Unknown or removed markers get an empty description and the off-screen bounds, so
        // services do not focus them.
        if (marker == null) {
            nodeInfo.setDescription("");
            nodeInfo.setBounds(EMPTY_BOUNDS);
        } else {
            String contentDescription = marker.contentDescription;
            ThreadChecker threadChecker = marker.threadChecker;
            if (marker.isRemoved()) {
                nodeInfo.setDescription("");
                nodeInfo.setBounds(EMPTY_BOUNDS);
            } else {
                threadChecker.assertOnThread();
                // A marker's own contentDescription wins. Then a non-blank title, then the default
                // string.
                if (contentDescription != null) {
                    threadChecker.assertOnThread();
                } else {
                    String title = marker.getTitle();
                    if (!Preconditions.isBlank(NavUtils.isNullOrEmpty(title) ? "" : title)) {
                        contentDescription = marker.getTitle();
                        contentDescription = !NavUtils.isNullOrEmpty(contentDescription) ? contentDescription : "";
                    } else {
                        contentDescription = this.defaultDescription;
                    }
                }

                nodeInfo.setDescription(contentDescription);
                nodeInfo.setBounds(marker.hitArea.getBounds());
                // Only live markers are marked focusable and clickable.
                info.setFocusable(true);
                info.setClickable(true);
            }
        }
    }
}
