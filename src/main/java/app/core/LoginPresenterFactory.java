/*
 * Dagger factory that assembles a LoginPresenter from six providers. create only stores the
 * providers. get() asks each provider for a value at call time and passes the values to
 * newInstance, which calls the LoginPresenter constructor directly.
 */
package app.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<BoardMeFirstMapper> boardMeFirstMapperProvider;
    public final Provider<BoardMeFirstMapper2> boardMeFirstMapper2Provider;
    public final Provider<ErrorMapper> errorMapperProvider;
    public final Provider<FareBreakdownMapper> fareBreakdownMapperProvider;
    public final Provider<SessionStore> sessionStoreProvider;

    /**
     * Parameters follow the LoginPresenter constructor order, with BoardMeFirstMapper2 before
     * BoardMeFirstMapper, not the order of the field declarations.
     */
    public LoginPresenterFactory(Provider<AuthRepository> provider, Provider<BoardMeFirstMapper2> provider2, Provider<BoardMeFirstMapper> provider3, Provider<FareBreakdownMapper> provider4, Provider<SessionStore> provider5, Provider<ErrorMapper> provider6) {
        this.authRepositoryProvider = provider;
        this.boardMeFirstMapper2Provider = provider2;
        this.boardMeFirstMapperProvider = provider3;
        this.fareBreakdownMapperProvider = provider4;
        this.sessionStoreProvider = provider5;
        this.errorMapperProvider = provider6;
    }

    public static LoginPresenterFactory create(Provider<AuthRepository> provider, Provider<BoardMeFirstMapper2> provider2, Provider<BoardMeFirstMapper> provider3, Provider<FareBreakdownMapper> provider4, Provider<SessionStore> provider5, Provider<ErrorMapper> provider6) {
        return new LoginPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Usable without providers when the caller already holds all six dependencies.
     */
    public static LoginPresenter newInstance(AuthRepository authRepository, BoardMeFirstMapper2 boardMeFirstMapper2, BoardMeFirstMapper boardMeFirstMapper, FareBreakdownMapper fareBreakdownMapper, SessionStore sessionStore, ErrorMapper errorMapper) {
        return new LoginPresenter(authRepository, boardMeFirstMapper2, boardMeFirstMapper, fareBreakdownMapper, sessionStore, errorMapper);
    }

    @Override
    public LoginPresenter get() {
        // Each call requests values from every provider again, so how those providers are scoped
        // decides whether two presenters share a repository or store.
        return newInstance(this.authRepositoryProvider.get(), this.boardMeFirstMapper2Provider.get(), this.boardMeFirstMapperProvider.get(), this.fareBreakdownMapperProvider.get(), this.sessionStoreProvider.get(), this.errorMapperProvider.get());
    }
}
