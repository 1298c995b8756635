package controls;

/** Ties the indoor level picker view to the status callback told when the building changes. */
public final class LevelPickerController {
    public volatile Object statusCallback;
    public volatile Object levelPicker;
}
