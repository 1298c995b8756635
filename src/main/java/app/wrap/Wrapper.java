package app.wrap;

import app.incident.IncidentReportController;

/** Rebinds the views of controllers when their drawables change. */
public final class Wrapper {
    private Wrapper() {
    }

    public static void bind(IncidentReportController controller) {
        binding.BindingHelper.apply(controller);
    }
}
