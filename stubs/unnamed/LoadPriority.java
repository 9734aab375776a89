// Stand-in for a Glide-like load priority, passed to ResourceFetcher.load.
package unnamed;

public final class LoadPriority {
}
