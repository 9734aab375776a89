/*
 * Holds a kind code and two captured objects, and implements four unrelated callback interfaces
 * through them. Each callback casts second and third to the types it needs, so an instance only
 * works through the interface that matches what it was built with. The kind code matters only in
 * invoke, where it picks one of three static helpers. execute loads events from the uploader's
 * event store for a context, onComplete passes an outcome to two listeners in turn, and
 * onActivityCreated hands both objects and the activity to a static helper.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class DelegatingCallback implements com.applovin.exoplayer2.l.p.a, com.applovin.impl.sdk.utils.b_2.a,
        SyncGuard.CriticalSection, ResultDispatcher.Listener {
    public final int kind;
    public final Object second;
    public final Object third;

    public DelegatingCallback(int kind, Object second, Object third) {
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object third = this.third;
        // Any kind other than 0 or 1 falls into the default branch, so it calls the third helper
        // instead of failing.
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a.OoOoooo((com.applovin.exoplayer2.a.b_2.a) second,
                        (com.applovin.exoplayer2.am) third, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 1:
                com.applovin.exoplayer2.a.a.oOOoOOo((com.applovin.exoplayer2.a.b_2.a) second,
                        (com.applovin.exoplayer2.h.m) third, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            default:
                com.applovin.exoplayer2.a.a.oOOOooo((com.applovin.exoplayer2.a.b_2.a) second,
                        (com.applovin.exoplayer2.c.e) third, (com.applovin.exoplayer2.a.b_2) obj);
                return;
        }
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.second;
        EventContext eventContext = (EventContext) this.third;
        return uploader.eventStore.loadEvents(eventContext);
    }

    @Override
    public final void onComplete(Outcome outcome) {
        ResultDispatcher.Listener first = (ResultDispatcher.Listener) this.second;
        ResultDispatcher.Listener next = (ResultDispatcher.Listener) this.third;
        // The first listener always runs before the second, and an exception from the first
        // prevents the second from being called.
        first.onComplete(outcome);
        next.onComplete(outcome);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.d.oOooooo((com.applovin.impl.mediation.debugger.b.a.a) this.second,
                (com.applovin.impl.sdk.n) this.third, (MaxDebuggerAdUnitDetailActivity) activity);
    }
}
