/*
 * Picks one route entry from a ranked list, or, when built from a bundle, describes a set of media
 * routes. selectRoute keeps the items of its last pick in routes and carries their selected flags
 * into the next call when the same keys return, so repeated calls hand out unselected current
 * routes in turn and start over once every one was chosen. isCurrentRoute and
 * isDefaultRouteCandidate classify entries by type code and route option, and RoutePredicate wraps
 * them.
 */
package app.map2;

import android.os.Bundle;

import app.collect.CollectionUtils;
import app.collect.Collectors2;
import app.geo.proto.RouteDetails;
import app.mediaroute.RouteBundle;
import app.messages2.RouteMetadata;
import app.route.RouteEntry;
import app.routeoption.RouteOption;
import app.routeoption.RouteOptionKey;
import app.routing.RouteSelector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public final class RouteProviderDescriptor implements RouteSelector {

    /**
     * 0 from the no-argument constructor, 1 route selector, 2 media route descriptor; only 2 has
     * its own toString.
     */
    public final int kind;

    /**
     * Items of the last pick (1) or unmodifiable route bundles (2); kind 0 leaves it null.
     */
    public List routes;

    /**
     * Kind 1: when false, selectRoute first drops default candidates. Kind 2: the bundle's dynamic
     * group flag.
     */
    public boolean includeDefaultCandidates;

    public RouteProviderDescriptor() {
        this.kind = 0;
    }

    /**
     * True only for type code 2 (a code of 0 counts as 1) with the route option extension present
     * and one of the two operation types below; missing metadata uses the default instance.
     */
    public static boolean isCurrentRoute(RouteEntry routeEntry) {
        int typeCode = MapHelpers.nextOrdinalCode(routeEntry.details.typeCode);
        if ((typeCode == 0 ? 1 : typeCode) != 2) {
            return false;
        }
        com.google.android.libraries.navigation.internal.protomap.z_2 metadata = routeEntry.details.metadata;
        if (metadata == null) {
            metadata = RouteMetadata.DEFAULT_INSTANCE;
        }
        com.google.android.libraries.navigation.internal.protomap.b0_2 optionExtension = RouteOptionKey.routeOption;
        metadata.e(optionExtension);
        if (!metadata.z.i(optionExtension.d)) {
            return false;
        }
        metadata.e(optionExtension);
        Object option = metadata.z.j(optionExtension.d);
        int operationType = ((RouteOption) (option == null ? optionExtension.b : optionExtension.a(option))).operationType;
        return operationType == 2147483645 || operationType == 2147483646;
    }

    /**
     * True for type-2 entries that are not current routes, unless their option is present with
     * operation type Integer.MAX_VALUE, so an entry never passes both tests.
     */
    public static boolean isDefaultRouteCandidate(RouteEntry routeEntry) {
        RouteDetails routeDetails = routeEntry.details;
        int typeCode = MapHelpers.nextOrdinalCode(routeDetails.typeCode);
        if ((typeCode == 0 ? 1 : typeCode) != 2) {
            return false;
        }
        if (!isCurrentRoute(routeEntry)) {
            int recheckedCode = MapHelpers.nextOrdinalCode(routeDetails.typeCode);
            if ((recheckedCode == 0 ? 1 : recheckedCode) == 2) {
                com.google.android.libraries.navigation.internal.protomap.z_2 metadata = routeDetails.metadata;
                if (metadata == null) {
                    metadata = RouteMetadata.DEFAULT_INSTANCE;
                }
                com.google.android.libraries.navigation.internal.protomap.b0_2 optionExtension = RouteOptionKey.routeOption;
                metadata.e(optionExtension);
                if (metadata.z.i(optionExtension.d)) {
                    metadata.e(optionExtension);
                    Object option = metadata.z.j(optionExtension.d);
                    if (((RouteOption) (option == null ? optionExtension.b : optionExtension.a(option))).operationType == Integer.MAX_VALUE) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A null bundle gives null and missing routes give an empty descriptor; a null entry is kept
     * as null, which makes toString report isValid=false.
     */
    public static RouteProviderDescriptor fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        ArrayList routeList = new ArrayList();
        ArrayList routeBundles = bundle.getParcelableArrayList("routes");
        if (routeBundles != null) {
            for (int i = 0; i < routeBundles.size(); i++) {
                Bundle routeBundle = (Bundle) routeBundles.get(i);
                routeList.add(routeBundle != null ? new RouteBundle(routeBundle) : null);
            }
        }
        boolean supportsDynamicGroupRoute = bundle.getBoolean("supportsDynamicGroupRoute", false);
        return new RouteProviderDescriptor(routeList, supportsDynamicGroupRoute);
    }

    @Override
    public RouteEntry selectRoute(CollectionUtils collectionUtils, com.google.android.libraries.navigation.internal.pr.g0_2 origin, int i) {
        if (!this.includeDefaultCandidates) {
            collectionUtils = (CollectionUtils) collectionUtils.stream().filter(RoutePredicate.NOT_DEFAULT_CANDIDATE).collect(Collectors2.TO_LIST);
        }
        // Works on the filtered list from here on.
        boolean empty = collectionUtils.isEmpty();
        RouteItem chosen = null;
        if (empty) {
            // Nothing to pick: forget the stored items and return null.
            this.routes.clear();
            return null;
        }
        RouteEntry first = (RouteEntry) collectionUtils.get(0);
        // A first entry that is neither current nor a default candidate wins outright.
        if (!isCurrentRoute(first) && !isDefaultRouteCandidate(first)) {
            this.routes.clear();
            return first;
        }
        int rank = first.details.rank;
        CollectionUtils currentRoutes = (CollectionUtils) collectionUtils.stream().filter(RoutePredicate.CURRENT_ROUTE).collect(Collectors2.TO_LIST);
        // A default-candidate first entry also wins when no current route exists or the first
        // current one has a higher rank number: first rank 3, current rank 5 returns the first
        // entry.
        if (!isCurrentRoute(first) && (currentRoutes.isEmpty() || ((RouteEntry) currentRoutes.get(0)).details.rank > rank)) {
            this.routes.clear();
            return first;
        }
        if (currentRoutes.isEmpty()) {
            throw new IllegalArgumentException();
        }
        if (!currentRoutes.stream().allMatch(RoutePredicate.CURRENT_ROUTE_CHECK)) {
            throw new IllegalArgumentException();
        }
        // Items are sorted by key on both sides so old and new can be compared position by
        // position.
        List list = (List) currentRoutes.stream().map(RouteMapper.INSTANCE).collect(Collectors.toCollection(PackedColor.INSTANCE));
        SortComparator keyAscending = SortComparator.keyAscending;
        Collections.sort(list, keyAscending);
        Collections.sort(this.routes, keyAscending);
        // Carry over the selection flags when the same routes come back in the same order.
        if (this.routes.size() == list.size()) {
            int i2 = 0;
            while (true) {
                if (i2 >= this.routes.size()) {
                    for (int i3 = 0; i3 < list.size(); i3++) {
                        if (((RouteItem) this.routes.get(i3)).selected) {
                            ((RouteItem) list.get(i3)).selected = true;
                        } else {
                            ((RouteItem) list.get(i3)).selected = false;
                        }
                    }
                    break;
                }
                // Any key mismatch stops the copy, leaving the new items' flags untouched.
                if (!((RouteItem) this.routes.get(i2)).key.equals(((RouteItem) list.get(i2)).key)) {
                    break;
                }
                i2++;
            }
        }
        this.routes = list;
        for (RouteItem routeItem : (List<RouteItem>) list) {
            // Scores each item from the origin and the item's point; the items are then sorted by
            // intFloatKey.
            routeItem.score = com.google.android.libraries.navigation.internal.pr.m0_2.D(origin).g0(routeItem.point);
        }
        // this.routes is list itself, so this reorders both and the key order is lost.
        Collections.sort(this.routes, SortComparator.intFloatKey);
        for (RouteItem routeItem : (List<RouteItem>) this.routes) {
            if (!routeItem.selected) {
                chosen = routeItem;
                break;
            }
        }
        // Every route was already selected once: start over from the first one.
        if (chosen == null) {
            this.routes = list;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((RouteItem) iterator.next()).selected = false;
            }
            // After the reset the pick is the first item in that sort order.
            chosen = (RouteItem) this.routes.get(0);
        }
        // The flag stays in this.routes, so the next call with the same keys skips this item.
        chosen.selected = true;
        return chosen.entry;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append("MediaRouteProviderDescriptor{ ");
                sb.append("routes=");
                sb.append(Arrays.toString(this.routes.toArray()));
                sb.append(", isValid=");
                List list = this.routes;
                int size = list.size();
                boolean valid = true;
                int i = 0;
                while (true) {
                    // True only when every entry is non-null and valid; an empty list gives true.
                    if (i < size) {
                        RouteBundle routeBundle = (RouteBundle) list.get(i);
                        if (routeBundle == null || !routeBundle.isValid()) {
                            valid = false;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                sb.append(valid);
                sb.append(" }");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Copies the list, so later changes to the caller's list don't show; an empty one becomes the
     * immutable empty list.
     */
    public RouteProviderDescriptor(ArrayList arrayList, boolean supportsDynamicGroupRoute) {
        this.kind = 2;
        if (arrayList.isEmpty()) {
            this.routes = Collections.EMPTY_LIST;
        } else {
            this.routes = Collections.unmodifiableList(new ArrayList(arrayList));
        }
        this.includeDefaultCandidates = supportsDynamicGroupRoute;
    }

    /**
     * The list is kept itself and must allow clear, which selectRoute calls on it.
     */
    public RouteProviderDescriptor(List list, boolean includeDefaultCandidates) {
        this.kind = 1;
        this.routes = list;
        this.includeDefaultCandidates = includeDefaultCandidates;
    }
}
