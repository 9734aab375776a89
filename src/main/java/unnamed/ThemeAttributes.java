/*
 * Resolves theme attributes for a context: resolveAttr returns the resolved value or null, and the
 * other two methods build on it to either demand a value or read a boolean with a fallback.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ThemeAttributes {

  @Nullable
  public static TypedValue resolveAttr(@AttrRes int attrRes, @NonNull Context context) {
    TypedValue typedValue = new TypedValue();
    // Passing true follows references, so an attribute that points at another resource yields that
    // resource's final value.
    boolean attrValue = context.getTheme().resolveAttribute(attrRes, typedValue, true);
    return attrValue ? typedValue : null;
  }

  @NonNull
  public static TypedValue getRequiredAttr(
      @NonNull Context context, @AttrRes int attrRes, @NonNull String description) {
    TypedValue attributeValue = resolveAttr(attrRes, context);
    if (attributeValue == null) {
      // The message names the caller's description and the attribute's resource name, so the
      // missing theme entry can be located.
      throw new IllegalArgumentException(
          String.format(
              "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
              description, context.getResources().getResourceName(attrRes)));
    }
    return attributeValue;
  }

  public static boolean getBooleanAttr(
      @NonNull Context context, @AttrRes int attrRes, boolean defaultValue) {
    TypedValue attributeValue = resolveAttr(attrRes, context);
    // No value, or a value of any other type, falls back to defaultValue; a boolean's data is 0
    // for false.
    if (attributeValue != null && attributeValue.type == TypedValue.TYPE_INT_BOOLEAN) {
      return attributeValue.data != 0;
    }
    return defaultValue;
  }
}
