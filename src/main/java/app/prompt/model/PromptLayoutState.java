package app.prompt.model;

import android.content.Context;

import app.prompt.api.PromptLayoutModel;
import app.ui.shape.CornerSet;

/**
 * The state of a prompt card: its texts, icon, primary button and corners (wideCorners, when set,
 * on screens at least 600dp wide).
 */
public class PromptLayoutState implements PromptLayoutModel {
    public Context context;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence body;
    public CharSequence footer;
    public Object icon;
    public Object header;
    public boolean expanded;
    public PromptButton primaryButton;
    public CornerSet corners;
    public CornerSet wideCorners;

    @Override
    public Boolean isExpanded() {
        return expanded;
    }

    @Override
    public Object getHeader() {
        return header;
    }
}
