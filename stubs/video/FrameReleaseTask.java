// Stand-in: Media3 video frame processor release step, under the name the code uses.
package video;

public interface FrameReleaseTask {
    /** Releases the frame processing resources. */
    void release();
}
