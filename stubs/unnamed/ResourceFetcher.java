// Stand-in for a Glide-like data fetcher as ContentUriFetcher implements it (Glide's DataFetcher under other member names).
package unnamed;

public interface ResourceFetcher<T> {
    void load(LoadPriority priority, Callback<? super T> callback);

    void cancel();

    void release();

    DataOrigin getOrigin();

    interface Callback<T> {
        void onReady(T data);

        void onFailed(Exception e);
    }
}
