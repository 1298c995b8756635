package app.items;

import java.util.Set;

/** Supplies the descriptions of the items to validate. */
public interface ItemSource {
    Set a();
}
