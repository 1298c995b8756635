package app.navigation4;

import sheet.SheetController;

/** The navigation screen's host of bottom sheets. */
public final class NavigationSheetHost {
    public final SheetController sheetController = new SheetController();
}
