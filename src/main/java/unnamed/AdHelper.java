/*
 * Bundles four loosely related groups of static helpers plus one singleton that serves as a Glide
 * encoder and transcoder, a Gson object constructor and a lifecycle listener. The calculator group
 * turns a displayed formula into evaluator syntax: formatCalculation normalizes symbols, inserts
 * implicit multiplications, rewrites square roots, factorials and percents (through expandPercent
 * and insertCharAt), then balances parentheses, reporting a lone factorial through the shared
 * static syntaxError flag. The ad group chooses one of two URI channels by an integer (0 or 1) and
 * signals events by calling getType on a resolver or manager. requestAd ties canLoadAd,
 * isMainThread and logAdDispatch together. The rest covers bitmap blur, JSON parsing, hex digits,
 * time conversion and WebView setup.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bytedance.component.sdk.annotation.RequiresApi;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public class AdHelper implements PayloadListener, Encoder, ResourceTranscoder, LoggingInitializer, ObjectConstructor {
    public static final int DEFAULT_STATE = 0;
    /**
     * Static error flags shared with whatever evaluates the formatted expression;
     * formatCalculation sets syntaxError when the expression is a single '!', and nothing in this
     * class clears these flags, so the caller must reset them between calculations.
     */
    public static boolean mathError;
    public static boolean domainError;
    public static boolean overflowError;
    public static boolean realNumberError;
    public static boolean syntaxError;
    @NotNull
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * Shared instance that serves as the listener, encoder, transcoder and constructor
     * implementations; requestAd passes it into StatsReportTask.
     */
    public static final AdHelper INSTANCE = new AdHelper();

    // Rewrites the percent sign before the last operand so that it applies to the preceding operand
    public static String expandPercent(String calculation) {
        // Only the first percent sign is handled; a result below 1 means there is none, or it is
        // the first character with no operand before it, and the input comes back unchanged.
        int percentIndex = StringsKt.indexOf(calculation, '%', 0, false);
        if (percentIndex < 1) {
            return calculation;
        }
        // The character just before '%' is left out of the search, so the operator found belongs
        // in front of the percent's operand and not inside it.
        CharSequence beforePercent = calculation.subSequence(0, percentIndex - 1);
        int operatorIndex = StringsKt.lastIndexOfAny(beforePercent, new char[]{'-', '+', '*', '/', '('}, StringsKt.getLastIndex(beforePercent), false);
        // Index 0 is rejected too, so a leading sign as in "-5%" is not treated as a binary
        // operator.
        if (operatorIndex < 1) {
            return calculation;
        }
        // After multiplication the later "%"→"/100" replacement already yields the right fraction,
        // e.g. "200*5%" becomes "200*5/100".
        if (calculation.charAt(operatorIndex) == '*') {
            return calculation;
        }
        // Division wraps the operand together with its percent sign, e.g. "200/5%" gives head
        // "200/", operand "5%", and returns "200/(5%)", which later becomes "200/(5/100)".
        if (calculation.charAt(operatorIndex) == '/') {
            int operandStart = operatorIndex + 1;
            String head = calculation.substring(0, operandStart);
            Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            int operandEnd = percentIndex + 1;
            String operand = calculation.substring(operandStart, operandEnd);
            Intrinsics.checkNotNullExpressionValue(operand, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String tail = calculation.substring(operandEnd, calculation.length());
            Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            return head + "(" + operand + ")" + tail;
        }
        String left = calculation.subSequence(0, operatorIndex).toString();
        if (StringsKt.contains(left, '%', false)) {
            left = expandPercent(left);
        }
        // An opening parenthesis rejoins left with the remainder starting at '(', so a percent
        // directly inside parentheses is left for the plain "/100" replacement.
        if (calculation.charAt(operatorIndex) == '(') {
            return new StringBuilder(left).append(calculation.subSequence(operatorIndex, calculation.length())).toString();
        }
        // For '+' and '-' the percent is taken of the left side: "50+10%" finds '+' at 2, left
        // "50", and returns "(50)+(50)*(10)%", which formatCalculation turns into
        // "(50)+(50)*(10)/100", i.e. 55.
        String wrapped = "(" + left + ")";
        return new StringBuilder(wrapped).append(calculation.charAt(operatorIndex)).append(wrapped).append("*(")
                .append(calculation.subSequence(operatorIndex + 1, percentIndex)).append(')')
                .append(calculation.subSequence(percentIndex, calculation.length())).toString();
    }

    @RequiresApi(api = 17)
    public static Bitmap blurBitmap(Context context, Bitmap image, int step) {
        RenderScript renderScript = null;
        try {
            // Both sides are scaled to 20% and rounded, e.g. 1000×500 becomes 200×100, so the blur
            // runs on fewer pixels and the returned bitmap stays at that reduced size rather than
            // the source size.
            Bitmap scaled = Bitmap.createScaledBitmap(image, Math.round((float) image.getWidth() * 0.2F), Math.round((float) image.getHeight() * 0.2F), false);
            // A second bitmap serves as the output allocation's target, and the blurred pixels are
            // copied back into it at the end.
            Bitmap blurred = Bitmap.createBitmap(scaled);
            renderScript = RenderScript.create(context);
            if (renderScript != null) {
                ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                Allocation input = Allocation.createFromBitmap(renderScript, scaled);
                Allocation output = Allocation.createFromBitmap(renderScript, blurred);
                // ScriptIntrinsicBlur accepts radii above 0 and up to 25; a step outside that
                // range throws, which the catch below turns into a null result.
                blur.setRadius(step);
                blur.setInput(input);
                blur.forEach(output);
                output.copyTo(blurred);
                input.destroy();
                output.destroy();
                blur.destroy();
                return blurred;
            } else {
                return null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on success and failure alike, so the RenderScript context is released even
            // after the blurred bitmap is returned.
            if (renderScript != null) {
                renderScript.destroy();
            }
        }
    }

    /**
     * place selects the channel: 0 goes through the AdUtils content resolver, 1 through the
     * UnitHolderHelper manager, and other values do nothing. In both, getType serves only as a
     * signal carrying the URI, and its result is discarded.
     */
    public static void trackAdFailed(String platform, int place) {
        if (place == 0) {
            if (!TextUtils.isEmpty(platform)) {
                try {
                    ContentResolver resolver = AdUtils.getContentResolver();
                    if (resolver != null) {
                        resolver.getType(Uri.parse(AdUtils.adLogEventPath() + "trackAdFailed?did=" + platform));
                    }
                } catch (Throwable ignored) {
                    // failures are ignored
                }
            }
        } else if (place == 1 && (ServiceLocator.getInstance().options.d() != 0 || !TextUtils.isEmpty(platform))) {
            // Unlike place 0, this channel also fires with an empty platform whenever options.d()
            // is nonzero; any exception is swallowed so reporting never breaks the caller.
            try {
                Context context = ServiceLocator.getInstance().context;
                ListenerEventManager manager = UnitHolderHelper.getManager();
                if (manager != null) {
                    manager.getType(Uri.parse(UnitHolderHelper.getBaseUrl() + "trackAdFailed?did=" + platform));
                }
            } catch (Throwable ignored) {
                // failures are ignored
            }
        }
    }

    /**
     * Decides by the mode in options.d(): 2 always allows, 1 defers to options.n(), and any other
     * value asks r.c(context), allowing the load if that throws. A null context returns false
     * before options is read, but a non-null context with null options would throw.
     */
    public static boolean canLoadAd(Context context, com.bytedance.sdk.openadsdk.d.p.k options) {
        if (context != null) {
            if (options.d() == 2) {
                return true;
            } else {
                if (options.d() == 1) {
                    return options.n();
                } else {
                    try {
                        return com.bytedance.sdk.component.utils.r.c(context);
                    } catch (Throwable e) {
                        e.getMessage();
                        Clock2.logError();
                        return true;
                    }
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public void onOpen(@NonNull LifecycleListener listener) {
    }

    @Override
    public void onClose(@NonNull LifecycleListener listener) {
        // Closing forwards to the same listener's onStart; opening does nothing.
        listener.onStart();
    }

    /**
     * tag selects the channel as in trackAdFailed; tag 0 also needs a non-empty type, while tag 1
     * checks only the list. Non-String elements fail the cast and are swallowed with the rest of
     * the errors.
     */
    public static void trackAdUrls(int tag, String type, List urls, boolean replace) {
        if (tag == 0) {
            if (TextUtils.isEmpty(type) || urls == null || urls.isEmpty()) {
                return;
            }

            try {
                StringBuilder builder = new StringBuilder();
                Iterator iterator = urls.iterator();

                while (iterator.hasNext()) {
                    String url = (String) iterator.next();
                    // Each URL goes through Clock2.encode and is followed by a comma, so ["a","b"]
                    // builds enc(a)+","+enc(b)+",", with a trailing comma, before the whole string
                    // is encoded again for the track parameter.
                    builder.append(Clock2.encode(url)).append(",");
                }

                String track = Clock2.encode(builder.toString());
                String query = "?did=" + type + "&track=" + track + "&replace=" + replace;
                ContentResolver resolver = AdUtils.getContentResolver();
                if (resolver != null) {
                    resolver.getType(Uri.parse(AdUtils.adLogEventPath() + "trackAdUrl" + query));
                }
            } catch (Throwable ignored) {
                // failures are ignored
            }
        } else {
            if (tag != 1 || urls == null || urls.isEmpty()) {
                return;
            }

            try {
                StringBuilder builder = new StringBuilder();
                Iterator iterator = urls.iterator();

                while (iterator.hasNext()) {
                    String url = (String) iterator.next();
                    builder.append(Clock2.encode(url)).append(",");
                }

                String track = Clock2.encode(builder.toString());
                String query = "?did=" + type + "&track=" + track + "&replace=" + replace;
                Context context = ServiceLocator.getInstance().context;
                ListenerEventManager manager = UnitHolderHelper.getManager();
                if (manager != null) {
                    manager.getType(Uri.parse(UnitHolderHelper.getBaseUrl() + "trackAdUrl" + query));
                }
            } catch (Throwable ignored) {
                // failures are ignored
            }
        }
    }

    /**
     * Both channels return early without a context in ServiceLocator; place values other than 0
     * and 1 do nothing.
     */
    public static void logAdStop(int place) {
        if (place == 0) {
            if (ServiceLocator.getInstance().context == null) {
                return;
            }

            try {
                ContentResolver resolver = AdUtils.getContentResolver();
                if (resolver != null) {
                    resolver.getType(Uri.parse(AdUtils.adLogEventPath() + "adLogStop"));
                }
            } catch (Throwable ignored) {
                // failures are ignored
            }
        } else {
            if (place != 1 || ServiceLocator.getInstance().context == null) {
                return;
            }

            try {
                Context context = ServiceLocator.getInstance().context;
                ListenerEventManager manager = UnitHolderHelper.getManager();
                if (manager != null) {
                    manager.getType(Uri.parse(UnitHolderHelper.getBaseUrl() + "adLogStop"));
                }
            } catch (Throwable ignored) {
                // failures are ignored
            }
        }
    }

    // Converts a displayed calculation into an expression the evaluator understands
    @NotNull
    public static String formatCalculation(@NotNull String calculation, @NotNull String decimalSeparatorSymbol,
            @NotNull String groupingSeparatorSymbol) {
        Intrinsics.checkNotNullParameter(calculation, "calculation");
        Intrinsics.checkNotNullParameter(decimalSeparatorSymbol, "decimalSeparatorSymbol");
        Intrinsics.checkNotNullParameter(groupingSeparatorSymbol, "groupingSeparatorSymbol");
        // Normalizes the display symbols first: × and ÷ become * and /, "E" becomes "*10^", "log"
        // becomes "logten", "exp" becomes "xp" so its 'e' is not later taken for Euler's number,
        // and the inverse trig names shrink to "arcco", "arcsi" and "arcta", which do not end with
        // "cos", "sin" or "tan" and so are not matched again below.
        String normalized = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(calculation,
                '\u00d7', '*', false), '\u00f7', '/', false), "log", "logten", false), "E", "*10^", false), "exp", "xp", false), "cos\u207b\u00b9",
                "arcco", false), "sin\u207b\u00b9", "arcsi", false), "tan\u207b\u00b9", "arcta", false);
        String result = "";
        // Grouping separators are removed before decimal separators are mapped to '.', so with '.'
        // grouping and ',' decimal "1.234,5" becomes "1234,5" and then "1234.5"; the reverse order
        // would merge the two.
        String expression = StringsKt.replace(StringsKt.replace(normalized, groupingSeparatorSymbol, "", false), decimalSeparatorSymbol, ".", false);
        // The loop bound is kept by hand: each path that inserts a '*' reaches the length++ at the
        // end, while the continue statements skip it; the π and e branches add one more when they
        // insert after the symbol.
        int length = expression.length();
        int appended = 0;
        // insert the implicit multiplication signs
        outer:
        for (int index = 0; index < length; index++) {
            // A digit, '.', 'e' or ')' before '(' gets a '*': "2(3)" becomes "2*(3)". The next
            // pass then sees '(' again, now after '*', and inserts nothing more.
            if (expression.charAt(index) == '(') {
                if (index == 0 || !StringsKt.contains(".e0123456789)", expression.charAt(index - 1), false)) {
                    continue;
                }
                expression = insertCharAt(expression, index, '*');
            } else if (expression.charAt(index) == ')') {
                int next = index + 1;
                if (next >= expression.length() || !StringsKt.contains("0123456789(", expression.charAt(next), false)) {
                    continue;
                }
                expression = insertCharAt(expression, next, '*');
            } else if (expression.charAt(index) == '!') {
                int next = index + 1;
                if (next >= expression.length() || !StringsKt.contains("0123456789\u03c0(", expression.charAt(next), false)) {
                    continue;
                }
                expression = insertCharAt(expression, next, '*');
            } else if (expression.charAt(index) == '%') {
                int next = index + 1;
                if (next >= expression.length() || !StringsKt.contains("0123456789\u03c0(", expression.charAt(next), false)) {
                    continue;
                }
                expression = insertCharAt(expression, next, '*');
            } else {
                int previous = index - 1;
                // A root not at the start and not after an operator or '(' is multiplied: "2√9"
                // becomes "2*√9".
                if (previous >= 0 && expression.charAt(index) == '\u221a') {
                    if (StringsKt.contains("+-/*(", expression.charAt(previous), false)) {
                        continue;
                    }
                    expression = insertCharAt(expression, index, '*');
                } else if (expression.charAt(index) == '\u03c0') {
                    int next = index + 1;
                    if (next < expression.length() && StringsKt.contains("0123456789(", expression.charAt(next), false)) {
                        expression = insertCharAt(expression, next, '*');
                        length++;
                    }
                    if (previous < 0 || !StringsKt.contains(".%\u03c0e0123456789)", expression.charAt(previous), false)) {
                        continue;
                    }
                    expression = insertCharAt(expression, index, '*');
                } else if (expression.charAt(index) != 'e') {
                    int next = index + 1;
                    if (next >= expression.length()) {
                        continue;
                    }
                    Iterator iterator = CollectionsKt.listOf(new String[]{"arcco", "arcsi", "arcta", "cos", "sin", "tan", "ln",
                            "log", "xp"}).iterator();
                    String function;
                    String prefix;
                    do {
                        if (!iterator.hasNext()) {
                            continue outer;
                        }
                        function = (String) iterator.next();
                        prefix = expression.subSequence(0, next).toString();
                    } while (!StringsKt.endsWith(prefix, function, false) || prefix.length() == function.length()
                            || StringsKt.contains("+-/*(^", prefix.charAt(prefix.length() - function.length() - 1), false));
                    expression = expression.subSequence(0, index - function.length() + 1) + "*" + function + expression.subSequence(next, expression.length());
                } else {
                    int next = index + 1;
                    if (next < expression.length() && StringsKt.contains("\u03c00123456789(", expression.charAt(next), false)) {
                        expression = insertCharAt(expression, next, '*');
                        length++;
                    }
                    if (previous < 0 || !StringsKt.contains(".%\u03c0e0123456789)", expression.charAt(previous), false)) {
                        continue;
                    }
                    expression = insertCharAt(expression, index, '*');
                }
            }
            length++;
        }
        // wrap square root operands in parentheses
        if (StringsKt.contains(expression, '\u221a', false)) {
            int sqrtLength = expression.length();
            int openCount = 0;
            for (int position = 0; position < sqrtLength; position++) {
                if (position < expression.length() - 1) {
                    if (openCount > 0) {
                        int next = position + 1;
                        if (StringsKt.contains("(*-/+^", expression.charAt(next), false)) {
                            expression = insertCharAt(expression, next, ')');
                            openCount--;
                        }
                    }
                    if (expression.charAt(position) == '\u221a') {
                        int next = position + 1;
                        if (expression.charAt(next) != '(') {
                            expression = insertCharAt(expression, next, '(');
                            openCount++;
                        }
                    }
                }
            }
            // The single-character symbol is expanded only after wrapping, because the loop above
            // inspects one character at a time.
            expression = StringsKt.replace(expression, "\u221a", "sqrt", false);
        }
        // turn postfix factorials into factorial(...) calls
        if (StringsKt.contains(expression, '!', false)) {
            // Scans right to left from the last character; a lone "!" sets syntaxError and leaves
            // result empty, so the method returns "". Index 0 is never examined.
            int position = expression.length() - 1;
            if (position == 0) {
                syntaxError = true;
            } else {
                for (; position > 0; position--) {
                    if (expression.charAt(position) == '!') {
                        // For "(…)!" the '!' is dropped and the scan walks left counting depth
                        // until the matching '(' and puts 'F' before it: "(2+1)!" becomes "(2+1)"
                        // and then "F(2+1)".
                        if (expression.charAt(position - 1) == ')') {
                            String head = expression.substring(0, position);
                            Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            String tail = expression.substring(position + 1);
                            Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                            expression = head.concat(tail);
                            int depth = 0;
                            int previous;
                            for (int current = position; current > 0; current = previous) {
                                previous = current - 1;
                                if (StringsKt.contains("*/+^", expression.charAt(previous), false) && depth == 0) {
                                    break;
                                }
                                if (expression.charAt(previous) != ')') {
                                    if (expression.charAt(current) == ')') {
                                        depth++;
                                    } else if (expression.charAt(previous) == '(') {
                                        depth--;
                                    }
                                    if (depth == 0) {
                                        expression = insertCharAt(expression, previous, 'F');
                                        break;
                                    }
                                }
                            }
                            continue;
                        }
                        String head = expression.substring(0, position);
                        Intrinsics.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        String tail = expression.substring(position + 1);
                        Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                        // Otherwise the '!' becomes ')' and the scan walks back over the number to
                        // insert "F(" before it: "3+12!" becomes "3+12)" and then "3+F(12)",
                        // stopping at the '+'.
                        expression = head + ")" + tail;
                        int depth = 0;
                        for (int current = position; current > 0 && !StringsKt.contains("()*-/+^", expression.charAt(current - 1), false); current--) {
                            if (expression.charAt(current) == ')') {
                                depth++;
                            } else if (expression.charAt(current) == '(') {
                                depth--;
                            }
                            int previous;
                            for (; current > 1; current = previous) {
                                previous = current - 1;
                                if (!Character.isDigit(expression.charAt(previous)) || StringsKt.contains("()*-/+^", expression.charAt(current - 2), false)) {
                                    break;
                                }
                            }
                            if (depth == 1) {
                                int start = current - 1;
                                expression = insertCharAt(insertCharAt(expression, start, '('), start, 'F');
                            }
                        }
                    }
                }
                // 'F' is only a one-letter marker during the scan and becomes "factorial" here, so
                // "3+F(12)" ends as "3+factorial(12)".
                result = StringsKt.replace(expression, "F", "factorial", false);
            }
        } else {
            result = expression;
        }
        if (StringsKt.contains(result, '%', false)) {
            // Percents are rewritten through expandPercent before each '%' becomes "/100", e.g.
            // "50+10%" ends as "(50)+(50)*(10)/100".
            result = StringsKt.replace(expandPercent(result), "%", "/100", false);
        }
        // close any parentheses left open
        int resultLength = result.length();
        int closeCount = 0;
        int openCount = 0;
        for (int position = 0; position < resultLength; position++) {
            if (result.charAt(position) == '(') {
                openCount++;
            }
            if (result.charAt(position) == ')') {
                closeCount++;
            }
        }
        // Only missing closers are appended, e.g. "sqrt(9" becomes "sqrt(9)"; surplus ')'
        // characters are left as they are.
        if (closeCount < openCount) {
            int missing = openCount - closeCount;
            for (; appended < missing; appended++) {
                result = result + ")";
            }
        }
        return result;
    }

    @Override
    public void onLoggingInit(@Nullable Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        }

    }

    /**
     * Does nothing unless the options, a context and the executor from settings.a() all exist.
     * Before the SDK is ready the event is dispatched directly. Once it is ready, canLoadAd
     * decides between direct dispatch and the log channel from settings.d(); on the main thread
     * that channel is reached through a StatsReportTask on the executor, elsewhere through
     * logAdDispatch directly.
     */
    public void requestAd(LogEvent options) {
        com.bytedance.sdk.openadsdk.d.p.k settings = ServiceLocator.getInstance().options;
        if (settings != null && ServiceLocator.getInstance().context != null && settings.a() != null) {
            if (ServiceLocator.getInstance().sdkReady) {
                boolean canLoad = canLoadAd(ServiceLocator.getInstance().context, settings);
                Clock2.logDebug();
                if (canLoad) {
                    ServiceLocator.getInstance().dispatch(options);
                } else {
                    isMainThread();
                    Clock2.logDebug();
                    if (isMainThread()) {
                        settings.a().execute(new StatsReportTask(this, options, settings));
                    } else {
                        logAdDispatch(options, settings.d());
                    }
                }
            } else {
                ServiceLocator.getInstance().dispatch(options);
            }
        }
    }

    @Override
    @Nullable
    public Resource transcode(@NonNull Resource yield, @NonNull Options options) {
        ByteBuffer buffer = ((GifDrawable) yield.get()).getBuffer();
        AtomicReference bufferRef = ByteBufferUtil.BUFFER_REF;
        ByteBufferUtil.SafeArray safeArray;
        // SafeArray is built only for a writable, array-backed buffer; read-only or direct buffers
        // always take the copying path.
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            safeArray = new ByteBufferUtil.SafeArray(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            safeArray = null;
        }
        byte[] bytes;
        // reuse the backing array when it exactly covers the buffer
        if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.length) {
            bytes = buffer.array();
        } else {
            // The read-only duplicate is repositioned and read, leaving the original buffer's
            // position unchanged. Copying always starts at index 0 and runs to the limit, e.g. a
            // 100-byte array with limit 80 yields 80 bytes.
            ByteBuffer readOnlyBuffer = buffer.asReadOnlyBuffer();
            bytes = new byte[readOnlyBuffer.limit()];
            readOnlyBuffer.position(0);
            readOnlyBuffer.get(bytes);
        }
        return new BytesResource(bytes);
    }

    @Override
    public boolean encode(@NonNull Object data, @NonNull File file, @NonNull Options options) {
        // data must be a ByteBuffer; anything else throws ClassCastException, which is not caught,
        // while write failures return false.
        ByteBuffer buffer = (ByteBuffer) data;

        try {
            ByteBufferUtil.toFile(buffer, file);
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
            }

            return false;
        }

        return true;
    }

    @Override
    public Object construct() {
        // Gson calls this for each collection instance it builds, so every call returns a new,
        // empty ArrayDeque.
        return new ArrayDeque<>();
    }

    /**
     * Returns a new string; index may range from 0 to the length inclusive, and anything outside
     * throws StringIndexOutOfBoundsException from StringBuilder.insert.
     */
    public static String insertCharAt(String string, int index, char ch) {
        StringBuilder builder = new StringBuilder(string);
        builder.insert(index, ch);
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(this).appl\u2026index, char) }.toString()");
        return result;
    }

    /**
     * Nulls sort first: compareNullable(null, 5) is -1 and compareNullable(5, null) is 1. The same
     * reference, including two nulls, gives 0 without calling compareTo.
     */
    public static final int compareNullable(@org.jetbrains.annotations.Nullable Comparable a, @org.jetbrains.annotations.Nullable Comparable b) {
        if (a == b) {
            return 0;
        }

        return a == null ? -1 : (b == null ? 1 : a.compareTo(b));
    }

    /**
     * Checks only the upper bound, and toIndex equal to size passes, as for an exclusive end
     * index.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static final int hexDigitValue(char c) {
        // ':' follows '9', and 'g' and 'G' follow 'f' and 'F', so each range is half-open: 'b'
        // gives 98−97+10 = 11 and 'F' gives 15. Any other character yields -1 and throws.
        int value = '0' <= c && c < ':' ? c - 48 : ('a' <= c && c < 'g' ? c - 97 + 10 : ('A' <= c && c < 'G' ? c - 65 + 10 : -1));
        if (value < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        } else {
            return value;
        }
    }

    public static boolean isMainThread() {
        // Compares the calling thread with the thread owning the main Looper.
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * status picks the channel as in trackAdFailed; a null entry or another status does nothing.
     * The entry's JSON goes through Clock2.encode into the event parameter, and failures are
     * logged and swallowed.
     */
    public static void logAdDispatch(LogEntry entry, int status) {
        if (status == 0) {
            if (entry == null) {
                return;
            }

            try {
                ContentResolver resolver = AdUtils.getContentResolver();
                if (resolver == null) {
                    return;
                }

                String event = Clock2.encode(entry.toJson());
                resolver.getType(Uri.parse(AdUtils.adLogEventPath() + "adLogDispatch?event=" + event));
                Clock2.logDebug();
            } catch (Throwable e) {
                String message = e.toString();
                Clock2.logError();
            }
        } else if (status == 1 && entry != null) {
            try {
                Clock2.logDebug();
                Context context = ServiceLocator.getInstance().context;
                ListenerEventManager manager = UnitHolderHelper.getManager();
                Clock2.logDebug();
                if (manager != null) {
                    String event = Clock2.encode(entry.toJson());
                    Uri uri = Uri.parse(UnitHolderHelper.getBaseUrl() + "adLogDispatch?event=" + event);
                    Clock2.logDebug();
                    manager.getType(uri);
                    Clock2.logDebug();
                }
            } catch (Throwable e) {
                String message = e.toString();
                Clock2.logError();
            }
        }
    }

    public static final long convertTime(long duration, @NotNull DurationUnit sourceUnit, @NotNull DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // Delegates to TimeUnit.convert, which truncates toward zero and saturates at
        // Long.MIN_VALUE or Long.MAX_VALUE on overflow, e.g. 1500 milliseconds to seconds gives 1.
        return DurationUnitKt.toTimeUnit(targetUnit).convert(duration, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public static JsonElement parseJson(JsonReader reader) throws JsonParseException {
        boolean isEmpty = true;
        try {
            // peek distinguishes an empty stream from a truncated one: if it hits EOF, isEmpty is
            // still true and the catch returns JsonNull; an EOF after a successful peek becomes a
            // JsonSyntaxException.
            reader.peek();
            isEmpty = false;
            return (JsonElement) TypeAdapters.JSON_ELEMENT.read(reader);
        } catch (EOFException e) {
            // an empty document reads as null, a truncated one is a syntax error
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            return JsonNull.INSTANCE;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    /**
     * Same two channels and context requirement as logAdStop; any place other than 0 and 1 returns
     * without logging.
     */
    public static void logAdStart(int place) {
        if (place == 0) {
            Clock2.logDebug();
            if (ServiceLocator.getInstance().context == null) {
                return;
            }

            try {
                ContentResolver resolver = AdUtils.getContentResolver();
                if (resolver != null) {
                    resolver.getType(Uri.parse(AdUtils.adLogEventPath() + "adLogStart"));
                }
            } catch (Throwable ignored) {
                // failures are ignored
            }
        } else {
            if (place != 1) {
                return;
            }

            Clock2.logDebug();
            if (ServiceLocator.getInstance().context == null) {
                return;
            }

            try {
                Context context = ServiceLocator.getInstance().context;
                ListenerEventManager manager = UnitHolderHelper.getManager();
                if (manager != null) {
                    Uri uri = Uri.parse(UnitHolderHelper.getBaseUrl() + "adLogStart");
                    Clock2.logDebug();
                    manager.getType(uri);
                }
            } catch (Throwable ignored) {
                // failures are ignored
            }
        }
    }

    @SuppressLint("NewApi")
    public static void configureWebView(WebView view) {
        // Turns on JavaScript, form data saving and file access, turns off zoom controls and wide
        // viewport, and leaves the view INVISIBLE, so it still takes layout space and the caller
        // must make it visible.
        WebSettings settings = view.getSettings();
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSaveFormData(true);
        settings.setUseWideViewPort(false);
        settings.setAllowFileAccess(true);
        view.setVisibility(View.INVISIBLE);
    }
}
