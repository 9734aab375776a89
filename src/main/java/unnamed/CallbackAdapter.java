/*
 * One adapter class implements many unrelated callback interfaces, and the constructor takes a
 * single untyped target. Each callback method casts that target to the type it needs and forwards
 * the call to it. Which method a caller may use therefore depends on what was passed in. Calling a
 * method that does not match the target's type throws ClassCastException at the cast. The
 * event-handler path is the only one with extra logic: it queues events for a proxy that has no
 * real handler installed yet.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.RectF;

import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

import app.calculator.scientific.advance.base.BaseFragmentNoneVM;

import com.applovin.exoplayer2.i.d_2;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.ralveza.intro.intro.IntroActivity;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class CallbackAdapter implements Interpolator, ResponseNavigator, ActivityResultCallback, com.applovin.exoplayer2.l.p.a, com.applovin.exoplayer2.h.s.a, com.applovin.exoplayer2.c.i.a, com.applovin.impl.privacy.a.c.a, com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator, EventHandler, SuccessContinuation, NativeAd.OnNativeAdLoadedListener {
    /**
     * Set once and never changed; every override below casts it to a different type, so only the
     * callback matching the stored object's type is usable.
     */
    public final Object target;
    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void navigate(ResponseNavigator.Response response) {
        ((Function0) target).invoke();
    }

    @Override
    public final void onActivityResult(Object result) {
        BaseFragmentNoneVM.handlePermissionResults((BaseFragmentNoneVM) target, (Map) result);
    }

    @Override
    public final void handleEvent(AppEvent event) {
        DeferredEventProxy proxy = (DeferredEventProxy) target;
        // Locking the proxy keeps the handler check, the queueing and the dispatch together, so
        // another thread locking the same proxy cannot swap the handler between them.
        synchronized (proxy) {
            // Keep events that arrive while no real handler is installed
            if (proxy.eventHandler instanceof DisabledEventHandler) {
                proxy.pendingEvents.add(event);
            }
            // Runs for every event, so an event queued above is still passed to the disabled
            // handler as well.
            proxy.eventHandler.handleEvent(event);
        }
    }

    @Override
    public final com.applovin.exoplayer2.h.s createProgressiveMediaExtractor() {
        return com.applovin.exoplayer2.h.u.a.createMediaExtractor((com.applovin.exoplayer2.e.l) target);
    }

    @Override
    public final float getInterpolation(float input) {
        // The target string is handed to Easing as an easing description, and the double it
        // returns for the input is narrowed to float.
        return (float) Easing.getInterpolator((String) target).get(input);
    }

    @Override
    public final void onFlowCompleted(com.applovin.impl.privacy.a.a flow) {
        com.applovin.impl.privacy.a.c.handleFlowCompleted((com.applovin.impl.privacy.a.c) target, flow);
    }

    /**
     * A RelativeCornerSize is returned unchanged. Otherwise, for 200x100 bounds and a measure of 50,
     * the result is 50 / 100 = 0.5.
     */
    @Override
    public final CornerSize apply(CornerSize measure) {
        // Float division means bounds with a zero side give an infinite or NaN ratio, not an
        // exception.
        RectF bounds = (RectF) target;
        // Express the size relative to the smaller side of the bounds
        return measure instanceof RelativeCornerSize ? (RelativeCornerSize) measure
                : new RelativeCornerSize(measure.getCornerSize(bounds) / Math.min(bounds.width(), bounds.height()));
    }

    @Override
    public final void invoke(Object p0) {
        com.applovin.exoplayer2.a.a.dispatchEvent((com.applovin.exoplayer2.a.b_2.a) target, (com.applovin.exoplayer2.a.b_2) p0);
    }

    @Override
    public final Task then(Object p0) {
        // The incoming argument is ignored; the result depends only on the handler's two config
        // caches.
        ConfigFetchHandler handler = (ConfigFetchHandler) target;
        Task<ConfigContainer> fetchedTask = handler.fetchedConfigsCache.get();
        Task<ConfigContainer> activatedTask = handler.activatedConfigsCache.get();
        // whenAllComplete finishes once both cache tasks finish, whether they succeed or fail, so
        // the continuation runs in either case.
        Task allCompleteTask = Tasks.whenAllComplete(fetchedTask, activatedTask);
        TaskContinuation continuation = new TaskContinuation(handler, fetchedTask, 3, activatedTask);
        // The continuation runs on the handler's own executor rather than on the thread that
        // completed the tasks.
        return allCompleteTask.continueWithTask(handler.executor, continuation);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        IntroActivity.onNativeAdLoaded((IntroActivity) target, nativeAd);
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i iVar) {
        ((d_2) target).releaseOutputBuffer((com.applovin.exoplayer2.i.k) iVar);
    }

    public final Object beginTransaction() {
        ((SQLiteDatabase) target).beginTransaction();
        // Always returns null; the transaction stays open and the caller must end it on the
        // database.
        return null;
    }
}
