/*
 * One class serves many callback interfaces, and the int type fixed at construction chooses its
 * behavior. apply, fromBundle and getInterpolation switch on type. The other methods ignore it and
 * always do the same thing, so a caller picks the type value that matches the interface it hands
 * the instance to.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.View;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.g_2;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class MultiAdapter
        implements
        Interpolator,
        g_2.a,
        com.applovin.exoplayer2.l.p.a,
        DeviceTypeExtractor,
        EventStore.Transform,
        ErrorCallbacks.Listener,
        AnimatedViews.ScaleUpdater,
        JsonModels.Parser,
        SuccessContinuation {
    /**
     * Values tested are 10 in apply, 2 to 5 in fromBundle and 0 in getInterpolation; any other
     * value takes that switch's default branch.
     */
    public final int type;

    @Override public final String getDeviceType(Context ctx) {
        int sdkInt = Build.VERSION.SDK_INT;
        String deviceType = "";
        // Features are checked in order and the first match wins: a device reporting both
        // television and watch gets "tv", and one reporting none of them gets the empty string.
        if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            deviceType = "tv";
        } else if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            deviceType = "watch";
        } else if (ctx.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            deviceType = "auto";
        } else if (sdkInt >= Build.VERSION_CODES.O
                && ctx.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            // The embedded feature is checked only from API 26 (O) on.
            deviceType = "embedded";
        }

        return deviceType;
    }

    @Override
    public final Object apply(Object obj1) {
        switch (this.type) {
            // Type 10 never returns; it wraps the given Throwable in a SynchronizationException
            // and throws it.
            case 10: {
                final Throwable ex = (Throwable) obj1;
                EncodingName encoding = EventStore.DEFAULT_ENCODING;

                throw new SynchronizationException(
                        "Timed out while trying to acquire the lock.", ex);
            }
            default: {
                final Cursor cursor = (Cursor) obj1;
                EncodingName encoding = EventStore.DEFAULT_ENCODING;
                // Any other type treats the argument as a Cursor and reports whether it has rows,
                // so a count of 0 gives false.
                return cursor.getCount() > 0;
            }
        }
    }

    @Override
    public final void applyScale(ValueAnimator animation, View object) {

        // The animated value must be a Float; both axes get it, so the scaling stays uniform.
        final Float scaleFactorFloat = (Float) animation.getAnimatedValue();
        object.setScaleX((float) scaleFactorFloat);
        object.setScaleY((float) scaleFactorFloat);
    }

    @Override
    public final Task then(Object obj1) {
        com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse response =
                (com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse) obj1;
        // The fetch response is not used; the method returns an already completed task with a null
        // result.
        return Tasks.forResult(null);
    }

    public MultiAdapter(int type) {
        this.type = type;
    }

    @Override
    public final void invoke(Object object) {

        ((com.applovin.exoplayer2.an.b_2) object).cD();
    }

    /**
     * Failures are ignored.
     */
    @Override
    public final void onFailure(Exception e) {  }

    @Override
    public final Object readJson(JsonReader reader) {
        return JsonModels.parseObject(reader);
    }

    @Override public final g_2 fromBundle(Bundle bundle) {
        switch (this.type) {
            case 2:
                return com.applovin.exoplayer2.ab.ooooooo(bundle);
            case 3:
                return com.applovin.exoplayer2.aj.Ooooooo(bundle);
            case 4:
                return com.applovin.exoplayer2.ax.Ooooooo(bundle);
            case 5:
                return com.applovin.exoplayer2.ba.c.ooooooo(bundle);
            // Types 2 to 5 each map to their own static factory, and every other type uses this
            // one.
            default:
                return com.applovin.exoplayer2.j.c.e.ooooooo(bundle);
        }
    }

    @Override
    public final float getInterpolation(float input) {
        switch (this.type) {
            case 0:
                return Transition.oOooooo(input);

            // Type 0 uses Transition.oOooooo; every other type falls through to ooOoooo.
            default:
                return Transition.ooOoooo(input);

        }
    }
}
