// Stand-in: Media3 DefaultHttpDataSource.Factory with its settings as fields, under the name the TV live list uses (same as HttpSourceFactory)
package http;

public class HttpSourceConfig extends HttpSourceFactory {
}
