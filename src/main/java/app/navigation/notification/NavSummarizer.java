package app.navigation.notification;

/* i6 skeleton */
public class NavSummarizer {
}
