/*
 * Two LogSink constants, FINISH and CANCEL, marked with EnumMarker.
 */
package indoor2;

@markers.EnumMarker
public enum ResultAction implements events.LogSink {
    FINISH,
    CANCEL
}
