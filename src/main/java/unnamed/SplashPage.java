package unnamed;

/**
 * Full-screen ad page of the Splash screen.
 */
public final class SplashPage extends ScreenAdPage {
}
