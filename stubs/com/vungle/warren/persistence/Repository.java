// Stand-in for the Vungle SDK's Repository (its database of cookies, ads and reports, also named
// persistence.ooooooo): the SDK is not rebuilt, so nothing is stored and every load finds nothing.
package com.vungle.warren.persistence;

public class Repository {
    public <T> FutureResult<T> OOOOooo(Class<T> type, String id) {
        return new FutureResult<>(null);
    }

    public void save(Object item, SaveCallback callback, boolean runInBackground) {
    }

    public interface SaveCallback {
    }
}
