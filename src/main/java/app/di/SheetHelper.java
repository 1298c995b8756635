package app.di;

/** Makes the close buttons of the sheets prompts are shown in. */
public class SheetHelper extends closebutton.CloseButtonFactoryImpl {
}
