/*
 * Declares the config option for a use case event callback under the key
 * camerax.core.useCaseEventCallback, plus a setter that implementations provide.
 */
package app.core;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.Config;

public interface UseCaseEventConfig extends OptionsConfig {
  public static final Config.Option<UseCase.EventCallback> OPTION_USE_CASE_EVENT_CALLBACK = Config.Option.create("camerax.core.useCaseEventCallback", UseCase.EventCallback.class);
  
  UseCase.EventCallback setUseCaseEventCallback(UseCase.EventCallback callback);
}
