package app.core;

public final class ViewModelFactory4 implements ol6<TextInputViewModel> {
    public final ox6<HealthAndTravelDocUseCase> analyticsProvider;
    public final ox6<SessionRepository2> userProvider;

    public ViewModelFactory4(ox6<SessionRepository2> userProvider2, ox6<HealthAndTravelDocUseCase> analyticsProvider2) {
        this.userProvider = userProvider2;
        this.analyticsProvider = analyticsProvider2;
    }

    public static ViewModelFactory4 create(ox6<SessionRepository2> userProvider2, ox6<HealthAndTravelDocUseCase> analyticsProvider2) {
        return new ViewModelFactory4(userProvider2, analyticsProvider2);
    }

    public static TextInputViewModel newInstance() {
        return new TextInputViewModel();
    }

    @Override
    public TextInputViewModel get() {
        TextInputViewModel instance = newInstance();
        MembersInjector2.injectSessionRepository(instance, this.userProvider.get());
        MembersInjector2.injectHealthAndTravelDocUseCase(instance, this.analyticsProvider.get());
        return instance;
    }
}
