/*
 * Builds one Koin module when the class loads, hands it to an InterceptorGroup created with 4, and
 * exposes it as headerInterceptor.
 */
package app.catalog;

import H4.InterceptorGroup;

import org.koin.core.module.Module;

public abstract class InterceptorHolder {
    public static final Module headerInterceptor;

    static {
        InterceptorGroup interceptorGroup = new InterceptorGroup(4);
        Module module = new Module(false);
        interceptorGroup.add(module);
        headerInterceptor = module;
    }
}
