/*
 * Version policy that reads the local and remote versions of a named module and picks one of them.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoaderImpl implements DynamiteModule.VersionPolicy
{
  @Override
  public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleName, DynamiteModule.VersionPolicy.IVersions dynamiteModuleLoader)
    throws DynamiteModule.LoadingException
  {
    DynamiteModule.VersionPolicy.SelectionResult loaderResult = new DynamiteModule.VersionPolicy.SelectionResult();
    // Both lookups run before any decision, and both versions stay in the result for the caller.
    loaderResult.localVersion = dynamiteModuleLoader.getLocalVersion(context, moduleName);
    loaderResult.remoteVersion = dynamiteModuleLoader.getRemoteVersion(context, moduleName, true);
    // 0: nothing available, 1: use the remote module, -1: use the local module
    if ((loaderResult.localVersion == 0) && (loaderResult.remoteVersion == 0)) {
      loaderResult.selection = 0;
    } else if (loaderResult.remoteVersion >= loaderResult.localVersion) {
      loaderResult.selection = 1;
    } else {
      loaderResult.selection = -1;
    }
    return loaderResult;
  }
}
