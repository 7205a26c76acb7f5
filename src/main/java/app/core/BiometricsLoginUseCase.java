/*
 * Exposes two biometrics flows from BiometricsRepository and encrypts the login string with
 * RsaEncryptor before it reaches the repository.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class BiometricsLoginUseCase {
    public final BiometricsRepository biometricsRepository;
    public final RsaEncryptor encryptionUseCase;

    public final Flow<ApiResult<Boolean>> getBiometricsState(boolean z) {
        // The flag goes to biometricsToggle unchanged.
        return this.biometricsRepository.biometricsToggle(z);
    }

    public final Flow<ApiResult<Boolean>> observeLogin(String str, boolean z) {
        // A null str throws NullPointerException here, before encrypt runs; the repository only
        // receives the output of encrypt.
        Intrinsics.checkNotNullParameter(str, "loginEncrypted");
        return this.biometricsRepository.partialLoginBiometrics(this.encryptionUseCase.encrypt(str), z);
    }

    public BiometricsLoginUseCase(BiometricsRepository biometricsRepository, RsaEncryptor encryptionUseCase) {
        Intrinsics.checkNotNullParameter(biometricsRepository, "biometricsRepository");
        Intrinsics.checkNotNullParameter(encryptionUseCase, "encryptionUseCase");
        this.biometricsRepository = biometricsRepository;
        this.encryptionUseCase = encryptionUseCase;
    }
}
