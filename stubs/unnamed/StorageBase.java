// Stands in for the storage base class of ContextStorage (origin unknown): it holds the FileStorage it is given.
package unnamed;

public class StorageBase {
    public final FileStorage storage;

    public StorageBase(FileStorage storage) {
        this.storage = storage;
    }
}
