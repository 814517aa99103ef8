package navigation;

/**
 * The navigator the app component provides (navigator()). Screens navigate with their NavController;
 * no caller asks this object for anything yet.
 */
public final class Navigator {
}
