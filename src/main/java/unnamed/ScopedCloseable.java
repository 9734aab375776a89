package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Base class for {@link Closeable}s that close the store taken from their provider on {@link #close()}. */
public abstract class ScopedCloseable implements Closeable {
  @Override // java.io.Closeable, java.lang.AutoCloseable
  public final void close() throws IOException {
    ((Store) ((StoreComponent) this).provider.get()).close();
  }
}
