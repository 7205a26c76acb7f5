/*
 * Remote-service client that binds using the credentials service descriptor and start action it
 * reports, and sends its CredentialsOptions as request extras. The constructor substitutes DEFAULT
 * options when none are given and always replaces the token with a freshly generated one. As a
 * result, two clients built from the same options still send different tokens.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialsClient extends RemoteServiceClient {
    public final AuthApi.CredentialsOptions credentialsOptions;

    public CredentialsClient(Context context, Looper looper, ApiClientSettings clientSettings, AuthApi.CredentialsOptions credentialsOptions, ApiClient2.ConnectionFailedListener connectionFailedListener, ApiClient2.ConnectionCallbacks connectionCallbacks) {
        super(context, looper, 68, clientSettings, connectionFailedListener, connectionCallbacks);
        AuthApi.CredentialsOptions options = credentialsOptions == null ? AuthApi.CredentialsOptions.DEFAULT : credentialsOptions;
        AuthApi.CredentialsOptions.Builder builder = new AuthApi.CredentialsOptions.Builder(options);
        builder.setToken(RandomTokenGenerator.generateRandomToken());
        this.credentialsOptions = builder.build();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.credentials.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null. A same-process binder whose local interface is already a
        // RemoteEventInterface is returned directly, and any other binder is wrapped in a
        // CredentialsServiceProxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
        if (queryLocalInterface instanceof RemoteEventInterface) {
            return (RemoteEventInterface) queryLocalInterface;
        }
        return new CredentialsServiceProxy(iBinder);
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        // The options are built once in the constructor, so every request from this client carries
        // the same token.
        return this.credentialsOptions.toBundle();
    }

    @Override
    public final int getMinApkVersion() {
        return 12800000;
    }
}
