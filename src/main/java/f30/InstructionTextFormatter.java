package f30;

/**
 * Writes the text of an instruction: b(instruction, roadOnly, ...) gives its road name when
 * roadOnly holds and it has one, else its instruction text.
 */
public class InstructionTextFormatter {
    public CharSequence b(nav.route2.LocationInfo instruction, boolean roadOnly, boolean abbreviated) {
        String text = roadOnly && instruction.roadName != null ? instruction.roadName : instruction.text;
        return text == null ? "" : text;
    }
}
