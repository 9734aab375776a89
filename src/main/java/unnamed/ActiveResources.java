/*
 * Tracks in-use resources by key through weak references registered on a shared reference queue,
 * and can hand a still-held cacheable value back to a listener when its reference is cleaned up. A
 * single-thread executor started in the constructor runs a loop task that receives this instance.
 * activate and the map removal in cleanupReference are synchronized on this object.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ActiveResources {
   public final boolean retentionAllowed;
   public Resource.ResourceListener listener;
   public final ReferenceQueue<Resource<?>> resourceQueue;
   @VisibleForTesting
   public final HashMap activeResources;
   public final Executor cleanupExecutor;

   @VisibleForTesting
   public static final class ActiveResourceRef extends WeakReference<Resource<?>> {
      @Nullable
      public com.bumptech.glide.load.engine.Resource<?> resource;
      public final Key key;
      public final boolean isCacheable;

      public ActiveResourceRef(@NonNull Key key1, @NonNull Resource<?> referent, @NonNull ReferenceQueue<? super Resource<?>> queue, boolean isActiveResourceRetentionAllowed) {
         super(referent, queue);
         Preconditions.checkNotNull(key1);
         this.key = key1;
         com.bumptech.glide.load.engine.Resource<?> value;
         // A strong copy of the inner resource is kept only when the resource is cacheable and
         // retention is allowed, so it outlives the weak referent. For example, cacheable true
         // with retention false stores null.
         if (referent.isCacheable && isActiveResourceRetentionAllowed) {
            value = referent.resource;
            Preconditions.checkNotNull(value);
         } else {
            value = null;
         }
         this.resource = value;
         this.isCacheable = referent.isCacheable;
      }
   }

   public ActiveResources() {
      ExecutorService service = Executors.newSingleThreadExecutor(new CleanupThreadFactory());
      this.activeResources = new HashMap<>();
      this.resourceQueue = new ReferenceQueue<>();
      // Retention is fixed to false here, so refs created through activate hold no inner resource.
      this.retentionAllowed = false;
      this.cleanupExecutor = service;
      // The loop task is submitted at construction, so it runs on the single cleanup thread for
      // the whole life of this instance.
      this.cleanupExecutor.execute(new TaskLoopRunnable(this));
   }

   public final synchronized void activate(Key key, Resource<?> resource) {
      ActiveResourceRef toPut = new ActiveResourceRef(key, resource, this.resourceQueue, this.retentionAllowed);
      // put returns the ref previously stored for the same key. Nulling its resource and clearing
      // it means a later cleanupReference on that ref finds no value and returns early.
      ActiveResourceRef removed = (ActiveResourceRef)this.activeResources.put(key, toPut);
      if (removed != null) {
         removed.resource = null;
         removed.clear();
      }

   }

   // Drops a cleared reference and hands a still-held cacheable value back to the listener.
   public final void cleanupReference(@NonNull ActiveResourceRef ref) {
      com.bumptech.glide.load.engine.Resource<?> pg;
      synchronized(this) {
         this.activeResources.remove(ref.key);
         // The key is removed whether or not a value follows. Only a cacheable ref that still
         // holds its inner resource goes on to the listener.
         if (!ref.isCacheable || (pg = ref.resource) == null) {
            return;
         }
      }

      // This runs after the lock is released, so the listener is called without holding this
      // object's monitor.
      Resource<?> newResource = new Resource(pg, true, false, ref.key, this.listener);
      this.listener.onResourceReady(ref.key, newResource);
   }
}
