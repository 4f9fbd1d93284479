// Stand-in: Media3 ProgressiveMediaPeriod's continue-loading step, under the name the code uses.
package extractor;

public interface ExtractorTask {
    /** Asks the period's loader to go on loading. */
    void continueLoading();
}
