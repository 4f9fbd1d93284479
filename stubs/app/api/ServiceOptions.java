// Stand-in for Play services' Api.ApiOptions under the name the code uses (not served here): the options a client
// of an API is built with; part of the key its clients are shared under.
package app.api;

public interface ServiceOptions {
}
