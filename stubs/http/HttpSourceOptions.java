// Stand-in: Media3 DefaultHttpDataSource.Factory with its settings as fields, under the name the TV players use (same as HttpSourceFactory)
package http;

public class HttpSourceOptions extends HttpSourceFactory {
}
