// Stand-in for Crashlytics' NativeSessionFileProvider, the entry an EntryStore gives for a session.
package unnamed;

public interface StoreEntry {
}
