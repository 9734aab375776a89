/*
 * Routes callbacks from many unrelated listener and continuation interfaces to the single stored
 * target object, cast to whatever type each callback needs. Most callbacks ignore kind and pass
 * target to a static helper or act on its fields. Only then(Task) switches on kind: 9 forwards a
 * task's outcome into a completion source, 10 turns a registration reply bundle into a string or
 * an IOException, and any other value finishes a config fetch. The target's runtime type must
 * match the callback or kind it is used with, or the cast throws ClassCastException when the
 * callback fires.
 */
package unnamed;

import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.fragment.app.FragmentResultListener;

import app.calculator.scientific.advance.base.BaseFragmentNoneVM;
import app.calculator.scientific.advance.dialog.PickerDialogFragment;
import app.calculator.scientific.advance.widget.NumberPicker;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.search.SearchView;
import com.google.firebase.abt.AbtException;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.json.JSONArray;
import org.json.JSONException;

public final class DispatchAdapter implements ValueFormatter.Formatter, FragmentResultListener,
        NumberPicker.Formatter, com.applovin.exoplayer2.l.p.a, com.applovin.exoplayer2.m.m.b_2.a,
        com.applovin.impl.sdk.j.a, InsetsListenerHolder.InsetsListener,
        AccessibilityManagerCompat.TouchExplorationStateChangeListener, Continuation, SuccessContinuation {

    // selects which continuation then(Task) runs
    public final int kind;
    /**
     * Fixed at construction; every callback casts it, so one instance serves only the callbacks
     * whose expected type target actually has.
     */
    public final Object target;

    public DispatchAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String format(int i) {
        return PickerDialogFragment.formatPickerValue((PickerDialogFragment) target, i);
    }

    @Override
    public final void invoke(Object result) {
        com.applovin.exoplayer2.a.a.OoOooOo((com.applovin.exoplayer2.a.b_2.a) target,
                (com.applovin.exoplayer2.a.b_2) result);
    }

    @Override
    public final void onBlackViewDetected(View view) {
        com.applovin.impl.adview.activity.b.a.ooOoooo((com.applovin.impl.adview.activity.b.a) target, view);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        com.applovin.exoplayer2.m.m.ooooooo((com.applovin.exoplayer2.m.m) target, display);
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        BaseFragmentNoneVM.forwardFragmentResult((ViewModelHolder) target, str, bundle);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat tappable, InsetsListenerHolder.InitialPadding navigation) {
        return SearchView.ooooooo((SearchView) target, view, tappable, navigation);
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        AccessibilityHolder holder = (AccessibilityHolder) target;
        TextView textView = holder.textView;
        // only a non-editable text view lets the icon take accessibility focus
        boolean z2 = textView != null;
        // An input type of 0 (InputType.TYPE_NULL) marks a non-editable view, and a null text view
        // also skips the change.
        if (textView != null && textView.getInputType() != 0) {
            z2 = false;
        }
        if (z2) {
            // A value of 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is YES, so the icon is
            // hidden from accessibility while touch exploration is on and exposed while it is off.
            ViewCompat.setImportantForAccessibility(holder.iconView, z ? 2 : 1);
        }
    }

    @Override
    public final Task then(Object obj) {
        return Tasks.forResult((com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse) target);
    }

    @Override
    public final Object then(Task task) throws Exception {
        switch (kind) {
            case 9:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
                ExecutorService executor = ExecutorHolder.executor;
                // The try variants leave an already-completed source unchanged instead of throwing
                // IllegalStateException.
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                } else {
                    Exception exception = task.getException();
                    // A failed task is expected to carry an exception; a null one surfaces here as
                    // NullPointerException from the continuation.
                    Objects.requireNonNull(exception);
                    taskCompletionSource.trySetException(exception);
                }
                return null;
            case 10:
                RegistrationClient registrationClient = (RegistrationClient) target;
                registrationClient.getClass();
                // This overload rethrows an IOException from a failed task as-is, so transport
                // errors reach the caller unchanged.
                Bundle bundle = (Bundle) task.getResult(IOException.class);
                if (bundle != null) {
                    String string = bundle.getString("registration_id");
                    // Precedence is registration_id, then the unregistered value, then the error
                    // field; for example a bundle with only error "RST" throws
                    // IOException("INSTANCE_ID_RESET").
                    if (string == null) {
                        String string2 = bundle.getString("unregistered");
                        if (string2 == null) {
                            String string3 = bundle.getString("error");
                            if ("RST".equals(string3)) {
                                throw new IOException("INSTANCE_ID_RESET");
                            }
                            if (string3 != null) {
                                throw new IOException(string3);
                            }
                            bundle.toString();
                            new Throwable();
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                        string = string2;
                    }
                    return string;
                }
                // A null reply bundle is treated the same as a reply with no usable field.
                throw new IOException("SERVICE_NOT_AVAILABLE");
            default:
                RemoteConfigFetcher configFetchHandler = (RemoteConfigFetcher) target;
                boolean z = false;
                configFetchHandler.getClass();
                // A failed fetch is not rethrown; it only makes the continuation return false.
                if (task.isSuccessful()) {
                    ConfigCache configCache = configFetchHandler.cache;
                    synchronized (configCache) {
                        // Each piece of shared state is reset under its own lock, so the in-memory
                        // task and the file on disk are cleared separately.
                        configCache.cachedTask = Tasks.forResult(null);
                    }
                    CacheFile cacheFile = configCache.cacheFile;
                    synchronized (cacheFile) {
                        cacheFile.context.deleteFile(cacheFile.fileName);
                    }
                    if (task.getResult() != null) {
                        // The listener, if set, gets the parsed entries; a parse failure below
                        // drops only the notification and still reports success.
                        JSONArray jSONArray = ((ConfigFetchResult) task.getResult()).entries;
                        ConfigChangeListener configUpdateListener = configFetchHandler.updateListener;
                        if (configUpdateListener != null) {
                            try {
                                configUpdateListener.onUpdate(RemoteConfigFetcher.parseEntries(jSONArray));
                            } catch (JSONException | AbtException unused) {
                            }
                        }
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
