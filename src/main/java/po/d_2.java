package po;

/** The display mode service, as the component's d() hands it out. */
public interface d_2 extends app.nightmode.DisplayModeService {
}
