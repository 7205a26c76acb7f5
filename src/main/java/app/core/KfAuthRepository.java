/*
 * Reactive auth operations, login and merging Si with Kf, each delivering one Boolean or an error
 * through a Single.
 */
package app.core;

import com.valbenex.domain.KfLogin.KfLoginParameter;
import com.valbenex.domain.entity.MergeSiWithKfInputDomain;
import io.reactivex.Single;


public interface KfAuthRepository {
    Single<Boolean> login(KfLoginParameter kfLoginParameter);

    Single<Boolean> mergeSiWithKf(MergeSiWithKfInputDomain mergeSiWithKfInputDomain);
}
