package app.core;

import com.valbenex.domain.KfLogin.KfLoginParameter;
import com.valbenex.domain.entity.MergeSiWithKfInputDomain;

import app.core.jm6;

public interface KfAuthRepository {
    jm6<Boolean> login(KfLoginParameter kfLoginParameter);

    jm6<Boolean> mergeSiWithKf(MergeSiWithKfInputDomain mergeSiWithKfInputDomain);
}
