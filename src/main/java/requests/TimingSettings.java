package requests;

/** The timing settings of the requests a provider switcher makes. */
public interface TimingSettings {
}
