package unnamed;

/**
 * Full-screen ad page of the Home2 screen.
 */
public final class Home2Page extends ScreenAdPage {
}
