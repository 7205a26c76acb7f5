/*
 * Produces an AuthInterceptor for dependency injection: get() pulls one value from each of seven
 * providers and passes them, with the stored ScootNetworkModule, to the module's
 * createScootInterceptor. The static provideNetworkService does the same from plain values and
 * refuses a null result. The static create builds the factory itself.
 */
package app.core;

import android.content.Context;

import com.valbenex.external.di.ScootNetworkModule;
import com.valbenex.external.sharedPreference.ScootPreferences;

import app.core.o16;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ScootNetworkFactory2 implements Provider<AuthInterceptor> {
    public final ScootNetworkModule module;

    public final Provider<Context> contextProvider;

    public final Provider<HttpClientProvider> clientProvider;

    /**
     * Field names do not all match the supplied types: sessionProvider yields an
     * AccessTokenProvider, tokenProvider a TokenStore and cacheProvider a RequestSigner.
     */
    public final Provider<AccessTokenProvider> sessionProvider;

    public final Provider<TokenStore> tokenProvider;

    public final Provider<RequestSigner> cacheProvider;

    public final Provider<ScootPreferences> preferencesProvider;

    public final Provider<o16> interceptorProvider;

    public ScootNetworkFactory2(ScootNetworkModule module, Provider<Context> contextProvider, Provider<HttpClientProvider> clientProvider, Provider<AccessTokenProvider> sessionProvider, Provider<TokenStore> tokenProvider, Provider<RequestSigner> cacheProvider, Provider<ScootPreferences> preferencesProvider, Provider<o16> interceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
        this.tokenProvider = tokenProvider;
        this.cacheProvider = cacheProvider;
        this.preferencesProvider = preferencesProvider;
        this.interceptorProvider = interceptorProvider;
    }

    public static ScootNetworkFactory2 create(ScootNetworkModule module, Provider<Context> contextProvider, Provider<HttpClientProvider> clientProvider, Provider<AccessTokenProvider> sessionProvider, Provider<TokenStore> tokenProvider, Provider<RequestSigner> cacheProvider, Provider<ScootPreferences> preferencesProvider, Provider<o16> interceptorProvider) {
        return new ScootNetworkFactory2(module, contextProvider, clientProvider, sessionProvider, tokenProvider, cacheProvider, preferencesProvider, interceptorProvider);
    }

    public static AuthInterceptor provideNetworkService(ScootNetworkModule module, Context context, HttpClientProvider client, AccessTokenProvider session, TokenStore token, RequestSigner cache, ScootPreferences preferences, o16 interceptor) {
        AuthInterceptor authInterceptor = module.createScootInterceptor(context, client, session, token, cache, preferences, interceptor);
        // Dagger's Preconditions.checkNotNull throws NullPointerException, so a module that
        // returns null fails here rather than injecting null.
        Preconditions.checkNotNull(authInterceptor);
        return authInterceptor;
    }

    @Override
    public AuthInterceptor get() {
        // Arguments must stay in the order provideNetworkService declares, since it forwards them
        // to createScootInterceptor in that order; each call asks every provider again.
        return provideNetworkService(this.module, this.contextProvider.get(), this.clientProvider.get(), this.sessionProvider.get(), this.tokenProvider.get(), this.cacheProvider.get(), this.preferencesProvider.get(), this.interceptorProvider.get());
    }
}
