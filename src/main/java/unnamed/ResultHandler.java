/*
 * Holds two untyped slots whose meaning depends on which callback is used. Each method casts first
 * and second to the types it needs, so an instance works only through the callback it was built
 * for. Depending on the callback, it hides a loading view when an ad completes or fails, records
 * dropped events for each map entry, removes a finished request key, or forwards both slots to
 * static helpers.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements AdStateCallback ,com.applovin.exoplayer2.l.p.a, com.applovin.impl.privacy.a.c.a , SyncGuard.CriticalSection, Continuation{

    public final Object first;
    public final Object second;

    public ResultHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object target) {
        com.applovin.exoplayer2.a.a.ooooOoo(((com.applovin.exoplayer2.a.b_2.a)first),((com.applovin.exoplayer2.an.a)second),((com.applovin.exoplayer2.a.b_2)target));
    }

    @Override
    public final void onFlowCompleted(com.applovin.impl.privacy.a.a m) {
        com.applovin.impl.privacy.a.c.oOooooo(((com.applovin.impl.privacy.a.c)first),((com.applovin.impl.privacy.a.c.a)second),m);
    }

    @Override
    public final void onStateChanged(AdStateCallback.State state) {
        Function0 loadFailed = (Function0) this.first;
        View viewLoading = (View) this.second;
        Intrinsics.checkNotNullParameter(loadFailed, "$loadFailed");
        Intrinsics.checkNotNullParameter(viewLoading, "$viewLoading");
        // Only FAIL runs the failure action, which happens before the view is hidden. COMPLETED
        // just hides the view. Any other state leaves the view as it is.
        if (state == AdStateCallback.State.FAIL) {
            loadFailed.invoke();
            viewLoading.setVisibility(View.GONE);
        } else if (state == AdStateCallback.State.COMPLETED) {
            viewLoading.setVisibility(View.GONE);
        }
        state.name();
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.first;
        Map map = (Map) this.second;
        uploader.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each entry's value is the count and its key the name passed along. A value that is
            // not an Integer throws ClassCastException.
            uploader.store.recordDroppedEvent(((Integer) entry.getValue()).intValue(), DroppedEvent.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public final Object then(Task it) {
        PendingRequests pendingRequests = (PendingRequests) this.first;
        String key = (String) this.second;
        // The removal happens under the pendingRequests monitor. Returning the same task lets the
        // chain continue with its original result.
        synchronized (pendingRequests) {
            pendingRequests.requests.remove(key);
        }
        return it;
    }
}
