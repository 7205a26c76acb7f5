/*
 * Builds NotificationsViewModel instances from twelve providers: eleven supply constructor
 * arguments and the twelfth supplies a use case that is set on the base view model after
 * construction. get resolves every constructor provider and calls newInstance. It then injects the
 * support-app-version use case through the base view model's injector, so the object is fully
 * populated only when get returns. create and the public constructor are equivalent ways to build
 * the factory. newInstance builds a view model with no member injection, for callers that already
 * hold the dependencies.
 */
package com.valbenex.android.ui.notifications;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.subscription.RetrieveSubscriptionUseCase;
import com.valbenex.domain.subscription.UpdateSubscriptionUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.shared.domain.settings.GetNewsPromotionsSettingUseCase;
import com.valbenex.shared.domain.settings.GetNotificationsSettingUseCase;
import com.valbenex.shared.domain.settings.GetPartnerPromotionsSettingUseCase;
import com.valbenex.shared.domain.settings.GetSurveysSettingUseCase;
import com.valbenex.shared.domain.settings.NewsPromotionsPrefSaveActionUserCase;
import com.valbenex.shared.domain.settings.NotificationsPrefSaveActionUseCase;
import com.valbenex.shared.domain.settings.PartnerPromotionsPrefSaveActionUseCase;
import com.valbenex.shared.domain.settings.SurveysPrefSaveActionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<LoginViewModelDelegate> loginViewModelDelegateProvider;

  private final Provider<NotificationsPrefSaveActionUseCase> notificationsPrefSaveActionUseCaseProvider;

  private final Provider<GetNotificationsSettingUseCase> getNotificationsSettingUseCaseProvider;

  private final Provider<NewsPromotionsPrefSaveActionUserCase> newsPromotionsPrefSaveActionUserCaseProvider;

  private final Provider<GetNewsPromotionsSettingUseCase> getNewsPromotionsSettingUseCaseProvider;

  private final Provider<GetPartnerPromotionsSettingUseCase> getPartnerPromotionsSettingUseCaseProvider;

  private final Provider<PartnerPromotionsPrefSaveActionUseCase> partnerPromotionsPrefSaveActionUseCaseProvider;

  private final Provider<GetSurveysSettingUseCase> getSurveysSettingUseCaseProvider;

  private final Provider<SurveysPrefSaveActionUseCase> surveysPrefSaveActionUseCaseProvider;

  private final Provider<RetrieveSubscriptionUseCase> retrieveSubscriptionUseCaseProvider;

  private final Provider<UpdateSubscriptionUseCase> updateSubscriptionUseCaseProvider;

  /**
   * Unlike the other eleven providers, this one is not passed to the view model's constructor; get
   * uses it only after construction to fill a base-class field.
   */
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved on each get
   * call rather than when the factory is built.
   */
  public NotificationsViewModel_Factory(
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<NotificationsPrefSaveActionUseCase> notificationsPrefSaveActionUseCaseProvider,
      Provider<GetNotificationsSettingUseCase> getNotificationsSettingUseCaseProvider,
      Provider<NewsPromotionsPrefSaveActionUserCase> newsPromotionsPrefSaveActionUserCaseProvider,
      Provider<GetNewsPromotionsSettingUseCase> getNewsPromotionsSettingUseCaseProvider,
      Provider<GetPartnerPromotionsSettingUseCase> getPartnerPromotionsSettingUseCaseProvider,
      Provider<PartnerPromotionsPrefSaveActionUseCase> partnerPromotionsPrefSaveActionUseCaseProvider,
      Provider<GetSurveysSettingUseCase> getSurveysSettingUseCaseProvider,
      Provider<SurveysPrefSaveActionUseCase> surveysPrefSaveActionUseCaseProvider,
      Provider<RetrieveSubscriptionUseCase> retrieveSubscriptionUseCaseProvider,
      Provider<UpdateSubscriptionUseCase> updateSubscriptionUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.loginViewModelDelegateProvider = loginViewModelDelegateProvider;
    this.notificationsPrefSaveActionUseCaseProvider = notificationsPrefSaveActionUseCaseProvider;
    this.getNotificationsSettingUseCaseProvider = getNotificationsSettingUseCaseProvider;
    this.newsPromotionsPrefSaveActionUserCaseProvider = newsPromotionsPrefSaveActionUserCaseProvider;
    this.getNewsPromotionsSettingUseCaseProvider = getNewsPromotionsSettingUseCaseProvider;
    this.getPartnerPromotionsSettingUseCaseProvider = getPartnerPromotionsSettingUseCaseProvider;
    this.partnerPromotionsPrefSaveActionUseCaseProvider = partnerPromotionsPrefSaveActionUseCaseProvider;
    this.getSurveysSettingUseCaseProvider = getSurveysSettingUseCaseProvider;
    this.surveysPrefSaveActionUseCaseProvider = surveysPrefSaveActionUseCaseProvider;
    this.retrieveSubscriptionUseCaseProvider = retrieveSubscriptionUseCaseProvider;
    this.updateSubscriptionUseCaseProvider = updateSubscriptionUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each get call asks every provider for a value and builds a new view model; whether the
    // dependencies themselves are shared between view models depends on what each provider
    // returns. The arguments must follow the parameter order of newInstance, and because all
    // eleven types differ, a wrong order fails to compile instead of silently swapping values.
    NotificationsViewModel instance = newInstance(loginViewModelDelegateProvider.get(), notificationsPrefSaveActionUseCaseProvider.get(), getNotificationsSettingUseCaseProvider.get(), newsPromotionsPrefSaveActionUserCaseProvider.get(), getNewsPromotionsSettingUseCaseProvider.get(), getPartnerPromotionsSettingUseCaseProvider.get(), partnerPromotionsPrefSaveActionUseCaseProvider.get(), getSurveysSettingUseCaseProvider.get(), surveysPrefSaveActionUseCaseProvider.get(), retrieveSubscriptionUseCaseProvider.get(), updateSubscriptionUseCaseProvider.get());
    // The support-app-version use case is a base-class member rather than a constructor argument,
    // so it is set only after the constructor returns. Code running inside the constructor cannot
    // rely on this factory having set it yet.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order;
   * like the constructor, it calls none of them.
   */
  public static NotificationsViewModel_Factory create(
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<NotificationsPrefSaveActionUseCase> notificationsPrefSaveActionUseCaseProvider,
      Provider<GetNotificationsSettingUseCase> getNotificationsSettingUseCaseProvider,
      Provider<NewsPromotionsPrefSaveActionUserCase> newsPromotionsPrefSaveActionUserCaseProvider,
      Provider<GetNewsPromotionsSettingUseCase> getNewsPromotionsSettingUseCaseProvider,
      Provider<GetPartnerPromotionsSettingUseCase> getPartnerPromotionsSettingUseCaseProvider,
      Provider<PartnerPromotionsPrefSaveActionUseCase> partnerPromotionsPrefSaveActionUseCaseProvider,
      Provider<GetSurveysSettingUseCase> getSurveysSettingUseCaseProvider,
      Provider<SurveysPrefSaveActionUseCase> surveysPrefSaveActionUseCaseProvider,
      Provider<RetrieveSubscriptionUseCase> retrieveSubscriptionUseCaseProvider,
      Provider<UpdateSubscriptionUseCase> updateSubscriptionUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new NotificationsViewModel_Factory(loginViewModelDelegateProvider, notificationsPrefSaveActionUseCaseProvider, getNotificationsSettingUseCaseProvider, newsPromotionsPrefSaveActionUserCaseProvider, getNewsPromotionsSettingUseCaseProvider, getPartnerPromotionsSettingUseCaseProvider, partnerPromotionsPrefSaveActionUseCaseProvider, getSurveysSettingUseCaseProvider, surveysPrefSaveActionUseCaseProvider, retrieveSubscriptionUseCaseProvider, updateSubscriptionUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved dependencies and skips member injection, so the
   * support-app-version field is left as the constructor left it.
   * NotificationsViewModel_MembersInjector in this package can fill that field afterwards.
   */
  public static NotificationsViewModel newInstance(LoginViewModelDelegate loginViewModelDelegate,
      NotificationsPrefSaveActionUseCase notificationsPrefSaveActionUseCase,
      GetNotificationsSettingUseCase getNotificationsSettingUseCase,
      NewsPromotionsPrefSaveActionUserCase newsPromotionsPrefSaveActionUserCase,
      GetNewsPromotionsSettingUseCase getNewsPromotionsSettingUseCase,
      GetPartnerPromotionsSettingUseCase getPartnerPromotionsSettingUseCase,
      PartnerPromotionsPrefSaveActionUseCase partnerPromotionsPrefSaveActionUseCase,
      GetSurveysSettingUseCase getSurveysSettingUseCase,
      SurveysPrefSaveActionUseCase surveysPrefSaveActionUseCase,
      RetrieveSubscriptionUseCase retrieveSubscriptionUseCase,
      UpdateSubscriptionUseCase updateSubscriptionUseCase) {
    return new NotificationsViewModel(loginViewModelDelegate, notificationsPrefSaveActionUseCase, getNotificationsSettingUseCase, newsPromotionsPrefSaveActionUserCase, getNewsPromotionsSettingUseCase, getPartnerPromotionsSettingUseCase, partnerPromotionsPrefSaveActionUseCase, getSurveysSettingUseCase, surveysPrefSaveActionUseCase, retrieveSubscriptionUseCase, updateSubscriptionUseCase);
  }
}
