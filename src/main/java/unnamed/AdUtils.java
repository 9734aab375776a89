/*
 * Static helpers and one shared instance that implements several callback interfaces. The helpers
 * cover Kotlin-style range and progression arithmetic, character and primitive-class utilities,
 * and presence checks on the configuration held by ServiceLocator. They also handle directory and
 * file preparation, a heap-based cache limit and a Base64 JSON payload. The instance methods
 * supply a fresh ConcurrentHashMap for Gson, pass resources through Glide unchanged, adapt Play
 * Services tasks, and perform a blocking HTTP GET in a. The static tokenId, errorCode and
 * appContext are read by buildPayloadBase64, so they must be set before it is called for their
 * values to appear in the payload.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.internal.ObjectConstructor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public class AdUtils implements SuccessContinuation, Continuation, dh0, ObjectConstructor, ResourceTranscoder, i61 {


    public static Context appContext;
    public static int memoryTier = -1;

    /**
     * Left empty by default; while it stays empty, buildPayloadBase64 asks com.pgl.ssdk.ces.a.meta
     * for the token instead.
     */
    public static String tokenId = "";
    /**
     * Written unchanged into the payload's "code" key by buildPayloadBase64.
     */
    public static int errorCode = 504;
    public static String userAgent;


    public static final AdUtils sharedInstance = new AdUtils();
    public static AdUtils currentInstance;
    public static boolean initialized;


    /**
     * Builds an inclusive IntRange ending at endExclusive - 1. When endExclusive is Integer.MIN_VALUE,
     * subtracting 1 would wrap to Integer.MAX_VALUE, so the shared empty range is returned
     * instead.
     */
    public static final @NotNull IntRange rangeUntil(int start, int endExclusive) {
        // Apart from that case this is start..endExclusive-1, e.g. (2, 5) gives 2..4, and (3, 3)
        // gives 3..2, which IntRange treats as empty because first is greater than last.
        if ((long) endExclusive <= -2147483648L) {
            return IntRange.Companion.getEMPTY();
        } else {
            return new IntRange(start, endExclusive - 1);
        }
    }

    /**
     * Works in place: it calls oOooooo on target.Ooooooo, sets that object's ooOOooo flag, and
     * returns the same target, so the caller's reference sees the change.
     */
    public static final @NotNull cl0 applyDefaults(@NotNull cl0 target) {
        m50 options = target.Ooooooo;
        options.oOooooo();
        options.ooOOooo = true;
        return target;
    }

    public static final boolean charsEqualIgnoreCase(char char1, char char2, boolean ignoreCase) {
        if (char1 == char2) {
            return true;
        } else if (!ignoreCase) {
            return false;
        } else {
            // Two checks are needed: uppercase equality matches 'a' and 'A', and lowercasing the
            // uppercase forms also matches letters whose uppercase forms differ but whose
            // lowercase forms agree.
            char upperOne = Character.toUpperCase(char1);
            char upperTwo = Character.toUpperCase(char2);
            return upperOne == upperTwo || Character.toLowerCase(upperOne) == Character.toLowerCase(upperTwo);
        }
    }

    /**
     * Finds the app's generated R$styleable class by reflection and uses the int[] field named
     * RatingBarLayout as the attribute set; returns null when the class or field is absent or
     * anything throws, and a non-null TypedArray must be recycled by the caller.
     */
    public static TypedArray obtainRatingBarAttributes(Context context, AttributeSet attrs) {


        TypedArray styledAttribute = null;
        try {
            String packageName = context.getPackageName();
            Class<?> r = Class.forName(packageName + ".R$styleable");
            Field[] fields = r.getFields();
            for (Field field : fields) {
                String name = field.getName();
                if (name.equals("RatingBarLayout")) {
                    int[] value = (int[]) field.get(null);
                    styledAttribute = context.obtainStyledAttributes(attrs, value);
                    break;
                }
            }

        } catch (Throwable throwable) {

            throwable.printStackTrace();
        }
        return styledAttribute;

    }

    public static final @NotNull Object[] arrayOfNulls(int size) {
        // Negative sizes raise IllegalArgumentException here instead of
        // NegativeArraySizeException; size 0 yields an empty array.
        if (size >= 0) {
            return new Object[size];
        } else {
            throw new IllegalArgumentException("capacity must be non-negative.".toString());
        }
    }

    public static final void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive; 37 throws with a message naming the range 2..36.
        if (!(new IntRange(2, 36)).contains(radix)) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36));
        }
    }


    public static final void fillWithNull(@NotNull Object[] array, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        int index = startIndex;

        // Clears the half-open span [startIndex, endIndex); does nothing when startIndex >=
        // endIndex, and an out-of-bounds index throws at the first bad write.
        while (index < endIndex) {
            array[index] = null;
            ++index;
        }

    }

    /**
     * The step must be positive. Its sign is then matched to the range's step, so a range with a
     * negative step and step 2 yields a step of -2.
     */
    public static final @NotNull IntProgression stepBy(@NotNull IntRange range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");

        boolean isPositive = step > 0;
        Integer boxedStep = step;
        Intrinsics.checkNotNullParameter(boxedStep, "step");
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + '.');
        } else {
            // First and last are kept and only the step changes, e.g. 1..10 with step 3 iterates
            // 1, 4, 7, 10.
            return IntProgression.Companion.fromClosedRange(
                    range.getFirst(),
                    range.getLast(),
                    range.getStep() > 0 ? step : -step
            );
        }
    }


    /**
     * Returns the last value actually reached when stepping from start toward end, found from the
     * difference of the two endpoints' non-negative remainders. Example: start 0, end 10, step 3
     * gives (1 - 0) mod 3 = 1, so 10 - 1 = 9. For step -3 with start 10 and end 0: (1 - 0) mod 3 =
     * 1, so 0 + 1 = 1 (10, 7, 4, 1).
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start >= end) {
                return end;
            } else {
                // Java's % keeps the dividend's sign, so each remainder is shifted into [0, step);
                // e.g. -1 % 3 is -1 and becomes 2.
                int difference = (end % step < 0 ? end % step + step : end % step)
                        - (start % step < 0 ? start % step + step : start % step);
                int remainder = difference % step;

                return end - (remainder < 0 ? remainder + step : remainder);
            }
        } else if (step < 0) {
            if (start <= end) {
                return end;
            } else {
                int modulus = -step;
                int difference = (start % modulus < 0 ? start % modulus + modulus : start % modulus)
                        - (end % modulus < 0 ? end % modulus + modulus : end % modulus);
                int remainder = difference % modulus;
                return end + (remainder < 0 ? remainder + modulus : remainder);
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }


    public static Context getAppContext() {
        dz0 instance = dz0.ooOoooo;
        // Returns null until dz0.ooOoooo.oOooooo has been set.
        if (instance.oOooooo == null) {
            return null;
        }
        return instance.oOooooo.getAppContext();
    }


    /**
     * Like the other hasField checks below, this reads the v71 held by ServiceLocator and is true
     * only when it is set and its accessor returns a non-empty string; TextUtils.isEmpty counts
     * null as empty.
     */
    public static boolean hasFieldA() {
        v71 config = ServiceLocator.getInstance().OoOoooo;
        return config != null && !TextUtils.isEmpty(config.a());
    }


    public static boolean hasFieldB() {
        v71 config = ServiceLocator.getInstance().OoOoooo;
        return config != null && !TextUtils.isEmpty(config.b());
    }

    public static boolean isStatusOne() {
        AppHost appHost = dz0.ooOoooo.oOooooo;
        if (appHost == null) {
            return false;
        }
        // False when no host is set; true only when getTimeoutMillis returns exactly 1.
        return appHost.getTimeoutMillis() == 1;
    }


    public static boolean hasFieldC() {
        v71 config = ServiceLocator.getInstance().OoOoooo;
        return config != null && !TextUtils.isEmpty(config.c());
    }

    public static boolean hasFieldD() {
        v71 config = ServiceLocator.getInstance().OoOoooo;
        return config != null && !TextUtils.isEmpty(config.d());
    }

    public static boolean hasFieldE() {
        v71 config = ServiceLocator.getInstance().OoOoooo;
        return config != null && !TextUtils.isEmpty(config.e());
    }

    public static boolean hasFieldF() {
        v71 config = ServiceLocator.getInstance().OoOoooo;
        return config != null && !TextUtils.isEmpty(config.f());
    }


    public static ContentResolver getContentResolver() {
        ContentResolver resolver = null;
        // Any exception from the locator or the resolver lookup is swallowed, so null means either
        // no context or a failure.
        try {
            if (ServiceLocator.getInstance().context != null) {
                resolver = ServiceLocator.getInstance().context.getContentResolver();
            }
        } catch (Throwable ignored) {
        }
        return resolver;
    }

    public static String adLogEventPath() {
        StringBuilder sb = new StringBuilder();
        // Always ends with a slash after ad_log_event.
        sb.append(ProviderAuthority.CONTENT_URI).append("/ad_log_event/");
        return sb.toString();
    }


    /**
     * Maps each of the nine primitive class objects, void included, to its boxed class; boxed
     * classes, other classes and null come back unchanged.
     */
    public static Class toWrapperClass(Class clazz) {
        if (clazz == int.class) return Integer.class;
        if (clazz == float.class) return Float.class;
        if (clazz == byte.class) return Byte.class;
        if (clazz == double.class) return Double.class;
        if (clazz == long.class) return Long.class;
        if (clazz == char.class) return Character.class;
        if (clazz == boolean.class) return Boolean.class;
        if (clazz == short.class) return Short.class;
        if (clazz == void.class) return Void.class;
        return clazz;
    }

    public static int safeHashCode(Object obj) {
        return obj == null ? 0 : obj.hashCode();
    }

    public static final StackTraceElement createCoroutineStackTrace(String methodName, Exception exception) {
        // Only the first frame supplies the file name and line; an exception with an empty stack
        // trace makes this throw ArrayIndexOutOfBoundsException.
        StackTraceElement baseStackTraceElement = exception.getStackTrace()[0];
        return new StackTraceElement("_COROUTINE.".concat(methodName), "_", baseStackTraceElement.getFileName(), baseStackTraceElement.getLineNumber());
    }


    public static final boolean isBlankChar(char c) {
        // isSpaceChar adds Unicode space separators such as the no-break space U+00A0, which
        // isWhitespace excludes.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }


    /**
     * Clamps to plus or minus (2^62 - 1); e.g. Long.MAX_VALUE becomes 4611686018427387903.
     */
    public static final long coerceInMaxRange(long value) {
        if (value < -4611686018427387903L) {
            return -4611686018427387903L;
        } else {
            return value > 4611686018427387903L  ? 4611686018427387903L  : value;
        }
    }

    @Override
    public Object construct() {
        // Gson calls this for each instance it needs, and each call returns a new empty
        // ConcurrentHashMap.
        return new ConcurrentHashMap<>();
    }

    @Override
    public File Ooooooo(Key charsetConstants) {
        return null;
    }

    @Nullable
    @Override
    public Resource transcode(@NonNull Resource resource, @NonNull Options options) {
        // Returns the input unchanged, so the transcoded resource is the decoded one.
        return resource;
    }

    @Override
    public void ooooooo(Key charsetConstants, DiskCache.Writer writer) {
    }


    @Override
    @NonNull
    public Task then(@Nullable Object resultFuture) throws Exception {
        // The cast throws ClassCastException for a non-Void, non-null input; otherwise the value
        // is ignored and a task already completed with true is returned.
        Void aVoid = (Void) resultFuture;
        return Tasks.forResult(true);
    }

    @Override
    public Object then(@NonNull Task task) throws Exception {
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            return null;
        }
        return null;

    }


    public static File getOrCreateFile(String filename, String path) {
        File dir = new File(filename);
        // A regular file at the directory path is deleted so that mkdirs can create a directory
        // there; the mkdirs result is not checked, and the returned child File is not created.
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, path);
    }

    public static File getOrCreateTempFile(String filename, String path) {
        File dir = new File(filename);
        if (dir.isFile()) {
            dir.delete();
        }

        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Same steps as getOrCreateFile, but the child name is built by LogoResolver.OoOoooo from
        // path and ".temp".
        return new File(dir, LogoResolver.OoOoooo(path, ".temp"));
    }


    /**
     * All figures are whole megabytes of the Java heap. With no headroom left, the budget is half
     * of free memory times ten, e.g. 20 MB free gives min(100, memCacheSize). With headroom, free
     * memory plus headroom minus a 10 MB reserve is halved, then times ten; e.g. free 10, total
     * 50, max 100 gives (10 + 50 - 10) / 2 = 25, so min(250, memCacheSize). A null context returns
     * memCacheSize unchanged.
     */
    public static long computeMemoryLimit(int memCacheSize, Context context) {
        long limit;
        if (context != null) {
            Runtime runtime = Runtime.getRuntime();
            long megabyte = 1024L * 1024L;
            long freeMb = runtime.freeMemory() / megabyte;
            long totalMb = runtime.totalMemory() / megabyte;
            long maxMb = runtime.maxMemory() / megabyte;
            long headroomMb = maxMb - totalMb;
            if (headroomMb <= 0L) {
                if (freeMb <= 2L) {
                    limit = 1L;
                } else if (freeMb <= 10L) {
                    // At most 10 MB of free memory caps the limit at 10, and at most 2 MB forces
                    // it to 1.
                    limit = Math.min(memCacheSize, 10);
                } else {
                    limit = Math.min(freeMb / 2L * 10L, memCacheSize);
                }
            } else {
                freeMb = (freeMb + maxMb - totalMb - 10L) / 2L;

                if (freeMb <= 2L) {
                    limit = 1L;
                } else if (freeMb <= 10L) {
                    limit = Math.min(memCacheSize, 10);
                } else {
                    limit = Math.min(freeMb * 10L, memCacheSize);
                }
            }
        } else {
            limit = memCacheSize;
        }

        // Runs on both the context and no-context paths before the limit is returned.
        Clock2.OoOoooo();
        return limit;
    }

    /**
     * Builds a JSON object with os, a fixed version string, token_id and code, then Base64-encodes
     * its bytes with NO_WRAP so the result is one line; returns an empty string if anything
     * throws.
     */
    public static String buildPayloadBase64() {
        String payloadString = "";
        try {
            JSONObject dataPayload = new JSONObject();
            dataPayload.put("os", "Android");
            String VERSION_NAME = "1.0.0.1-rc.1";
            dataPayload.put("version", VERSION_NAME);
            if (tokenId != null && tokenId.length() > 0) {
                dataPayload.put("token_id", tokenId);
            } else {
                try {
                    // Used only when tokenId is null or empty; if this lookup throws, token_id is
                    // sent as an empty string rather than left out.
                    dataPayload.put("token_id", com.pgl.ssdk.ces.a.meta(303, appContext, null));
                } catch (Throwable ignored) {
                    dataPayload.put("token_id", "");
                }
            }

            dataPayload.put("code", errorCode);

            payloadString = Base64.encodeToString(dataPayload.toString().getBytes(), Base64.NO_WRAP);

            return payloadString;

        } catch (Throwable ignore) {

        }
        return payloadString;
    }

    public static String buildErrorJson(Throwable error) {
        int code = 0;
        // Only qd1 errors supply a code, read from their Ooooooo field; any other error, including
        // null, gives {"code":0}.
        if (error instanceof qd1) {
            qd1 calveError = (qd1) error;
            code = calveError.Ooooooo;
        }
        return "{\"code\":" + code + "}";

    }

    /**
     * Performs a blocking GET to the url of the request, which must be an m41, with 5-second
     * connect and read timeouts, and buffers the whole body in memory in 1 KB reads. On success
     * the result carries 200, the body and "success"; a malformed URL or I/O failure gives 0, null
     * data and the exception message.
     */
    @Override
    public r81 a(r71 request) {
        String errorMessage;
        byte[] data = null;
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        int statusCode = 0;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(((m41) request).url);

            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);

            connection.connect();

            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            int bytesRead;
            outputStream = new ByteArrayOutputStream();
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }

            // The status is fixed at 200 once the body has been read rather than taken from
            // getResponseCode; HttpURLConnection throws IOException from getInputStream for 4xx
            // and 5xx responses, so those take the catch path.
            statusCode = 200;
            data = outputStream.toByteArray();
            errorMessage = "success";
        } catch (MalformedURLException e) {

            e.getMessage();
            errorMessage = e.getMessage();
        } catch (IOException e) {
            e.getMessage();
            errorMessage = e.getMessage();
        } finally {
            // Both streams go through Clock2.closeQuietly on every path, including when either is
            // still null after an early failure.
            Clock2.closeQuietly(inputStream);
            Clock2.closeQuietly(outputStream);
            if (connection != null) {
                // For failed responses the body sits on the error stream, which is closed before
                // disconnect.
                Clock2.closeQuietly(connection.getErrorStream());
                connection.disconnect();
            }
        }

        return new j61<>(statusCode, data, errorMessage, null);
    }

}
