package app.overlay3;

import app.incident.IncidentReportPresenter;

/** A call handed to an executor: kind 4 shows a loaded tile as the presenter's icon and reapplies its content. */
public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DeferredCall(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        IncidentReportPresenter presenter = (IncidentReportPresenter) target;
        presenter.setIcon(value);
        presenter.applyContent();
    }
}
