package uistate;

import app.binding.ViewModel;
import app.incident2.IncidentState;
import app.map.style.ActionConsumer;

import java.util.function.Supplier;

/** The state of the overlay views: their margins, insets, heights and display settings. */
// Panels bind it as their view model.
public class IncidentViewState extends IncidentState implements ViewModel {
    public ActionConsumer visibilityListener;
    public Supplier settings;
    public int startMargin;
    public int endMargin;
    public int panelHeight;
    public boolean hasSecondaryHeader;
    public Integer topInset = 0;
    public Integer bottomInset = 0;

    public Integer getTopInset() {
        return topInset;
    }

    public Integer getBottomInset() {
        return bottomInset;
    }

    /** Whether the secondary header is shown. */
    public boolean getHeaderState() {
        return hasSecondaryHeader && headerShown;
    }
}
