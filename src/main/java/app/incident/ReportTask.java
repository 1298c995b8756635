/*
 * Runnable scheduled for an IncidentReportController whose kind picks the action: 0 stops the
 * card, any other kind settles a pending road closure.
 */
package app.incident;

import com.hawa.driver.R;

import app.binding.BindingRegistry;
import app.ui.resource.ResourceId;

public final class ReportTask implements Runnable {
    public final int kind;
    public final IncidentReportController owner;

    public ReportTask(IncidentReportController controller, int kind) {
        this.kind = kind;
        this.owner = controller;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.view.stop();
                return;
            default:
                IncidentReportController controller = this.owner;
                // Only state 3 changes, to 2 with the no-routes subtitle; any other state leaves
                // the controller untouched and unrefreshed.
                if (controller.state == 3) {
                    controller.state = 2;
                    controller.message = ResourceId.textOf(R.string.PELVATOR_UGC_ROAD_CLOSURE_REROUTE_CONFIRMATION_NO_ROUTES_SUBTITLE);
                    controller.refreshHelper.getClass();
                    BindingRegistry.register(controller);
                }
                return;
        }
    }
}
