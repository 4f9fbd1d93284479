// Stand-in: Media3 DefaultHttpDataSource.Factory with its settings as fields, under the name the catch-up player
// uses (the same factory as HttpSourceFactory).
package http;

public class HttpDataSourceFactory extends HttpSourceFactory {
}
