/*
 * Dagger member injector for MealsViewModel. injectMembers takes one value from each of its two
 * providers and writes it into the model's matching field through the static helpers.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.meals.MealsViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MealsViewModelInjector implements MembersInjector<MealsViewModel>
{
	private final Provider<AssignMealsUseCase> assignMealsUseCaseProvider;
	private final Provider<MealsRouter> retrieveMealsUseCaseProvider;

	public MealsViewModelInjector(Provider<AssignMealsUseCase> assignMealsUseCaseProvider, Provider<MealsRouter> retrieveMealsUseCaseProvider)
	{
		this.assignMealsUseCaseProvider = assignMealsUseCaseProvider;
		this.retrieveMealsUseCaseProvider = retrieveMealsUseCaseProvider;
	}

	/**
	 * Both providers are asked again on every call; whether they return new or shared instances
	 * depends on how they are bound.
	 */
	@Override
	public void injectMembers(MealsViewModel instance)
	{
		injectAssignMealsUseCase(instance, assignMealsUseCaseProvider.get());
		injectRetrieveMealsUseCase(instance, retrieveMealsUseCaseProvider.get());
	}

	public static void injectAssignMealsUseCase(MealsViewModel model, AssignMealsUseCase assignMealsUseCase)
	{
		model.assignMealsUseCase = assignMealsUseCase;
	}
	
	/**
	 * The field named retrieveMealsUseCase takes a MealsRouter, matching the provider field's
	 * type.
	 */
	public static void injectRetrieveMealsUseCase(MealsViewModel model, MealsRouter retrieveMealsUseCase)
	{
		model.retrieveMealsUseCase = retrieveMealsUseCase;
	}
}
