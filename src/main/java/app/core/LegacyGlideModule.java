/*
 * Deprecated callback that receives a Context, the Glide instance and a Registry so components can
 * be registered.
 */
package app.core;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.Glide;

@Deprecated
public interface LegacyGlideModule {
  void registerComponents(Context context, Glide glide, Registry registry);
}
