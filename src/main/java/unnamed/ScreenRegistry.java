package unnamed;

import java.util.HashMap;

/**
 * Registry of app screens, mapping each screen enum value to its page.
 */
public final class ScreenRegistry {

  /**
   * Created eagerly at class load, which builds all three pages then.
   */
  public static final ScreenRegistry instance = new ScreenRegistry();
  /**
   * Filled once in the constructor, with one fresh page per screen.
   */
  public final HashMap<Screen, FullScreenAd> screenViews = new HashMap<>();

  public ScreenRegistry() {
    this.screenViews.put(Screen.Splash, new SplashPage());
    this.screenViews.put(Screen.Home, new HomePage());
    this.screenViews.put(Screen.Home2, new Home2Page());
  }

  /** Known app screens, used as keys of the registry. */
  public enum Screen {
    Splash,
    Home,
    Home2
  }
}
