/*
 * Carries a successful load result and delivers it through request callbacks: to the handled
 * request alone, or, when requests are waiting on the same cache key, to each queued request
 * before that key's entry is removed from the context's pending map.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ResponseDispatcher<T> extends BaseValue {
   public final T key;
   public final RawResponse parent;

   public ResponseDispatcher(T key, RawResponse parent, boolean fromCache) {
      this.key = key;
      this.parent = parent;
   }

   /**
    * Each request gets its own LoadResponse with the shared result, the parent's source and that
    * request's url, tag and extras; requests without a callback are skipped.
    */
   public final void dispatchResponse(LoadRequest request) {
      LoadRequest.Callback callback = request.callback;
      if (callback != null) {
         LoadResponse response = new LoadResponse<>();
         RawResponse raw = this.parent;
         // A null parent leaves source null; otherwise the parent is cast to HttpRawResponse.
         response.source = raw != null ? ((HttpRawResponse) raw).source : null;
         response.result = this.key;
         response.url = request.url;
         response.tag = request.tag;
         response.extras = request.extras;
         callback.onSuccess(response);
      }
   }

   @Override
   public final String getName() {
      return "success";
   }

   @Override
   public final void handle(LoadRequest request) {
      String cacheKey = request.getCacheKey();
      ConcurrentHashMap pending = request.context.pendingRequests;
      List waiting = (List) pending.get(cacheKey);
      if (waiting == null) {
         this.dispatchResponse(request);
      } else {
         // Deliver the result to every request waiting on the same key
         synchronized (waiting) {
            for (LoadRequest queued : (List<LoadRequest>) waiting) {
               this.dispatchResponse(queued);
            }

            // Clearing the list and removing the key happen while the list is still locked, so a
            // later handle for this key finds no list and takes the single-request path.
            waiting.clear();
            pending.remove(cacheKey);
         }
      }
   }
}
