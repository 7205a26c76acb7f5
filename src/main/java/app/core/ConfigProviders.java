/*
 * Provides one shared default ConfigProvider for the CameraX configuration API, available as
 * DEFAULT or through getDefault(). Its own configuration is an empty OptionsBundle. Its use-case
 * factory returns null for every capture type. Each Config query method passes this provider to
 * the matching ConfigUtils helper, so option lookups, priorities and searches all follow that
 * helper's logic over the same provider.
 */
package app.core;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.Set;
import androidx.camera.core.impl.ConfigProvider;
import androidx.camera.core.impl.OptionsBundle;

public class ConfigProviders {
  public static final ConfigProvider DEFAULT = new DefaultConfigProvider();

  /**
   * Returns the default {@link ConfigProvider}.
   */
  public static ConfigProvider getDefault() {
    return DEFAULT;
  }

  public static final class DefaultConfigProvider implements ConfigProvider {
    public final UseCaseConfigFactory useCaseConfigFactory = new UseCaseConfigFactory() {

      @Override
      public Config getConfig(CaptureType captureType) {
        // Because null comes back for every capture type, callers get no use-case configuration
        // from this provider.
        return null;
      }
    };

    @Override
    public UseCaseConfigFactory getUseCaseConfigFactory() {
      return useCaseConfigFactory;
    }

    @Override
    public Config getConfig() {
      // An empty bundle means this provider contributes no options of its own to the ConfigUtils
      // queries below.
      return OptionsBundle.emptyBundle();
    }

    @Override
    public Set<Config.Option<?>> listOptions() {
        return ConfigUtils.listOptions(this);
    }

    @Override
    public Set<Config.OptionPriority> getPriorities(Config.Option<?> option) {
        return ConfigUtils.getPriorities(this, option);
    }

    @Override
    public boolean containsOption(Config.Option<?> option) {
        return ConfigUtils.containsOption(this, option);
    }

    @Override
    public void findOptions(String idSearchString, Config.OptionMatcher matcher) {
        ConfigUtils.findOptions(this, idSearchString, matcher);
    }

    @Override
    public <ValueT> ValueT retrieveOption(Config.Option<ValueT> option, ValueT valueIfMissing) {
        return ConfigUtils.retrieveOption(this, option, valueIfMissing);
    }

    @Override
    public <ValueT> ValueT retrieveOptionWithPriority(Config.Option<ValueT> option, Config.OptionPriority priority) {
        return ConfigUtils.retrieveOptionWithPriority(this, option, priority);
    }

    @Override
    public Config.OptionPriority getOptionPriority(Config.Option<?> option) {
        return ConfigUtils.getOptionPriority(this, option);
    }

    @Override
    public <ValueT> ValueT retrieveOption(Config.Option<ValueT> option) {
        return ConfigUtils.retrieveOption(this, option);
    }
  }

}
