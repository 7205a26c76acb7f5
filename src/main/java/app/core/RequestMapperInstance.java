/*
 * Maps a request object to a bz4 by casting it to ServiceCall.Request and running it through
 * RequestExecutor.execute. One shared INSTANCE serves every caller.
 */
package app.core;

import androidx.core.provider.RequestExecutor;

public final class RequestMapperInstance implements AsyncMapper {
   public static final RequestMapperInstance INSTANCE = new RequestMapperInstance();

   public static AsyncMapper getInstance() {
      return INSTANCE;
   }

   @Override
   public bz4 map(Object request) throws Exception {
      return RequestExecutor.execute((ServiceCall.Request) request);
   }
}
