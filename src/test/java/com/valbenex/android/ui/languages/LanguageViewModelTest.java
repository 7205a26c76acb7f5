package com.valbenex.android.ui.languages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.valbenex.domain.entity.LocaleDomain;
import com.valbenex.shared.domain.settings.GetLanguagesUseCase;
import com.valbenex.shared.util.SharedPreferenceStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Language choice: GetLanguagesUseCase lists the supported locales with their labels and marks the
 * one stored in the "scoot" preferences; LanguageViewModel publishes that list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageViewModelTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final SharedPreferenceStorage storage = new SharedPreferenceStorage(context);

    private List<LocaleDomain> loadLanguages() {
        LanguageViewModel viewModel = new LanguageViewModel(
                new GetLanguagesUseCase(context, storage, Dispatchers.getUnconfined()));
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.getLanguages().getValue();
    }

    private static List<String> selectedKeys(List<LocaleDomain> languages) {
        List<String> keys = new ArrayList<>();
        for (LocaleDomain locale : languages) {
            if (locale.isSelected()) keys.add(locale.getLanguageKey());
        }
        return keys;
    }

    @Test
    public void listsEverySupportedLanguageAndMarksOnlyTheStoredOne() {
        // Nothing stored yet: English is the default choice.
        List<LocaleDomain> languages = loadLanguages();
        assertEquals(6, languages.size());
        String[] keys = {"en", "zh", "ja", "ko", "th", "id"};
        String[] labels = {"English", "Chinese", "Japanese", "Korean", "Thai", "Indonesian"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], languages.get(i).getLanguageKey());
            assertEquals(labels[i], languages.get(i).getDisplayName());
        }
        assertEquals(Arrays.asList("en"), selectedKeys(languages));

        // A picked language is stored and is the one marked on the next load, also through a
        // fresh storage object over the same preferences file.
        storage.setSelectedLanguage("ja");
        assertEquals("ja", new SharedPreferenceStorage(context).getSelectedLanguage());
        assertEquals(Arrays.asList("ja"), selectedKeys(loadLanguages()));

        // A stored key that is not supported marks nothing.
        storage.setSelectedLanguage("fr");
        assertEquals(Collections.emptyList(), selectedKeys(loadLanguages()));
    }
}
