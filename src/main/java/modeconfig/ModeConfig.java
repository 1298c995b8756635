/*
 * Five screen logging modes. Each Mode's name matches its constant, so toString of VOTE_CARD
 * yields VOTE_CARD.
 */
package modeconfig;

import mode.Mode;

/** The logging modes of the incident report screens. */
public final class ModeConfig {
    public static final Mode VOTE_CARD = new Mode("VOTE_CARD");
    public static final Mode DISCLAIMER_NOTICE = new Mode("DISCLAIMER_NOTICE");
    public static final Mode REPORT_DIALOG = new Mode("REPORT_DIALOG");
    public static final Mode ITALIC_CAPTION = new Mode("ITALIC_CAPTION");
    public static final Mode DIALOG_FOOTER = new Mode("DIALOG_FOOTER");

    private ModeConfig() {
    }
}
