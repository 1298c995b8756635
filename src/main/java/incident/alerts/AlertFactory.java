package incident.alerts;

import app.navigation.prompt.PromptItemFactory;
import app.ui.resource.ConstantCharSequence;
import app.ui.resource.DrawableFactory;
import impression.ImpressionState;

/**
 * Makes the options of the incident report card. The report options' mapper reads the same
 * factory as a Camera2 (createItem) and the report card as an AlertFactory (a): both make one
 * option from a holder or an icon, a label, the action and its impression.
 */
public class AlertFactory implements PromptItemFactory {
    /** An option with this report-info holder, icon (either may be null), label, action and impression. */
    public IncidentAlert a(Object holder, Object icon, Object label, Object action, Object impression) {
        return new IncidentAlert(holder, icon, label, action, impression);
    }

    @Override
    public Object createItem(Object holder, DrawableFactory icon, ConstantCharSequence label, Object action, ImpressionState impression) {
        return a(holder, icon, label, action, impression);
    }
}
