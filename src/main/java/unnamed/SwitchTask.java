/*
 * Runnable that performs one of several fixed actions on a target object, picked by the index
 * given at construction. Each case casts the target to the type it needs and makes one call on it.
 * The index and the target's type must therefore agree, or the cast throws ClassCastException when
 * run.
 */
package unnamed;

import android.animation.AnimatorSet;

import androidx.activity.ComponentDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.room.InvalidationTracker;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorStatement;

import com.airbnb.lottie.LottieTask;
import com.applovin.impl.a.a.a_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.google.firebase.messaging.FirebaseMessaging;

public final class SwitchTask implements Runnable {
    /**
     * Selects the case in run; the listed values are 0 to 18 and 20 to 22.
     */
    public final int index;
    /**
     * Held as Object and cast only inside run, so a wrong type shows up only at run time.
     */
    public final Object target;

    public SwitchTask(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any index without its own case, including 19 and negative values, goes to the default
        // branch, which treats the target as FirebaseMessaging.
        switch (this.index) {
            // Cases 1, 2, 13, 16, 21 and 22 call an instance method on the target directly; most
            // other cases hand the target to a static method of its own class.
            case 0:
                ComponentDialog.ooooooo((ComponentDialog) this.target);
                return;
            case 1:
                ((Toolbar) this.target).invalidateMenu();
                return;
            case 2:
                ((InvalidationTracker) this.target).onAutoCloseCallback$room_runtime_release();
                return;
            case 3:
                QueryInterceptorDatabase.ooooOoo((QueryInterceptorDatabase) this.target);
                return;
            case 4:
                QueryInterceptorStatement.OOoOooo((QueryInterceptorStatement) this.target);
                return;
            case 5:
                LottieTask.ooooooo((LottieTask) this.target);
                return;
            case 6:
                com.applovin.exoplayer2.m.a.i.ooooooo((com.applovin.exoplayer2.m.a.i) this.target);
                return;
            case 7:
                com.applovin.exoplayer2.ui.d.ooooooo((com.applovin.exoplayer2.ui.d) this.target);
                return;
            case 8:
                a_2.Ooooooo((a_2) this.target);
                return;
            case 9:
                com.applovin.impl.adview.activity.b.b_2.OooOooo((com.applovin.impl.adview.activity.b.b_2) this.target);
                return;
            case 10:
                com.applovin.impl.adview.activity.b.e.oooOooo((com.applovin.impl.adview.activity.b.e) this.target);
                return;
            case 11:
                com.applovin.impl.adview.activity.b.g.OOOoooo((com.applovin.impl.adview.activity.b.g) this.target);
                return;
            case 12:
                MaxFullscreenAdImpl.OoOoooo((MaxFullscreenAdImpl) this.target);
                return;
            case 13:
                ((com.applovin.impl.mediation.debugger.ui.b.b_2) this.target).notifyDataSetChanged();
                return;
            case 14:
                com.applovin.impl.sdk.e.p.ooooooo((com.applovin.impl.sdk.e.p) this.target);
                return;
            case 15:
                com.applovin.impl.sdk.n.ooOoooo((com.applovin.impl.sdk.n) this.target);
                return;
            case 16:
                ((com.applovin.impl.adview.d) this.target).stopLoading();
                return;
            case 17:
                com.applovin.impl.sdk.network.f.oOooooo((com.applovin.impl.sdk.network.f) this.target);
                return;
            case 18:
                com.applovin.impl.sdk.utils.u.OOooooo((com.applovin.impl.sdk.utils.u.a) this.target);
                return;
            default:
                Object obj = this.target;
                com.google.firebase.messaging.ooooooo store = FirebaseMessaging.ooOOooo;
                FirebaseMessaging.ooooooo autoInit = ((FirebaseMessaging) obj).oOOoooo;
                boolean z;
                // After calling ooooooo on the object in the target's oOOoooo field, a Boolean is
                // read under that object's lock. When the Boolean is null, the result comes from
                // the OoOoooo call instead.
                synchronized (autoInit) {
                    autoInit.ooooooo();
                    Boolean bool = autoInit.oOooooo;
                    if (bool != null) {
                        z = bool.booleanValue();
                    } else {
                        z = autoInit.this$0.ooooooo_4.OoOoooo();
                    }
                }
                // Only a true result leads to the follow-up call OOooooo on the target; false does
                // nothing.
                if (z) {
                    ((FirebaseMessaging) this.target).OOooooo();
                    return;
                }
                return;
            case 20:
                com.google.android.material.search.f fVar = (com.google.android.material.search.f) this.target;
                // The animator set is built with true and gets its listener before start, so that
                // listener sees the whole run.
                AnimatorSet animatorSet = fVar.oOooooo(true);
                animatorSet.addListener(new com.google.android.material.search.b_2(fVar));
                animatorSet.start();
                return;
            case 21:
                ((Expandable) this.target).setExpanded(true);
                return;
            case 22:
                ((RadialViewGroup) this.target).arrangeChildrenInCircle();
                return;
        }
    }
}
