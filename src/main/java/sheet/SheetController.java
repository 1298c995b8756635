package sheet;

/* i27 skeleton */
public class SheetController {
}
