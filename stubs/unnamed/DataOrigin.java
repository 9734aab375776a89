// Stand-in for a Glide-like data source kind, as ContentUriFetcher reports it.
package unnamed;

public enum DataOrigin {
    LOCAL
}
