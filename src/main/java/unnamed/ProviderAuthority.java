/*
 * Builds a content URI from a default package name and a provider suffix, then rebuilds both from
 * the running app's package name when the service locator holds a context.
 */
package unnamed;

public final class ProviderAuthority {
   public static String CONTENT_URI;
   public static String packageName = "com.bytedance.openadsdk";

   static {
      CONTENT_URI = AppHelpers.appendTwoStrings((new StringBuilder("content://")), packageName, ".TTMultiProvider");
      // Without a context the default package name and URI stay as set above.
      if (ServiceLocator.getInstance().context != null) {
         packageName = ServiceLocator.getInstance().context.getPackageName();
         CONTENT_URI = AppHelpers.appendTwoStrings((new StringBuilder("content://")), packageName, ".TTMultiProvider");
      }

   }
}
