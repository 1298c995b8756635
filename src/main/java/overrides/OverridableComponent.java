package overrides;

/** A component a test or host may override. */
public interface OverridableComponent {
}
