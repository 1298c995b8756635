package labels;

/** An event a dispatcher delivers; its ordinal picks the listener method (enums implement it). */
public interface DispatchEvent {
    int ordinal();
}
