// Stand-in for a Firebase component dependency (not served here) that a component provider hands
// to the service built over it.
package app.base;

public class BaseDependency {
}
