/*
 * Holds three untyped objects and passes them, with the call's argument, to a static method:
 * onActivityCreated forwards to c.ooooooo, and invoke forwards to a.OoOOooo. Each route casts the
 * stored objects to that target's parameter types. The objects given to the constructor must
 * therefore match the route actually used, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public final class DebuggerCallback implements com.applovin.exoplayer2.l.p.a, com.applovin.impl.sdk.utils.b_2.a {
    public final Object first;
    public final Object second;
    public final Object third;

    public DebuggerCallback(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onActivityCreated(Activity activity) {

        com.applovin.impl.mediation.debugger.ui.a.c.ooooooo(
                (com.applovin.impl.mediation.debugger.b.a.a) this.first,
                (com.applovin.impl.mediation.debugger.ui.d.a) this.second,
                (com.applovin.impl.sdk.n) this.third,
                (MaxDebuggerWaterfallKeywordsActivity) activity);

    }

    @Override
    public final void invoke(Object object) {
        com.applovin.exoplayer2.a.a.OoOOooo(
                (com.applovin.exoplayer2.a.b_2.a) this.first,
                (com.applovin.exoplayer2.h.j) this.second,
                (com.applovin.exoplayer2.h.m) this.third,
                (com.applovin.exoplayer2.a.b_2) object);
    }
}
