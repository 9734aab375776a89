/*
 * Static helpers for logging, MD5 and hex encoding, argument checks, Kotlin-style list and map
 * helpers, and two data-binding adapters. Each of the six level-named logging methods returns at
 * once unless debugEnabled is set. It then compares logLevel with an android.util.Log constant and
 * calls logMessage, which builds a tagged string and discards it. md5 hashes the UTF-8 bytes of
 * its input and hands the digest to toHex. The class also acts as a shared instance of four
 * interfaces, whose methods delegate to an analytics component lambda, build an empty TreeSet, or
 * do nothing.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.BindingAdapter;

import app.calculator.scientific.advance.model.UnitModel;
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.gson.internal.ObjectConstructor;
import com.obroria.designsystem.view.CustomTextView;

import java.security.MessageDigest;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.internal.PlatformImplementationsKt;

@RequiresApi(api = Build.VERSION_CODES.O)
public class AppUtils implements Module, ObjectConstructor<Object>, Logger3, Mapper {

    /**
     * Threshold compared with android.util.Log priorities. The default 4 equals Log.INFO, so
     * logDebug and logDebugArgs pass (4 <= 4) and logWarning and logVerbose pass against Log.ERROR
     * (6). logError and logInfo need a level at most Log.DEBUG (3), so they do not pass.
     */
    public static int logLevel = 4;
    /**
     * Prefix that logMessage puts in brackets; while it is empty, logMessage returns before
     * formatting.
     */
    public static String logTag = "";
    /**
     * Defaults to false, which makes every level-named logging method return before its level
     * check.
     */
    public static boolean debugEnabled;

    /**
     * Shared instance for places that need one of the implemented interfaces; the constructors
     * keep no state, and the int argument is ignored.
     */
    public static final AppUtils INSTANCE = new AppUtils();

    public AppUtils() {
    }

    public AppUtils(int i) {
    }

    /**
     * Passes the resolver straight to the Firebase analytics connector's component factory lambda
     * and returns what it builds.
     */
    @Override
    public Object map(Source componentResolver) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentResolver);
    }

    @Override
    public void clearState() {

    }

    /**
     * Returns a new empty TreeSet on each call, so its elements follow natural ordering and must
     * be mutually comparable.
     */
    @Override
    public Object construct() {
        return new TreeSet();
    }


    /**
     * The message comes before the condition; a false condition throws IllegalArgumentException
     * carrying that message.
     */
    public static void checkArgument(@NonNull String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Returns null for a null or empty string, and also when hashing fails, because every
     * exception is swallowed; otherwise it returns 32 lowercase hex characters from the 16-byte
     * digest.
     */
    public static String md5(String str) {
        try {
            if (str == null || str.length() == 0) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(str.getBytes("UTF-8"));
            return toHex(digest.digest());
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Lowercase digits indexed by a nibble value from 0 to 15.
     */
    public static final char[] hexDigits = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Encodes each byte as two lowercase hex characters, high nibble first, so the output is twice
     * the input length; an empty array gives an empty string.
     */
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        } else {
            int len = bytes.length;
            if (0 + len > bytes.length) {
                throw new IndexOutOfBoundsException();
            } else {
                char[] res = new char[len * 2];
                int char_index = 0;

                for (int i = 0; i < len; ++i) {
                    // Masking with 255 turns the signed byte into 0..255: byte -81 becomes 175,
                    // whose high nibble 10 maps to 'a' and low nibble 15 maps to 'f'.
                    int b = bytes[i + 0] & 255;
                    res[char_index++] = hexDigits[b >> 4];
                    res[char_index++] = hexDigits[b & 15];
                }

                return new String(res, 0, res.length);
            }
        }
    }

    @NonNull
    public static void checkNotNull(@androidx.annotation.Nullable Object obj) {
        if (obj == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    public static void logDebug(String tag, String msg) {
        if (!debugEnabled) {
            return;
        }
        if (msg == null) {
            return;
        }
        if (logLevel <= Log.INFO) {
            logMessage(tag);
        }
    }

    /**
     * The joined arguments are built and then dropped, so the args never reach logMessage.
     */
    public static void logDebugArgs(String tag, Object... args) {
        if (!debugEnabled) {
            return;
        }
        if (logLevel <= Log.INFO) {
            logMessage(tag);
            joinArgs(args);
        }
    }

    public static void logWarning(String tag, String msg, Throwable e) {
        if (!debugEnabled) {
            return;
        }
        if (logLevel <= Log.ERROR) {
            logMessage(tag);
        }
    }

    public static void logError(String tag, Throwable e) {
        if (!debugEnabled) {
            return;
        }
        if (logLevel <= Log.DEBUG) {
            // The tag argument is ignored here; a fixed tag is formatted instead.
            logMessage("CSJ_VIDEO_MEDIA");
        }
    }

    @NotNull
    public static final List finishBuilding(@NotNull List list) {
        // The list must be a ListBuilder, or a ClassCastException is thrown. A builder with a
        // backing list is rejected with IllegalStateException; the same instance is returned, now
        // flagged read-only.
        return ((ListBuilder) list).build();
    }

    public static void logInfo(String tag) {
        if (!debugEnabled) {
            return;
        }
        if (tag == null) {
            return;
        }
        if (logLevel <= Log.DEBUG) {
            // As in logError, the passed tag is only null-checked and a fixed tag is formatted.
            logMessage("CSJ_VIDEO_MEDIA");
        }

    }

    public static void logVerbose(String tag, String msg) {
        if (!debugEnabled) {
            return;
        }
        if (msg == null) {
            return;
        }
        if (logLevel <= Log.ERROR) {
            logMessage(tag);
        }
    }

    /**
     * Appends each argument followed by one space and writes null as " null ", so ("a", null)
     * gives "a  null  " with doubled spaces; a zero-length array returns an empty string.
     */
    public static String joinArgs(Object... args) {
        if (args.length == 0) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();

            for (Object arg : args) {
                if (arg != null) {
                    sb.append(arg.toString());
                } else {
                    sb.append(" null ");
                }
                sb.append(" ");
            }

            return sb.toString();
        }
    }

    /* Formats the message with the log tag; the result is not written anywhere. */
    public static void logMessage(String msg) {
        if (TextUtils.isEmpty(logTag)) {
            return;
        }
        // With logTag "App" and msg "m" this builds "[App]-[m]", which joinArgs then turns into
        // "[App]-[m] ".
        msg = "[" + logTag + "]-[" + msg + "]";
        joinArgs(msg);
    }

    @NotNull
    public static final Collection wrapArray(@NotNull Object[] array) {
        return CollectionsKt.asCollection(array, false);
    }

    /**
     * Grows a capacity: 0 to 2 become 1 to 3, and values below 2^30 become old / 0.75 + 1,
     * truncated (12 gives 17). Values of 2^30 or more give Integer.MAX_VALUE, and negative values
     * come back unchanged.
     */
    public static final int nextCapacity(int oldCapacity) {
        if (oldCapacity >= 0) {
            return oldCapacity < 3 ? oldCapacity + 1 : oldCapacity < 1073741824 ? (int) ((float) oldCapacity / 0.75f + 1.0f) : Integer.MAX_VALUE;
        }
        return oldCapacity;
    }

    @NotNull
    public static final Map toSingletonMap(@NotNull Map map) {
        // Only the first entry is kept in the immutable result. An empty map makes next() throw
        // NoSuchElementException, and any later entries are dropped.
        Iterator iterator = map.entrySet().iterator();
        Map.Entry entry = (Map.Entry) iterator.next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        return singletonMap;
    }

    @NotNull
    public static final List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        return list;
    }

    /**
     * Returns -1 for an empty list.
     */
    public static final int lastIndexOf(@NotNull List list) {
        return list.size() - 1;
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    @NotNull
    public static final List listOf(@NotNull Object... elements) {
        // An empty argument array maps to the shared EmptyList.
        return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    public static final void addSuppressedException(@NotNull Throwable throwable, @NotNull Throwable exception) {
        // Throwable.addSuppressed throws IllegalArgumentException when a throwable would suppress
        // itself, so that case is skipped; other pairs go through Kotlin's platform
        // implementations.
        if (throwable != exception) {
            PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(throwable, exception);
        }

    }

    /**
     * Empty input becomes the shared EmptyList, and a single element is wrapped in a new immutable
     * singleton list; lists of two or more are returned as the same instance.
     */
    @NotNull
    public static final List toSafeList(@NotNull List list) {
        int size = list.size();
        if (size != 0) {
            list = size == 1 ? AppUtils.singletonListOf(list.get(0)) : list;
        } else {
            list = EmptyList.INSTANCE;
        }

        return list;
    }

    @BindingAdapter(value = {"app:set_visible"})
    public static final void setVisible(@NotNull View view, boolean z) {
        // A hidden view takes no layout space.
        view.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"app:set_unit"})
    public static final void bindUnitText(@NotNull CustomTextView view, @Nullable UnitModel model) {
        // A null model shows the R.string.chose text; otherwise it shows the description and then
        // the name in parentheses, so "Meter" and "m" display as "Meter (m)".
        view.setText(model == null ? view.getContext().getString(R.string.chose) : model.getDes() + " (" + model.getName() + ")");
    }

}
