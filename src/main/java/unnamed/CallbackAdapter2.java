/*
 * Bridges many single-method callback interfaces onto one class. Each instance holds an untyped
 * target, and each interface method casts it to the type it expects and delegates. Only execute()
 * reads kind, so the creator must pair each target with the interface the instance is actually
 * handed to.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.FragmentResultListener;

import app.calculator.scientific.advance.base.BaseFragmentNoneVM;

import com.applovin.exoplayer2.e.a_2;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Implements several callback interfaces by forwarding to one captured target; kind selects the work done in execute().
public final class CallbackAdapter2 implements AdEventHandler, FragmentResultListener, com.applovin.exoplayer2.l.p.a,
        a_2.d, WorkRunner.Work, EventStore.Transform, AccessibilityViewCommand, DeferredValue.Handler {

    /**
     * Selects the execute() branch: 4 cleans the store, 5 resets upload metrics, and any other
     * value reschedules active contexts.
     */
    public final int kind;
    /**
     * Cast differently in each interface method; a target of the wrong type fails with
     * ClassCastException only when that method is called.
     */
    public final Object target;

    public CallbackAdapter2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Expects a Cursor whose column 0 is an int id and column 1 a string. Each row becomes one
     * MESSAGE_TOO_OLD drop record in the EventStore target, an empty cursor records nothing, and
     * null is returned either way.
     */
    @Override
    public final Object apply(Object result) {
        final EventStore eventStore = (EventStore) target;
        Cursor q = (Cursor) result;
        while (q.moveToNext()) {
            int topicId = q.getInt(0);
            String topic = q.getString(1);
            eventStore.recordDroppedEvent(topicId, DroppedEvent.Reason.MESSAGE_TOO_OLD, topic);
        }
        return null;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 4:
                return ((StoreMaintenance) target).cleanUp();
            case 5:
                ((UploadWorker) target).metricsStore.resetMetrics();
                return null;
            default:
                // Fallback for every kind other than 4 or 5, including 0: each active context from
                // the connection goes back to the pipeline with 1 as the second argument.
                ContextScheduler scheduler = (ContextScheduler) target;
                for (EventContext context : scheduler.connection.activeContexts()) {
                    scheduler.pipeline.schedule(context, 1);
                }
                return null;
        }
    }

    @Override
    public final void onEvent(AdEventHandler.Event event) {
        final Function0 onNavigate = (Function0) target;
        Intrinsics.checkNotNullParameter(onNavigate, "$onNavigate");
        onNavigate.invoke();
    }

    /**
     * Casts the provider's value to EntryStore and stores it in the proxy's component slot, so the
     * proxy holds it only after this handler has run.
     */
    @Override
    public final void handle(ValueProvider provider) {
        final NativeComponentProxy analyticsListener = (NativeComponentProxy) target;
        Log.isLoggable("FirebaseCrashlytics", 3);
        EntryStore nativeSessionFileProvider = (EntryStore) provider.get();
        analyticsListener.component.set(nativeSessionFileProvider);
    }

    @Override
    public final void invoke(Object event) {
        com.applovin.exoplayer2.a.a.OOOoooo((com.applovin.exoplayer2.a.b_2.a) target,
                (com.applovin.exoplayer2.a.b_2) event);
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        BaseFragmentNoneVM.forwardParentFragmentResult((Function1) target, requestKey, bundle);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return BottomSheetDragHandleView.ooooooo((BottomSheetDragHandleView) target, view, arguments);
    }

    @Override
    public final long timeUsToTargetTime(long positionUs) {
        return ((com.applovin.exoplayer2.e.p) target).an(positionUs);
    }
}
