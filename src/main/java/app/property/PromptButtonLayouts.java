package app.property;

import app.binding.Attribute;
import app.binding.LayoutProvider;
import app.binding.ViewModel;
import app.navigation.prompt.NavigationPromptEntry;
import app.prompt.PromptGroupEntry;

/**
 * The layouts of a prompt's button row entries, one of each, and the provider that picks an
 * entry's layout the way AbstractPromptLayout.buildChildren does.
 */
final class PromptButtonLayouts {
    /** A grouped group entry's button. */
    static final Attribute GROUP = new DefaultPreferredPromptButtonWithoutTimeoutLayout();
    /** An ungrouped group entry's or a plain entry's button. */
    static final Attribute PLAIN = new DefaultPromptButtonWithoutTimeoutLayout();
    /** An entry with a timeout's button. */
    static final Attribute TIMEOUT = new NavigationPromptButtonWithTimeoutLayout();

    /** Each entry must be a NavigationPromptEntry. */
    public static final LayoutProvider PROVIDER = new LayoutProvider() {
        @Override
        public Attribute layoutFor(ViewModel item) {
            NavigationPromptEntry entry = (NavigationPromptEntry) item;
            if (item instanceof PromptGroupEntry) {
                return entry.grouped ? GROUP : PLAIN;
            }
            return entry.hasTimeout ? TIMEOUT : PLAIN;
        }
    };

    private PromptButtonLayouts() {
    }
}
