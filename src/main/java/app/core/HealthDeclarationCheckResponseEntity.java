package app.core;

import app.core.e26;
import app.core.o17;

public final class HealthDeclarationCheckResponseEntity {
    @e26("response")
    private HealthDeclarationCheckResult response;

    public final HealthDeclarationCheckResult getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object object) {
        // Identity short-circuits. Otherwise equality depends on the response field alone,
        // compared through o17.b.
        if (this != object) {
            if (object instanceof HealthDeclarationCheckResponseEntity) {
                HealthDeclarationCheckResponseEntity healthDeclarationCheckResponseEntity = (HealthDeclarationCheckResponseEntity)object;
                if (o17.b(this.response, healthDeclarationCheckResponseEntity.response)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        HealthDeclarationCheckResult healthDeclarationCheckResult = this.response;
        // A null response hashes to 0, and the hash follows the response alone, the same as
        // equals.
        int hash = healthDeclarationCheckResult != null ? healthDeclarationCheckResult.hashCode() : 0;
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HealthDeclarationCheckResponseEntity(response=");
        stringBuilder.append((Object)this.response);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
