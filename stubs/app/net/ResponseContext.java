// Stand-in for a library-internal response (R8-merged) that DispatchTask kind 1 hands back to its request.
package app.net;

public class ResponseContext {
}
