// Stand-in: Glide's DataFetcherGenerator (package-private there) under the name the code's Glide copy uses.
package app.dataload;

public interface ProgressInfo {
    /** Starts the next fetch; false when there is nothing (left) to try. */
    boolean startNext();

    void cancel();
}
