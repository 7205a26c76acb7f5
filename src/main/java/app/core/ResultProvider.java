/*
 * Dagger factory that builds a new ProvidedResult on each get call, taking a fresh ResultSource
 * from the injected provider each time. The static create and newInstance let generated code build
 * the factory or the result directly without calling get.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultProvider implements Factory<ProvidedResult> {
    public final Provider<ResultSource> provider;

    public ResultProvider(Provider<ResultSource> provider) {
        this.provider = provider;
    }

    public static final ResultProvider create(Provider<ResultSource> provider) {
        return new ResultProvider(provider);
    }

    public static final ProvidedResult newInstance(ResultSource resultSource) {
        return new ProvidedResult(resultSource);
    }

    @Override
    public final ProvidedResult get() {
        return newInstance(this.provider.get());
    }
}
