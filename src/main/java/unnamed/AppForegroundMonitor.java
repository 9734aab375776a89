/*
 * Tracks whether the app is visible by counting resumed and started activities from lifecycle
 * callbacks, and tells each registered ForegroundListener about resume, foreground, background and
 * hidden transitions. Pauses and stops do not notify at once: each posts delayedCheck 700 ms
 * later, so moving between two of the app's own activities does not look like leaving the app. On
 * top of this it launches activities and, while enabled, arms a per-launch Dismissible that fires
 * only if the app is backgrounded and then hidden before a timeout. The handler field is used by
 * every pause, stop and timeout path, so it has to be assigned before any of them runs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AppForegroundMonitor implements Application.ActivityLifecycleCallbacks {
    /**
     * Maps each Dismissible still waiting to the listener armed for it. Being in this map is what
     * lets onHidden still dismiss it, and removing the entry cancels that dismissal.
     */
    public final ConcurrentHashMap<Dismissible, ForegroundListener> pendingListeners = new ConcurrentHashMap<>();
    /**
     * Set once onHidden has been sent, so each hidden period is reported only once. It starts true
     * so that the very first started activity fires onForeground.
     */
    public boolean stopNotified = true;
    /**
     * Copy-on-write so that listeners can remove themselves while an event loop is iterating the
     * set, as the timeout listener and the foreground waiter do.
     */
    public final CopyOnWriteArraySet<ForegroundListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Runs 700 ms after a pause or stop. The background check comes first because the hidden check
     * requires inBackground, so a single run can fire onBackground and then onHidden, in that
     * order.
     */
    public final Runnable delayedCheck = new Runnable() {
        @Override
        public final void run() {
            if (AppForegroundMonitor.this.activeCount == 0 && !AppForegroundMonitor.this.inBackground) {
                AppForegroundMonitor.this.inBackground = true;
                for (ForegroundListener foregroundListener : AppForegroundMonitor.this.listeners) {
                    foregroundListener.onBackground();
                }
            }
            if (AppForegroundMonitor.this.startedCount == 0 && AppForegroundMonitor.this.inBackground && !AppForegroundMonitor.this.stopNotified) {
                AppForegroundMonitor.this.stopNotified = true;
                for (ForegroundListener foregroundListener2 : AppForegroundMonitor.this.listeners) {
                    foregroundListener2.onHidden();
                }
            }
        }
    };
    /**
     * Number of resumed activities, floored at zero on pause; startedCount below does the same for
     * started activities.
     */
    public int activeCount;
    public int startedCount;

    /**
     * Base class with empty hooks, so subclasses override only the transitions they need: onResume
     * and onForeground on the first resumed or started activity, onBackground and onHidden from
     * the delayed check.
     */
    public static class ForegroundListener {
        public void onHidden() {
        }

        public void onResume() {
        }

        public void onForeground() {
        }

        public void onBackground() {
        }
    }

    @Override
    public final void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    public interface Dismissible {
        void onDismiss();
    }

    public final void addListener(ForegroundListener foregroundListener) {
        this.listeners.add(foregroundListener);
    }

    /**
     * When false, launches happen immediately and scheduleTimeout dismisses at once instead of
     * waiting.
     */
    public boolean enabled;
    /**
     * Starts true so the first resumed activity is reported through onResume.
     */
    public boolean inBackground = true;
    public Handler handler;

    public static final AppForegroundMonitor instance = new AppForegroundMonitor();

    /**
     * Launches the primary intent or the fallback intent2, and arms the dismiss timeout only if a
     * launch succeeded. The deferred path receives the context only through a WeakReference.
     */
    public static void startActivityWithCallbacks(final Context context, @Nullable final Intent intent, final Intent intent2, @Nullable Dismissible dismissCallback, @Nullable IntentCallback intentCallback) {
        final WeakReference weakReference = new WeakReference<>(context);
        // Launch right away unless monitoring is on and no activity is started
        boolean launchNow = !instance.enabled || instance.startedCount > 0;
        if (launchNow) {
            if (tryStartActivity(context, intent, intent2, intentCallback)) {
                instance.scheduleTimeout(dismissCallback);
            }
            return;
        }

        // No activity is started yet, so the launch is deferred to a PendingLaunch listener.
        instance.addListener(new PendingLaunch(weakReference, intent, intent2, intentCallback, dismissCallback));
    }

    /**
     * Returns whether some activity was started; only ActivityNotFoundException is caught.
     * Examples: intent resolves gives DEEP_LINK and true. Intent fails but intent2 resolves gives
     * DEFAULT and true. Intent is null and intent2 fails gives false, with no callback.
     */
    public static boolean tryStartActivity(Context context, @Nullable Intent intent, Intent intent2, IntentCallback intentCallback) {
        if (intent == null && intent2 == null) {
            return false;
        }
        IntentCallback.LaunchType launchType = IntentCallback.LaunchType.DEFAULT;
        try {
            if (intent != null) {
                context.startActivity(intent);
            } else {
                context.startActivity(intent2);
            }
        } catch (ActivityNotFoundException e) {
            e.getLocalizedMessage();
            // Fall back to the second intent when the first one cannot be resolved
            if (intent != null && intent2 != null) {
                try {
                    context.startActivity(intent2);
                } catch (ActivityNotFoundException ignored) {
                    return false;
                }
                if (intentCallback != null) {
                    intentCallback.onStarted(launchType);
                }
                return true;
            }
            return false;
        }
        if (intentCallback != null) {
            intentCallback.onStarted(intent != null ? IntentCallback.LaunchType.DEEP_LINK : launchType);
        }
        return true;
    }

    /**
     * Arms a dismissal for one Dismissible. If the app is backgrounded and then hidden before the
     * timeout, onDismiss runs; if the 3000 ms timeout fires first, the registration is dropped
     * without dismissing. Null is ignored, and a disabled monitor dismisses at once. Example: a
     * launch sends the app away, the pause leads after 700 ms to onBackground, which cancels the
     * timeout, and the later stop leads to onHidden, which calls onDismiss.
     */
    public final void scheduleTimeout(@Nullable Dismissible dismissible) {
        if (dismissible == null) {
            return;
        }
        if (!this.enabled) {
            dismissible.onDismiss();
            return;
        }
        final WeakReference weakReference = new WeakReference<>(dismissible);
        final Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                // Clears a second queued copy of this runnable, since both the initial arm and
                // onResume may have posted it.
                AppForegroundMonitor.this.handler.removeCallbacks(this);
                Dismissible dismissible2 = (Dismissible) weakReference.get();
                if (dismissible2 != null) {
                    ForegroundListener foregroundListener = AppForegroundMonitor.this.pendingListeners.remove(dismissible2);
                    if (foregroundListener != null) {
                        AppForegroundMonitor.this.listeners.remove(foregroundListener);
                    }
                }
            }
        };
        ForegroundListener timeoutListener = new ForegroundListener() {
            public boolean backgrounded = false;

            @Override
            public final void onResume() {
                // Coming back to the foreground rearms a shorter 1400 ms timeout.
                AppForegroundMonitor.this.handler.postDelayed(runnable, 1400L);
            }

            @Override
            public final void onBackground() {
                this.backgrounded = true;
                AppForegroundMonitor.this.handler.removeCallbacks(runnable);
            }

            @Override
            public final void onHidden() {
                Dismissible dismissible2 = (Dismissible) weakReference.get();
                // Dismisses only when a background event came first and the timeout has not
                // already dropped the registration.
                if (this.backgrounded && dismissible2 != null && AppForegroundMonitor.this.pendingListeners.containsKey(dismissible2)) {
                    dismissible2.onDismiss();
                }
                if (dismissible2 != null) {
                    ForegroundListener foregroundListener = AppForegroundMonitor.this.pendingListeners.remove(dismissible2);
                    if (foregroundListener != null) {
                        AppForegroundMonitor.this.listeners.remove(foregroundListener);
                    }
                }
                AppForegroundMonitor.this.handler.removeCallbacks(runnable);
            }
        };
        // Stored before any listener is registered, so later lookups by onHidden, the timeout and
        // the waiter find it.
        this.pendingListeners.put(dismissible, timeoutListener);
        // After the early return above, enabled is true, so this depends on whether any activity
        // is started.
        boolean scheduleNow = !this.enabled || this.startedCount > 0;
        if (scheduleNow) {
            this.handler.postDelayed(runnable, 3000L);
            addListener(timeoutListener);
        } else {
            // Wait until an activity is started before arming the timeout
            ForegroundListener foregroundWaiter = new ForegroundListener() {
                @Override
                public final void onForeground() {
                    AppForegroundMonitor.instance.listeners.remove(this);
                    ForegroundListener foregroundListener = AppForegroundMonitor.this.pendingListeners.get(weakReference.get());
                    if (foregroundListener != null) {
                        AppForegroundMonitor.this.handler.postDelayed(runnable, 3000L);
                        AppForegroundMonitor.this.addListener(foregroundListener);
                    }
                }
            };
            instance.addListener(foregroundWaiter);
        }
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
        // Floored at zero so an unmatched pause cannot drive the count negative.
        this.activeCount = Math.max(0, this.activeCount - 1);
        this.handler.postDelayed(this.delayedCheck, 700L);
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        int i = this.activeCount + 1;
        this.activeCount = i;
        // Only the first resumed activity matters. Coming from the background it fires onResume;
        // otherwise a pause check is still queued. Example: A pauses (count 0, check posted), then
        // B resumes (count 1), and cancelling the check hides the switch.
        if (i == 1) {
            if (this.inBackground) {
                this.inBackground = false;
                for (ForegroundListener foregroundListener : this.listeners) {
                    foregroundListener.onResume();
                }
            } else {
                this.handler.removeCallbacks(this.delayedCheck);
            }
        }
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        int i = this.startedCount + 1;
        this.startedCount = i;
        // The first started activity after a hidden period fires onForeground.
        if (i == 1 && this.stopNotified) {
            this.stopNotified = false;
            for (ForegroundListener foregroundListener : this.listeners) {
                foregroundListener.onForeground();
            }
        }
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        // Floored at zero like activeCount; the same delayed check decides whether onHidden fires.
        this.startedCount = Math.max(0, this.startedCount - 1);
        this.handler.postDelayed(this.delayedCheck, 700L);
    }
}
