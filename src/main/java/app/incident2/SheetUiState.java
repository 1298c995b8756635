package app.incident2;

/* i27 skeleton */
public class SheetUiState {
}
