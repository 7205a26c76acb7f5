package app.core;

import app.core.o17;
import app.core.z87;

public final class BiometricsLoginUseCase {
    public final BiometricsRepository biometricsRepository;
    public final RsaEncryptor encryptionUseCase;

    public final z87<ApiResult<Boolean>> getBiometricsState(boolean z) {
        return this.biometricsRepository.getBiometricsState(z);
    }

    /**
     * The login string is encrypted before the call, so the repository receives only the encrypted
     * form.
     */
    public final z87<ApiResult<Boolean>> observeLogin(String str, boolean z) {
        o17.f(str, "loginEncrypted");
        return this.biometricsRepository.observeLogin(this.encryptionUseCase.encrypt(str), z);
    }

    public BiometricsLoginUseCase(BiometricsRepository biometricsRepository, RsaEncryptor encryptionUseCase) {
        o17.f(biometricsRepository, "biometricsRepository");
        o17.f(encryptionUseCase, "encryptionUseCase");
        this.biometricsRepository = biometricsRepository;
        this.encryptionUseCase = encryptionUseCase;
    }
}
