package com.valbenex.android.ui.scoot.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.core.InboxState;
import com.valbenex.domain.InboxUseCase;
import com.valbenex.domain.entity.InboxDomain;
import com.valbenex.external.database.confirmedbooking.InboxLocalEntity;
import com.valbenex.external.database.confirmedbooking.LocalInboxDataStore;
import com.valbenex.external.database.setup.RealmService;
import com.valbenex.external.mapper.InboxDeepLinkMapper;
import com.valbenex.external.mapper.InboxMapper;
import com.valbenex.external.provider.InboxDataStoreFactory;
import com.valbenex.external.provider.InboxProvider;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inbox read and delete state kept by InboxViewModel through InboxUseCase, InboxProvider and the
 * Realm-backed LocalInboxDataStore (in-memory Realm stand-in), and the swipe/confirm/open actions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InboxReadDeleteStateTest {
    private final RealmConfiguration config = new RealmConfiguration.Builder().name("t13-inbox.realm").build();
    private InboxUseCase useCase;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Realm.init(RuntimeEnvironment.getApplication());
        Realm.deleteRealm(config);
        RealmService<InboxLocalEntity> realm = new RealmService<>(() -> Realm.getInstance(config));
        useCase = new InboxUseCase(new InboxProvider(new InboxDataStoreFactory(
                new LocalInboxDataStore(realm, new InboxMapper(new InboxDeepLinkMapper())))));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static InboxDomain message(int campId) {
        return new InboxDomain(campId, "push", "2026-12-0" + campId, "https://img/" + campId, "Body " + campId,
                "Title " + campId, 7, null, false, false);
    }

    private static InboxDomain find(List<InboxDomain> items, int campId) {
        for (InboxDomain item : items) if (item.getCamp_id() == campId) return item;
        throw new AssertionError("no item " + campId);
    }

    @Test
    public void readAndDeleteFlagsAreStoredAndTheListIsReloaded() {
        useCase.saveInboxList(Arrays.asList(message(1), message(2))).blockingAwait();
        InboxViewModel viewModel = new InboxViewModel(useCase);
        List<InboxDomain> loaded = viewModel.getInboxItems().getValue();
        assertEquals(2, loaded.size());
        assertFalse(find(loaded, 1).isClicked());

        viewModel.markRead(find(loaded, 1));
        List<InboxDomain> afterRead = viewModel.getInboxItems().getValue();
        assertTrue(find(afterRead, 1).isClicked());
        assertFalse(find(afterRead, 2).isClicked());
        assertFalse(find(afterRead, 1).isDeleted());

        viewModel.deleteItem(find(afterRead, 2));
        assertEquals("2", viewModel.getCampaignEvents().getValue().peekContent().getLabel());
        List<InboxDomain> afterDelete = viewModel.getInboxItems().getValue();
        // The deleted row stays in the store, flagged; the read flag of the other one survives.
        assertEquals(2, afterDelete.size());
        assertTrue(find(afterDelete, 2).isDeleted());
        assertFalse(find(afterDelete, 2).isClicked());
        assertTrue(find(afterDelete, 1).isClicked());
        assertFalse(find(afterDelete, 1).isDeleted());

        // The detail screen reads the same stored state.
        InboxDetailViewModel detail = new InboxDetailViewModel(useCase);
        detail.loadInboxItem(1);
        assertTrue(detail.getInboxItem().getValue().isClicked());
        assertEquals("Title 1", detail.getInboxItem().getValue().getTitle());

        // Marking an item that is not stored fails quietly: the last list stays and no delete event is raised.
        viewModel.markRead(message(9));
        viewModel.deleteItem(message(9));
        assertSame(afterDelete, viewModel.getInboxItems().getValue());
        assertEquals("2", viewModel.getCampaignEvents().getValue().peekContent().getLabel());
    }

    @Test
    public void swipeConfirmOpenAndCancelBecomeTheirActions() {
        InboxViewModel viewModel = new InboxViewModel(useCase);
        InboxDomain item = message(3);
        viewModel.dispatchAction(new InboxState.Loaded(item));
        assertSame(item, ((InboxAction.Swiped) viewModel.getActionEvents().getValue().peekContent()).getInboxDomain());
        viewModel.dispatchAction(new InboxState.Selected(item));
        assertSame(item, ((InboxAction.DeleteInboxConfirmed) viewModel.getActionEvents().getValue().peekContent()).getInboxDomain());
        viewModel.dispatchAction(new InboxState.Updated(item));
        assertSame(item, ((InboxAction.InboxClicked) viewModel.getActionEvents().getValue().peekContent()).getInboxDomain());
        viewModel.dispatchAction(new InboxState.Count(4));
        assertEquals(4, ((InboxAction.DeleteInboxItemCanceled) viewModel.getActionEvents().getValue().peekContent()).getId());
    }
}
