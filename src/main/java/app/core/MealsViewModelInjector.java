package app.core;

import com.valbenex.android.ui.bookingDetails.meals.MealsViewModel;
import dagger.MembersInjector;

/**
 * Writes straight into MealsViewModel fields, so those fields must stay accessible from app.core.
 */
public final class MealsViewModelInjector implements MembersInjector<MealsViewModel>
{
	public static void injectAssignMealsUseCase(MealsViewModel model, AssignMealsUseCase assignMealsUseCase)
	{
		model.assignMealsUseCase = assignMealsUseCase;
	}
	
	public static void injectRetrieveMealsUseCase(MealsViewModel model, MealsRouter retrieveMealsUseCase)
	{
		model.retrieveMealsUseCase = retrieveMealsUseCase;
	}
}
