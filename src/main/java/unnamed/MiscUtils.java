/*
 * Collects small static helpers: string concatenation for log messages, map construction, fixed
 * arithmetic formulas, and integer-to-name lookups for JSON token and registration status codes.
 * The class also serves as an InstanceFactory that returns a shared component, and as an
 * OnCompleteListener that forwards finished tasks to MainApplication.
 */
package unnamed;

import android.icu.math.BigDecimal;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import app.calculator.scientific.advance.MainApplication;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.measurement.internal.zzfr;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.FlowKt;

public final class MiscUtils implements InstanceFactory, OnCompleteListener {
    /**
     * TAG1 is the log tag; the message is TAG followed directly by trimString, with no separator.
     */
    public static void sendLog(String TAG, String trimString, com.applovin.impl.sdk.x logger, String TAG1) {
        logger.f(TAG1, TAG + trimString);
    }

    public static StringBuilder concatToBuilder(String TAG, String trimString) {
        return new StringBuilder().append(TAG).append(trimString);
    }

    /**
     * Copies first, so later changes to postForm do not show through the returned read-only view.
     */
    public static Map copyAsUnmodifiableMap(HashMap postForm) {
        return Collections.unmodifiableMap(new HashMap((Map) postForm));
    }

    /**
     * Appends the mediation text, the label and the bundle's toString to the caller's builder,
     * then logs the whole builder content, including anything it already held.
     */
    public static void reportMediationInfo(com.applovin.impl.mediation.g mRootView, StringBuilder stringBuilder,
                                           String label, Bundle bundle, com.applovin.impl.sdk.x logger, String TAG) {
        stringBuilder.append(com.applovin.impl.mediation.g.d(mRootView));
        stringBuilder.append(label);
        stringBuilder.append(bundle);
        logger.g(TAG, stringBuilder.toString());
    }

    /**
     * For example "took " with 42 and " ms" gives "took 42 ms".
     */
    public static String concatWithLong(String TAG, long timeMs, String trimString) {
        return new StringBuilder(TAG).append(timeMs).append(trimString).toString();
    }

    /**
     * Returns a mutable HashMap with one entry, so callers can add more pairs afterward.
     */
    public static HashMap singletonMap(String name, String value) {
        HashMap attributes = new HashMap();
        attributes.put(name, value);
        return attributes;
    }

    public static void logDebug(zzfr service, String message) {
        service.zzay().zzj().zza(message);
    }

    public static String concatFive(String parts5, String parts4, String parts3, String parts2,
                                    String parts1) {
        return new StringBuilder(parts5).append(parts4).append(parts3).append(parts2).append(parts1).toString();
    }

    public static Map newSyncMap() {
        return Collections.synchronizedMap(new HashMap());
    }

    public static KotlinNothingValueException unsupportedOperation() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }

    /**
     * The name, limit and list go to zzh.zzh before indexing; an out-of-range userPosition makes
     * List.get throw.
     */
    public static Object getListItem(zzbl command, int limit, List differences, int userPosition) {
        zzh.zzh(command.name(), limit, differences);
        return differences.get(userPosition);
    }

    /**
     * Pushes the builder's whole text into final1 and returns a fresh builder seeded with
     * trimString; the old builder is left as is.
     */
    public static StringBuilder appendAndCreate(StringBuilder builder, int number, String divider, StringBuffer final1, String trimString) {
        builder.append(number);
        builder.append(divider);
        final1.append(builder.toString());
        return new StringBuilder(trimString);
    }

    /**
     * Computes with StatsRecorder, formats with PrivacyGate, and publishes the formatted value via
     * setValue.
     */
    public static void postCalculation(String TAG, String parentElementName, String trimString, BigDecimal str, int roundingMode, MutableLiveData liveData) {
        liveData.setValue(PrivacyGate.formatDecimal(StatsRecorder.calculate(TAG, parentElementName, trimString, str, roundingMode)));
    }

    /**
     * Integer arithmetic multiplies before dividing: 7, 3, 2, 1 gives 21 / 2 + 1 = 11, truncating;
     * a large product can overflow int.
     */
    public static int scaleAndOffset(int date1, int date2, int dateDiff, int final1) {
        return date1 * date2 / dateDiff + final1;
    }

    /**
     * Codes 1 to 10 map to names; any other value returns the literal text "null", not a null
     * reference.
     */
    public static String jsonTokenName(int size) {
        if (size == 1) {
            return "BEGIN_ARRAY";
        } else if (size == 2) {
            return "END_ARRAY";
        } else if (size == 3) {
            return "BEGIN_OBJECT";
        } else if (size == 4) {
            return "END_OBJECT";
        } else if (size == 5) {
            return "NAME";
        } else if (size == 6) {
            return "STRING";
        } else if (size == 7) {
            return "NUMBER";
        } else if (size == 8) {
            return "BOOLEAN";
        } else if (size == 9) {
            return "NULL";
        } else {
            return size == 10 ? "END_DOCUMENT" : "null";
        }
    }

    /**
     * Same pattern for codes 1 to 5; any other value gives the text "null".
     */
    public static String registrationStatusName(int i) {
        if (i == 1) {
            return "ATTEMPT_MIGRATION";
        } else if (i == 2) {
            return "NOT_GENERATED";
        } else if (i == 3) {
            return "UNREGISTERED";
        } else if (i == 4) {
            return "REGISTERED";
        } else {
            return i == 5 ? "REGISTER_ERROR" : "null";
        }
    }

    /**
     * For example 5, 2, 3, 1 gives (5 - 2) * 3 + 1 = 10.
     */
    public static float mapFloat(float value1, float minZoom, float value2, float final1) {
        return (value1 - minZoom) * value2 + final1;
    }

    /**
     * Progress is in radians; at 0 the result is just final1.
     */
    public static double sinScaleOffset(double progress, double t, double final1) {
        return Math.sin(progress) * t + final1;
    }

    /**
     * Ignores the container and returns the same shared DefaultComponent instance on every call.
     */
    @Override
    public Object create(DependencyContainer container) {
        LazyProvider<ScheduledExecutorService> scheduler = ExecutorsRegistrar.ooooooo;
        return DefaultComponent.INSTANCE;
    }

    @Override
    public void onComplete(Task task) {
        MainApplication.onConfigFetched(task);
    }
}
