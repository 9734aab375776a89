/*
 * Wraps another provider so its value is created at most once and then cached, using
 * double-checked locking on a volatile field so concurrent callers get the same instance.
 */
package unnamed;

public final class LazyProvider2 implements Provider<Object> {
  public volatile Object instance;
  public final Provider provider;

  public LazyProvider2(ProviderModule.InstanceProvider provider2) {
    this.provider = provider2;
  }

  @Override // unnamed.Provider
  public Object get() {
    Object result = this.instance;
    // Once the field is set, callers return it without taking the lock.
    if (result == null) {
      synchronized (this) {
        result = this.instance;
        // Checked again under the lock, because another thread may have filled the field while
        // this one waited.
        if (result == null) {
          Object created = this.provider.get();
          AppUtils.checkNotNull(created);
          this.instance = created;
          result = created;
        }
      }
    }
    return result;
  }
}
