package sheet;

import app.incident2.SheetUiState;

/** Shows one sheet at a time; {@link #uiState} is what the sheet's view binds to. */
public final class SheetController {
    public final SheetUiState uiState = new SheetUiState();
    public Object currentSheet;

    public void setSheet(Object sheet) {
        currentSheet = sheet;
        uiState.visible = sheet != null;
    }
}
