package app.panel;

/* i6 skeleton */
public class PanelController {
}
