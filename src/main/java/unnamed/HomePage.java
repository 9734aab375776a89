package unnamed;

/**
 * Full-screen ad page of the Home screen.
 */
public final class HomePage extends ScreenAdPage {
}
