package app.navmodel;

import app.host.impl.HostLayoutParamsImpl;

/**
 * The view model of the navigation screen: the space its content has, how the panel is placed
 * and which panels show. Sizes are in pixels.
 *
 * <p>The home screen binds header and the header binding as its content's start and top padding,
 * and footer and the footer binding as its end and bottom padding, one group of four for each of
 * its content containers.
 */
public class NavigationModel extends HostLayoutParamsImpl {
    /** The content's start padding. */
    public Integer header = 0;
    /** The content's top padding. */
    public Integer headerBinding = 0;
    /** The content's end padding. */
    public Integer footer = 0;
    /** The content's bottom padding. */
    public Integer footerBinding = 0;
    public boolean headerShown;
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
        return headerShown;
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

    /** A header and a footer both show, so the screen can be split between them. */
    public boolean canSplit() {
        return headerShown && footerShown;
    }

    public boolean isFooterEnabled() {
        return footerShown;
    }

    public boolean isPanelVisible(int panel, boolean wide) {
        return ((wide ? widePanels : narrowPanels) & (1 << panel)) != 0;
    }
}
