/*
 * Adapts one stored delegate to many callback interfaces. Each callback casts the delegate to the
 * type it expects and then forwards to it. An instance therefore works only through the callback
 * that matches the object it was built with; calling any other callback throws ClassCastException.
 * Ad, activity-result, content-commit and bundle events are passed on unchanged. Database, task
 * and network-listener callbacks do small pieces of work on the delegate.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import app.calculator.scientific.advance.ui.SplashActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

import ralveza.training.localize.helper.LocaleHelperActivity;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DelegatingCallback2 implements ActivityResultCallback, InputConnectionCompat.OnCommitContentListener, AdStateCallback, SyncGuard.CriticalSection, EventStore.DbFunction,  BundleListener, Continuation, EventListener.Factory, NativeAd.OnNativeAdLoadedListener {

    public final Object delegate;

    public DelegatingCallback2(Object delegate) {
        this.delegate = delegate;
    }


    @Override
    public final void onActivityResult(Object result) {
        ActivityResultCallerKt.Ooooooo(result, ((Function1) delegate));
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        return InputConnectionCompat.ooooooo(((View) delegate),inputContentInfo,flags,opts);
    }




    @Override
    public final void onStateChanged(AdStateCallback.State state) {
        SplashActivity.onAdRewardRecorded(((SplashActivity) delegate),state);
    }




    @Override
    public final Object apply(Object db) {
        EventStore eventStore = (EventStore) delegate;
        SQLiteDatabase database = (SQLiteDatabase) db;
        EncodingName encodingName = EventStore.ENCODING;
        eventStore.getClass();
        // Every dropped-event row is cleared first, and then the store clock stamps the metrics
        // upload time. Both statements run in that order on the given database, and no transaction
        // is opened here.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // The clock value is joined into the SQL text as a plain number.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
        return null;
    }



    // Hands the bundle to the forwarder's listener unchanged.
    @Override
    public final void onLogBundle(Bundle it) {
        (((BundleForwarder) delegate)).listener.onLogBundle(it);
    }



    @Override
    public final EventListener create(Call call) {
        return _UtilJvmKt.ooooooo(((EventListener)delegate),call);
    }

    @Override
    public final Object execute() {
        return ((StoreTask)delegate).perform();
    }

    @Override
    public final Object then(Task it) {
        CountDownLatch countDownLatch = (CountDownLatch) delegate;
        ExecutorService executorService = BackgroundExecutors.executor;
        // Continuation.then runs once the task finishes, whether it succeeded or failed, so any
        // thread waiting on this latch is released in either case. The task result is discarded.
        countDownLatch.countDown();
        return null;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        LocaleHelperActivity.setNativeAd((LocaleHelperActivity) delegate,nativeAd);
    }
}
