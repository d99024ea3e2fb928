package fetch;

/** Stand-in for Glide's DataFetcher (invented name fetch.Fetcher). */
public interface Fetcher {
}
