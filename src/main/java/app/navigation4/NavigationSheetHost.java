package app.navigation4;

/* i27 skeleton */
public class NavigationSheetHost {
}
