package com.valbenex.android.ui.bookingDetails.boardMeFirst;

import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.AppStartTest;

import java.security.Security;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The Board Me First tabs attach under the application's injector: the component injects the tab screen, and its
 * injected factory builds the tab and page view models, the page one with its use case over the repository. (The
 * screen is only created, not drawn.)
 */
@RunWith(AppStartTest.HostRunner.class)
public class BoardMeFirstTabInjectionTest {
    @Test
    public void tabScreenIsInjectedAndItsFactoryBuildsThePageViewModel() {
        Security.addProvider(new AppStartTest.DeviceKeyStore());  // the database key, as in AppStartTest
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BoardMeFirstTabFragment tabs = new BoardMeFirstTabFragment();
        activity.getSupportFragmentManager().beginTransaction().add(tabs, null)
                .setMaxLifecycle(tabs, Lifecycle.State.CREATED).commitNow();

        ViewModelProvider provider = new ViewModelProvider(activity, tabs.viewModelFactory);
        assertNotNull(provider.get(BoardMeFirstTabViewModel.class).supportAppVersionUseCase);
        assertNotNull(provider.get(BoardMeFirstViewModel.class).boardMeFirstUseCase.boardMeFirstRepository);
    }
}
