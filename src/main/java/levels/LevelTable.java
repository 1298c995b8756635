package levels;

import collect.IndexTable;

/** The table of level entries by zoom. */
public final class LevelTable {
    public static final IndexTable INDEX = new IndexTable();

    private LevelTable() {
    }
}
