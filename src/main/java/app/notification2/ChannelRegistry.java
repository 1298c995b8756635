/*
 * Builds a static table once at class load, mapping integer notification keys to FieldNumbers
 * categories, and turns the category stored under key 1 into a ChannelList. Many keys share a
 * category, so the table is many-to-one. createChannelList reads CATEGORIES at call time and
 * relies on the static initializer having finished, which class loading ensures. channelMap is
 * declared after the static block, so it is assigned only once CATEGORIES is set.
 */
package app.notification2;

import android.os.Build;

import collect.CollectionUtils;
import collect.CornerSet;
import collect.DeviceMap;
import collect.DeviceQuirkMap;

import app.geo.proto2.NotificationId;

public abstract class ChannelRegistry {
    /**
     * Filled by the static block below and not changed by this class afterwards; channelMap refers
     * to the same object.
     */
    public static final DeviceMap CATEGORIES;

    static {
        // Entries are added with put and only become the shared DeviceMap when build(true) is
        // called at the end, so every put must stay above that call.
        DeviceQuirkMap deviceQuirkMap = new DeviceQuirkMap(4);
        NotificationId notificationId = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // Each put maps one integer key to one FieldNumbers category. Several keys map to the same
        // category; for example, 129447030, 327866874 and 251263586 all map to YOUR_BUSINESS.
        deviceQuirkMap.put(889011378, FieldNumbers.YOUR_AREA_ROADS_TRIPS);
        deviceQuirkMap.put(611505358, FieldNumbers.ACCOUNT_SETTINGS);
        deviceQuirkMap.put(116409198, FieldNumbers.NEW_ON_MAPS);
        deviceQuirkMap.put(122967602, FieldNumbers.SUGGESTION_WRITE_REVIEW);
        deviceQuirkMap.put(129447030, FieldNumbers.YOUR_BUSINESS);
        deviceQuirkMap.put(196176691, FieldNumbers.MESSAGES_FROM_MERCHANT);
        deviceQuirkMap.put(327866874, FieldNumbers.YOUR_BUSINESS);
        deviceQuirkMap.put(155505721, FieldNumbers.MESSAGES_FROM_MERCHANT);
        // Small keys such as 1555, 1548 and 1552 sit in the same table as the large ones and are
        // looked up the same way.
        deviceQuirkMap.put(1555, FieldNumbers.NAVIGATION_URGENT);
        deviceQuirkMap.put(678065962, FieldNumbers.YOUR_COMMUTE);
        deviceQuirkMap.put(194198581, FieldNumbers.LIKES_MILESTONES_BADGES);
        deviceQuirkMap.put(248423582, FieldNumbers.MAPS_FEATURES_URGENT);
        deviceQuirkMap.put(1548, FieldNumbers.LIKES_MILESTONES_BADGES);
        deviceQuirkMap.put(127850489, FieldNumbers.PLACES_YOU_VISITED);
        deviceQuirkMap.put(883277637, FieldNumbers.GROUP_PLANNING);
        deviceQuirkMap.put(280328122, FieldNumbers.NEARBY_PLACES_EVENTS);
        deviceQuirkMap.put(116741324, FieldNumbers.SHARE_TAG_PHOTOS);
        deviceQuirkMap.put(171112518, FieldNumbers.SHARE_TAG_PHOTOS);
        deviceQuirkMap.put(416507772, FieldNumbers.NEARBY_PLACES_EVENTS);
        deviceQuirkMap.put(369552166, FieldNumbers.NEARBY_PLACES_EVENTS);
        deviceQuirkMap.put(581266557, FieldNumbers.NEARBY_PLACES_EVENTS);
        deviceQuirkMap.put(251263586, FieldNumbers.YOUR_BUSINESS);
        deviceQuirkMap.put(207917237, FieldNumbers.MESSAGES_FROM_MERCHANT);
        deviceQuirkMap.put(228432010, FieldNumbers.GOOGLE_LOCATION_SHARING_FRIENDS);
        deviceQuirkMap.put(497075872, FieldNumbers.NAVIGATION_PRIORITY_BASED);
        deviceQuirkMap.put(409913646, FieldNumbers.NAVIGATION_PRIORITY_BASED);
        deviceQuirkMap.put(678308500, FieldNumbers.NAVIGATION_URGENT);
        deviceQuirkMap.put(257161995, FieldNumbers.NEARBY_PLACES_EVENTS);
        deviceQuirkMap.put(215235767, FieldNumbers.NEW_TRENDING_PLACES);
        deviceQuirkMap.put(254137460, FieldNumbers.NEARBY_PLACES_EVENTS);
        deviceQuirkMap.put(1552, FieldNumbers.TRAFFIC_FROM_NEARBY_EVENTS);
        deviceQuirkMap.put(179519349, FieldNumbers.LIKES_MILESTONES_BADGES);
        deviceQuirkMap.put(387886891, FieldNumbers.GOOGLE_LOCATION_SHARING_YOU);
        deviceQuirkMap.put(180734296, FieldNumbers.MAPS_FEATURES_DEBUG);
        deviceQuirkMap.put(357043552, FieldNumbers.GOOGLE_LOCATION_SHARING_YOU);
        deviceQuirkMap.put(357043018, FieldNumbers.GOOGLE_LOCATION_SHARING_FRIENDS);
        deviceQuirkMap.put(169854708, FieldNumbers.GOOGLE_LOCATION_SHARING_UPDATES);
        deviceQuirkMap.put(319270841, FieldNumbers.GOOGLE_LOCATION_SHARING_YOU);
        deviceQuirkMap.put(155595117, FieldNumbers.LIKES_MILESTONES_BADGES);
        deviceQuirkMap.put(366136506, FieldNumbers.YOUR_BUSINESS);
        deviceQuirkMap.put(211725264, FieldNumbers.MAPS_FEATURES_DEBUG);
        deviceQuirkMap.put(1532, FieldNumbers.NAVIGATION_PRIORITY_BASED);
        // Key 1 is the one createChannelList looks up, so NAVIGATION_PRIORITY_BASED supplies its
        // configs. NotificationChannels also uses the string "1" as DEFAULT_CHANNEL_ID. Keys
        // 497075872, 409913646 and 1532 share this category.
        deviceQuirkMap.put(1, FieldNumbers.NAVIGATION_PRIORITY_BASED);
        deviceQuirkMap.put(228514107, FieldNumbers.YOUR_BUSINESS);
        // Every entry from here down to 145015910 maps to OFFLINE_MAPS, so adding another offline
        // key only needs one more put with that category.
        deviceQuirkMap.put(1540, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(1542, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(217615878, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(145025828, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(6, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(225554803, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(225554804, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(160216752, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(150369017, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(1563, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(272962310, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(1545, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(1543, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(272963696, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(272963412, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(272961823, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(154770466, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(245838081, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(245838080, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(245838079, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(245838078, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(145015910, FieldNumbers.OFFLINE_MAPS);
        deviceQuirkMap.put(275100662, FieldNumbers.PARKING_LOCATION);
        // 115957582 is also the number NotificationChannels turns into SHARE_PHOTOS_CHANNEL_ID.
        deviceQuirkMap.put(115957582, FieldNumbers.SHARE_TAG_PHOTOS);
        deviceQuirkMap.put(252824331, FieldNumbers.GROUP_PLANNING);
        deviceQuirkMap.put(154123948, FieldNumbers.PLACES_YOU_VISITED);
        deviceQuirkMap.put(158047337, FieldNumbers.MESSAGES_FROM_MERCHANT);
        // 174000404 is also the number behind MILESTONES_CHANNEL_ID in NotificationChannels.
        deviceQuirkMap.put(174000404, FieldNumbers.LIKES_MILESTONES_BADGES);
        deviceQuirkMap.put(163020470, FieldNumbers.SUGGESTION_WRITE_REVIEW);
        deviceQuirkMap.put(184800990, FieldNumbers.LIKES_MILESTONES_BADGES);
        deviceQuirkMap.put(314759691, FieldNumbers.NEARBY_PLACES_EVENTS);
        deviceQuirkMap.put(313815092, FieldNumbers.NEARBY_PLACES_EVENTS);
        deviceQuirkMap.put(314760758, FieldNumbers.NEARBY_PLACES_EVENTS);
        deviceQuirkMap.put(313821570, FieldNumbers.NEARBY_PLACES_EVENTS);
        // 145029960 is also the number behind WRITE_REVIEW_CHANNEL_ID in NotificationChannels.
        deviceQuirkMap.put(145029960, FieldNumbers.SUGGESTION_WRITE_REVIEW);
        deviceQuirkMap.put(315649518, FieldNumbers.SUGGESTION_WRITE_REVIEW);
        deviceQuirkMap.put(165883558, FieldNumbers.SUGGESTION_WRITE_REVIEW);
        deviceQuirkMap.put(217516401, FieldNumbers.MESSAGES_FROM_MERCHANT);
        deviceQuirkMap.put(1564, FieldNumbers.PLACES_YOU_VISITED);
        deviceQuirkMap.put(142039439, FieldNumbers.PARKING_LOCATION);
        deviceQuirkMap.put(143448413, FieldNumbers.PARKING_LOCATION);
        deviceQuirkMap.put(1558, FieldNumbers.MAPS_FEATURES_URGENT);
        deviceQuirkMap.put(719014765, FieldNumbers.DIRECTIONS_FROM_YOUR_COMPUTER);
        deviceQuirkMap.put(150227180, FieldNumbers.COMMUTE_PROFILE);
        deviceQuirkMap.put(1537, FieldNumbers.GOOGLE_LOCATION_SHARING_FRIENDS);
        deviceQuirkMap.put(157672924, FieldNumbers.GOOGLE_LOCATION_SHARING_YOU);
        deviceQuirkMap.put(639134224, FieldNumbers.TRAFFIC_UPDATES_IN_BACKGROUND);
        deviceQuirkMap.put(208546498, FieldNumbers.GROUP_PLANNING);
        deviceQuirkMap.put(195666667, FieldNumbers.GROUP_PLANNING);
        deviceQuirkMap.put(198093372, FieldNumbers.GROUP_PLANNING);
        deviceQuirkMap.put(619689322, FieldNumbers.GOOGLE_MAPS_TIMELINE);
        deviceQuirkMap.put(254179442, FieldNumbers.GOOGLE_MAPS_TIMELINE);
        deviceQuirkMap.put(1550, FieldNumbers.GOOGLE_MAPS_TIMELINE);
        deviceQuirkMap.put(164122108, FieldNumbers.GOOGLE_MAPS_TIMELINE);
        deviceQuirkMap.put(119604319, FieldNumbers.SUGGESTION_WRITE_REVIEW);
        deviceQuirkMap.put(125759054, FieldNumbers.SHARE_TAG_PHOTOS);
        deviceQuirkMap.put(128787453, FieldNumbers.SUGGESTION_WRITE_REVIEW);
        deviceQuirkMap.put(152763358, FieldNumbers.MAPS_FEATURES_URGENT);
        deviceQuirkMap.put(219069338, FieldNumbers.YOUR_AREA_ROADS_TRIPS);
        // 872719623 is also passed in to build TRANSIT_COMMUTE_CHANNEL_ID; its neighbours
        // 872719624 and 872719625 share TRANSIT_COMMUTE_INFO.
        deviceQuirkMap.put(872719623, FieldNumbers.TRANSIT_COMMUTE_INFO);
        deviceQuirkMap.put(872719624, FieldNumbers.TRANSIT_COMMUTE_INFO);
        deviceQuirkMap.put(872719625, FieldNumbers.TRANSIT_COMMUTE_INFO);
        deviceQuirkMap.put(151966456, FieldNumbers.MAPS_FEATURES_URGENT);
        deviceQuirkMap.put(167670050, FieldNumbers.MAPS_FEATURES_DEBUG);
        deviceQuirkMap.put(133338996, FieldNumbers.TRANSIT_INFO_MAPS);
        deviceQuirkMap.put(142628608, FieldNumbers.TRANSIT_INFO_MAPS);
        deviceQuirkMap.put(264991908, FieldNumbers.LIKES_MILESTONES_BADGES);
        deviceQuirkMap.put(264993433, FieldNumbers.LIKES_MILESTONES_BADGES);
        deviceQuirkMap.put(160855434, FieldNumbers.YOUR_AREA_ROADS_TRIPS);
        deviceQuirkMap.put(209531391, FieldNumbers.YOUR_AREA_ROADS_TRIPS);
        deviceQuirkMap.put(159764301, FieldNumbers.YOUR_AREA_ROADS_TRIPS);
        deviceQuirkMap.put(176369356, FieldNumbers.COMMUTE_PROFILE);
        // The built map is what both CATEGORIES and channelMap expose.
        CATEGORIES = deviceQuirkMap.build(true);
    }

    /** The channel table by id; the same map as {@link #CATEGORIES}. */
    public static final DeviceMap channelMap = CATEGORIES;

    /**
     * Builds a fresh ChannelList on each call from the configs of the category stored under key 1.
     */
    public final ChannelList createChannelList() {
        CornerSet cornerSet;
        // The lookup key is fixed at 1; by the table above, this yields NAVIGATION_PRIORITY_BASED,
        // whose configs field is read next.
        FieldNumbers fieldNumbers = (FieldNumbers) CATEGORIES.get(1);
        // A missing entry leaves cornerSet null, which later falls through to the empty list.
        if (fieldNumbers == null) {
            cornerSet = null;
        } else {
            cornerSet = fieldNumbers.configs;
        }
        int defaultKind = ChannelList.DEFAULT_KIND;
        // Starts from an empty list so that a missing category still produces a ChannelList rather
        // than null.
        CollectionUtils configList = CollectionUtils.of(new ChannelConfig[0]);
        if (cornerSet != null) {
            // Converts the category's CornerSet into the CollectionUtils list type that
            // ChannelList takes.
            configList = CollectionUtils.copyOf(cornerSet);
        }
        // Channels are only used from Android O (API 26) on.
        if (Build.VERSION.SDK_INT < 26) {
            configList = CollectionUtils.of(new ChannelConfig[0]);
        }
        // configList is set only from of or copyOf above; only a null from those reaches the
        // IllegalStateException.
        if (configList != null) {
            return new ChannelList(configList);
        }
        throw new IllegalStateException();
    }
}
