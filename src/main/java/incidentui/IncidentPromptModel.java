package incidentui;

import collect.ListCursor;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * The model of the prompt listing incident types to report: its items, and the minimum count of
 * rows filled when fillSetting is enabled.
 */
public class IncidentPromptModel implements incidentapi.PromptModel {
    public final Items items = new Items();
    public FillSetting fillSetting;
    public int minimumCount;

    public Items items() {
        return items;
    }

    /** Whether the grid is filled up to the minimum count. */
    public interface FillSetting {
        boolean isEnabled();
    }

    /** The items, iterated by read-only cursors. */
    public static final class Items extends ArrayList {
        @Override
        public ListCursor listIterator(int index) {
            ListIterator it = super.listIterator(index);
            return new ListCursor() {
                public boolean hasNext() { return it.hasNext(); }
                public Object next() { return it.next(); }
                public boolean hasPrevious() { return it.hasPrevious(); }
                public Object previous() { return it.previous(); }
                public int nextIndex() { return it.nextIndex(); }
                public int previousIndex() { return it.previousIndex(); }
                public void remove() { throw new UnsupportedOperationException(); }
                public void set(Object o) { throw new UnsupportedOperationException(); }
                public void add(Object o) { throw new UnsupportedOperationException(); }
            };
        }
    }
}
