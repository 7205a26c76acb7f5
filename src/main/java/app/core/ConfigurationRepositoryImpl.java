/*
 * Fetches the remote experience configuration and turns it into a ConfigurationDomain. On success,
 * getConfiguration first copies several values into local preference stores and only then runs the
 * mapper. On failure, the error goes through the error mapper and is re-emitted as a Single error.
 * The writes happen inside map, so they repeat for each subscription that gets a response.
 */
package app.core;

import com.valbenex.domain.entity.ConfigurationDomain;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.google.gson.Gson;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.mapper.ConfigurationDataMapper;
import io.reactivex.functions.Function;
import com.valbenex.shared.util.PreferenceStorage;
import io.reactivex.SingleSource;

public final class ConfigurationRepositoryImpl implements ConfigurationRepository {
    public final ExperienceConfigApi configurationService;
    public final ConfigurationDataMapper configurationDataMapper;
    public final ErrorMapper errorDataMapper;
    public final PreferenceStorage preferenceStorage;

    public final ScootPreferences scootPreferences;

    public ConfigurationRepositoryImpl(ExperienceConfigApi configurationService, ConfigurationDataMapper configurationDataMapper, ErrorMapper errorDataMapper, PreferenceStorage preferenceStorage, ScootPreferences scootPreferences) {
        Intrinsics.checkNotNullParameter(configurationService, "configurationService");
        Intrinsics.checkNotNullParameter(configurationDataMapper, "configurationDataMapper");
        Intrinsics.checkNotNullParameter(errorDataMapper, "errorDataMapper");
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(scootPreferences, "scootPreferences");
        this.configurationService = configurationService;
        this.configurationDataMapper = configurationDataMapper;
        this.errorDataMapper = errorDataMapper;
        this.preferenceStorage = preferenceStorage;
        this.scootPreferences = scootPreferences;
    }


    @Override
    public Single<ConfigurationDomain> getConfiguration() {
        Single map = configurationService.requestConfiguration().map(new Function<ApiResponse<ExperienceConfigurations>, ConfigurationDomain>() {
            @Override
            public final ConfigurationDomain apply(ApiResponse<ExperienceConfigurations> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // If getData returns null, the next line throws, and RxJava routes that exception
                // to the error handler below.
                ExperienceConfigurations experienceConfigurationDto = it.getData();

                preferenceStorage.savePreferenceData(experienceConfigurationDto.getPreferenceData());

                Boolean showAzureBotToggle = experienceConfigurationDto.getShowAzureBotToggle();

                // The bot toggle is stored as the ShowScootLingo setting; a missing value becomes
                // false.
                scootPreferences.setShowScootLingo(null != showAzureBotToggle ? showAzureBotToggle : false);

                Boolean twoFaToggle = experienceConfigurationDto.getTwoFaToggle();

                // A missing value becomes true here, the opposite default to the toggle above.
                scootPreferences.setTwoFaToggle(null != twoFaToggle ? twoFaToggle : true);

                Gson gson = new Gson();

                // Card data is stored as a JSON string; Gson writes a null object as the text
                // null.
                scootPreferences.setPdtCardData(gson.toJson(experienceConfigurationDto.getPdtCardData()));

                // Preferences are already written at this point, so they stay updated even if the
                // mapper throws.
                return configurationDataMapper.map(experienceConfigurationDto);
            }
        }).onErrorResumeNext(new Function<Throwable, SingleSource<? extends ConfigurationDomain>>() {
            @Override
            public final SingleSource<? extends ConfigurationDomain> apply(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // Handles both request failures and exceptions thrown in the map step above.
                return Single.error(errorDataMapper.mapError(error));
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "configurationService.req\u2026ain(error))\n            }");
        return map;
    }
}
