/*
 * Provider whose get builds a new RouteVariationAnalyzer on each call. create hands out one shared
 * factory held in a nested holder class, which is created when that class is first used.
 */
package app.core;

import javax.inject.Provider;

public final class RouteVariationAnalyzerFactory implements Provider<RouteVariationAnalyzer> {
    public static RouteVariationAnalyzerFactory create() {
        return InstanceHolder.getInstance();
    }

    public static RouteVariationAnalyzer newInstance() {
        return new RouteVariationAnalyzer();
    }

    @Override
    public RouteVariationAnalyzer get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final RouteVariationAnalyzerFactory INSTANCE = new RouteVariationAnalyzerFactory();

        public static RouteVariationAnalyzerFactory getInstance() {return INSTANCE;}
    }
}
