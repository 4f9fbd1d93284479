// Stand-in for a Firebase component (not served here) built around the dependency its provider
// returns.
package app.service;

import app.base.BaseDependency;

public class DependentService {
    public final BaseDependency dependency;

    public DependentService(BaseDependency dependency) {
        this.dependency = dependency;
    }
}
