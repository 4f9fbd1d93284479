/*
 * Builds two Koin modules when the class loads, hands each to its own InterceptorGroup created
 * with 5 and 6, and exposes them as isEnabled and initRetrofit.
 */
package app.catalog;

import H4.InterceptorGroup;

import org.koin.core.module.Module;

public abstract class InterceptorHolders {
    public static final Module isEnabled;
    public static final Module initRetrofit;

    static {
        InterceptorGroup interceptorGroup = new InterceptorGroup(5);
        Module module = new Module(false);
        interceptorGroup.add(module);
        isEnabled = module;
        InterceptorGroup interceptorGroup2 = new InterceptorGroup(6);
        Module module2 = new Module(false);
        interceptorGroup2.add(module2);
        initRetrofit = module2;
    }
}
