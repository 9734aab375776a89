/*
 * Attaches a suppressed exception to a cause on behalf of the Kotlin runtime. The Android API
 * level is read reflectively, once. If the level is known and below 19, the base implementation is
 * used; otherwise Throwable.addSuppressed is called directly.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class SuppressingThrowableHandler extends PlatformImplementations {

    /**
     * The holder's static initializer runs once, on the first access to sdkInt.
     */
    public static final class SdkIntHolder {

        @Nullable
        public static final Integer sdkInt;

        static {
            Integer value;
            Integer result = null;
            try {
                // On a JVM without android.os.Build this call throws, and the catch below leaves
                // sdkInt null.
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (obj instanceof Integer) {
                    value = (Integer) obj;
                } else {
                    value = null;
                }
                if (value != null && value.intValue() > 0) {
                    result = value;
                }
            } catch (Throwable unused) {
            }
            sdkInt = result;
        }
    }

    @Override // kotlin.internal.PlatformImplementations
    public final void addSuppressed(@NotNull Throwable throwable, @NotNull Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer sdkInt = SdkIntHolder.sdkInt;
        // A null level counts as new enough: level 18 takes the super path, while level 19 or a
        // null level calls addSuppressed directly.
        if (!(sdkInt != null && sdkInt.intValue() < 19)) {
            throwable.addSuppressed(exception);
        } else {
            super.addSuppressed(throwable, exception);
        }
    }
}
