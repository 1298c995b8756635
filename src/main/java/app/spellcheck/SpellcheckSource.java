package app.spellcheck;

import app.channels.BatchFactory;

/** The messenger the spell-check channel is registered with. */
public interface SpellcheckSource extends BatchFactory.Messenger {
}
