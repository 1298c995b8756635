package app.navmodel;

import app.host.impl.HostLayoutParamsImpl;

/**
 * The view model of the navigation screen: the header and footer it shows, the space they have
 * and how the panel is placed. Sizes are in pixels.
 */
public class NavigationModel extends HostLayoutParamsImpl {
    /** The header's view model; null while no header is shown. */
    public Object header;
    /** The layout the header is shown with. */
    public Object headerBinding;
    /** The footer's view model; null while there is none. */
    public Object footer;
    /** The layout the footer is shown with. */
    public Object footerBinding;
    public boolean footerShown;
    /** Whether the footer follows the guidance, showing only while guidance is navigating. */
    public boolean followsGuidance;
    public NavigationSessionInfo session = new NavigationSessionInfo();
    /** The theme the screen is drawn with (a theme spec). */
    public Object theme;
    public boolean expanded;
    /** Whether the panel floats over the map instead of being docked to an edge. */
    public boolean floating;
    public boolean pinned;
    /** Whether the header spans the whole width, above both the map and the panel. */
    public boolean uniformHeader;
    /** Whether the map's watermark shows beside the panels. */
    public boolean watermarkVisible;
    public int availableHeight;
    public int topInset;
    public int bottomInset;
    public int headerHeight;
    public int bottomPadding;
    /** Bit n set: panel n is shown on a narrow screen. */
    public int narrowPanels;
    /** Bit n set: panel n is shown on a wide screen. */
    public int widePanels;

    public Boolean isHeaderShown() {
        return header != null;
    }

    public boolean hasUniformHeader() {
        return uniformHeader;
    }

    public Object getHeaderBinding() {
        return headerBinding;
    }

    public Object getFooterBinding() {
        return footerBinding;
    }

    /** A header and a footer are both shown, so the screen can be split between them. */
    public boolean canSplit() {
        return header != null && footer != null && footerShown;
    }

    public boolean isFooterEnabled() {
        return footer != null && footerShown;
    }

    public boolean isPanelVisible(int panel, boolean wide) {
        return ((wide ? widePanels : narrowPanels) & (1 << panel)) != 0;
    }
}
