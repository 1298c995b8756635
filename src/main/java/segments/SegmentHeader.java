package segments;

/** The header of a segment, carrying its data. */
public interface SegmentHeader extends HeaderData {
}
