package app.messages2;

/**
 * Where a callout is tied to its point, in the order the messages number them: a row of five
 * along the first edge, three down each side, then a row of five along the opposite edge.
 * LabelFactory keys its alignments on the ordinal.
 */
public enum TiePointPosition {
    FIRST_ROW_1,
    FIRST_ROW_2,
    FIRST_ROW_3,
    FIRST_ROW_4,
    FIRST_ROW_5,
    FIRST_SIDE_1,
    FIRST_SIDE_2,
    FIRST_SIDE_3,
    SECOND_SIDE_1,
    SECOND_SIDE_2,
    SECOND_SIDE_3,
    LAST_ROW_1,
    LAST_ROW_2,
    LAST_ROW_3,
    LAST_ROW_4,
    LAST_ROW_5
}
