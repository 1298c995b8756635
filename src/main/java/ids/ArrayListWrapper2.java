package ids;

import java.util.ArrayList;

/** The ids of the labels placed in one pass, in placement order. */
public final class ArrayListWrapper2 extends ArrayList {
}
