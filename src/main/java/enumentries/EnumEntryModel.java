package enumentries;

import java.util.ArrayList;

/** An enum entry read from metadata: its name and annotations. */
public final class EnumEntryModel {
    public final String name;
    public final ArrayList annotations = new ArrayList();

    public EnumEntryModel(String name) {
        this.name = name;
    }
}
