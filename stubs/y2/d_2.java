// Stand-in: R8-merged holder (the connector a MixedHandler listener wraps)
package y2;

public class d_2 {
}
