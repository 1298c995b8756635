package app.notification2;

import collect.CornerSet;

/** The categories that notifications are filed under, each with the channels it posts to. */
public enum FieldNumbers {
    ACCOUNT_SETTINGS,
    COMMUTE_PROFILE,
    DIRECTIONS_FROM_YOUR_COMPUTER,
    GOOGLE_LOCATION_SHARING_FRIENDS,
    GOOGLE_LOCATION_SHARING_UPDATES,
    GOOGLE_LOCATION_SHARING_YOU,
    GOOGLE_MAPS_TIMELINE,
    GROUP_PLANNING,
    LIKES_MILESTONES_BADGES,
    MAPS_FEATURES_DEBUG,
    MAPS_FEATURES_URGENT,
    MESSAGES_FROM_MERCHANT,
    NAVIGATION_PRIORITY_BASED(NotificationChannels.NAVIGATION_CHANNEL, NotificationChannels.NAVIGATION_URGENT_CHANNEL),
    NAVIGATION_URGENT(NotificationChannels.NAVIGATION_URGENT_CHANNEL),
    NEARBY_PLACES_EVENTS,
    NEW_ON_MAPS,
    NEW_TRENDING_PLACES,
    OFFLINE_MAPS,
    PARKING_LOCATION,
    PLACES_YOU_VISITED,
    SHARE_TAG_PHOTOS,
    SUGGESTION_WRITE_REVIEW,
    TRAFFIC_FROM_NEARBY_EVENTS,
    TRAFFIC_UPDATES_IN_BACKGROUND,
    TRANSIT_COMMUTE_INFO,
    TRANSIT_INFO_MAPS,
    YOUR_AREA_ROADS_TRIPS,
    YOUR_BUSINESS,
    YOUR_COMMUTE;

    /** The channels of this category, by importance; empty when the app defines none. */
    public final CornerSet configs;

    FieldNumbers(ChannelConfig... configs) {
        this.configs = new CornerSet(configs, configs.length);
    }
}
