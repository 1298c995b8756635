package app.entries;

import java.util.ArrayList;

/** Entries to add to a settings message, in order. */
public final class EntryList extends ArrayList {
}
