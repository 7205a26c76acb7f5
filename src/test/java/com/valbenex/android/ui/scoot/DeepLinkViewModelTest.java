/*
 * Checks DeepLinkViewModel's routing under Robolectric, which supplies the real android.net.Uri
 * parsing these tests rely on. Each test builds a fresh view model, feeds it a link or calls a
 * show or clear method, then reads the LiveData values straight back. Links given to setData are
 * checked through the retrieve-booking event. Search and home links and the navigation flags are
 * set and cleared directly and read without an observer.
 */
package com.valbenex.android.ui.scoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.valbenex.android.ui.base.events.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Triple;

/**
 * Deep-link routing kept by DeepLinkViewModel: a "trips" link becomes a retrieve-booking request,
 * other links only raise their own navigation flags.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkViewModelTest {

    @Test
    public void tripsLinkAsksToRetrieveTheBooking() {
        DeepLinkViewModel viewModel = new DeepLinkViewModel();
        // Registering a no-op observer keeps this LiveData active for the rest of the test; the
        // assertions then read its value directly with getValue.
        viewModel.getRetrieveBooking().observeForever(event -> { });
        // The pnr and email query parameters become the triple's first two items, with %40 decoded
        // to @, and show=1 becomes true in the third.
        viewModel.setData(Uri.parse("scoot://trips?pnr=ABC123&email=ann%40mail.com&show=1"));
        Event<Triple<String, String, Boolean>> event = viewModel.getRetrieveBooking().getValue();
        // peekContent reads the content without marking the event handled, which is why the first
        // getContentIfNotHandled below still returns it.
        assertEquals("ABC123", event.peekContent().getFirst());
        assertEquals("ann@mail.com", event.peekContent().getSecond());
        assertTrue(event.peekContent().getThird());
        // The event is handled once.
        assertEquals("ABC123", event.getContentIfNotHandled().getFirst());
        // The first getContentIfNotHandled marked the event handled, so this second call on the
        // same Event gives null.
        assertNull(event.getContentIfNotHandled());
    }

    @Test
    public void tripsLinkWithoutParametersHasNoBookingAndDoesNotShow() {
        DeepLinkViewModel viewModel = new DeepLinkViewModel();
        viewModel.getRetrieveBooking().observeForever(event -> { });
        // With pnr and email missing, the event is still raised: the first two items are null
        // rather than empty strings, and show=0 gives false.
        viewModel.setData(Uri.parse("scoot://trips?show=0"));
        Triple<String, String, Boolean> request = viewModel.getRetrieveBooking().getValue().peekContent();
        assertNull(request.getFirst());
        assertNull(request.getSecond());
        assertFalse(request.getThird());
    }

    @Test
    public void otherHostsRaiseNoRetrieveBooking() {
        DeepLinkViewModel viewModel = new DeepLinkViewModel();
        viewModel.getRetrieveBooking().observeForever(event -> { });
        // A host other than trips leaves the event unset, so getValue is null rather than an Event
        // with empty content.
        viewModel.setData(Uri.parse("scoot://home?promo=SALE"));
        assertNull(viewModel.getRetrieveBooking().getValue());
    }

    @Test
    public void searchAndHomeLinksAreKeptUntilCleared() {
        DeepLinkViewModel viewModel = new DeepLinkViewModel();
        Uri search = Uri.parse("scoot://search?from=SIN&to=BKK");
        viewModel.setSearchData(search);
        viewModel.setHomeData(Uri.parse("scoot://home?promo=SALE"));
        assertEquals(search, viewModel.getSearchDeepLink().getValue());
        assertEquals("SALE", viewModel.getHomeDeepLink().getValue().getQueryParameter("promo"));
        viewModel.clearSearchData();
        viewModel.clearHomeData();
        // Clearing resets each link to Uri.EMPTY, not null, so a reader compares against Uri.EMPTY
        // to know that no link is pending.
        assertEquals(Uri.EMPTY, viewModel.getSearchDeepLink().getValue());
        assertEquals(Uri.EMPTY, viewModel.getHomeDeepLink().getValue());
    }

    @Test
    public void flagsAreRaisedAndCleared() {
        DeepLinkViewModel viewModel = new DeepLinkViewModel();
        viewModel.showInbox();
        viewModel.showForgotPassword();
        viewModel.showSignUp("ann@mail.com");
        assertTrue(viewModel.getNavigateToInbox().getValue());
        assertTrue(viewModel.getNavigateToForgotPassword().getValue());
        assertEquals("ann@mail.com", viewModel.getNavigateToSignUp().getValue());
        viewModel.clearDeepLinkToInbox();
        viewModel.clearForgotPassword();
        viewModel.clearSignUp();
        // The cleared inbox and forgot-password flags read false, not null, while the sign-up
        // email clears to null.
        assertFalse(viewModel.getNavigateToInbox().getValue());
        assertFalse(viewModel.getNavigateToForgotPassword().getValue());
        assertNull(viewModel.getNavigateToSignUp().getValue());
    }
}
