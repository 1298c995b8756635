package app.home.model;

import app.home.api.HomeModel;
import app.map.setup.NavigationTask;

/**
 * The home screen's card: the title, subtitle and badge of the driver's current job, whether a
 * request or an offer is pending, and the navigation that the card can stop.
 */
public class HomeModelImpl implements HomeModel {
    /** Refers to the holder of the navigation session in use; target is null while none runs. */
    public static final class NavigationRef {
        public volatile Object target;
    }

    public final NavigationRef navigationRef = new NavigationRef();
    /** Run after the navigation is stopped from the card; may be null. */
    public NavigationTask onNavigationStopped;
    public Object icon;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence badge;
    public Object badgeColor;
    public CharSequence status;
    public CharSequence description;
    /** The view model of the card's header. */
    public Object header;
    public boolean hasRequest;
    public boolean hasOffer;
    public boolean paused;
    public boolean isHighlighted;
    /** Whether the card's text takes the theme's font instead of the regular typeface. */
    public boolean usesThemeFont;

    public CharSequence getTitle() {
        return title;
    }

    public Object getBadgeColor() {
        return badgeColor;
    }

    public Boolean isPaused() {
        return paused;
    }

    public CharSequence getDescription() {
        return description;
    }

    public Object getHeader() {
        return header;
    }
}
