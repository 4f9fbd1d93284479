// Stand-in for a Media3 media source holder the code keeps with a buffer (no members used).
package loader;

public class SourceHolder {
}
