package app.core;

import com.valbenex.domain.entity.AssignSisInputDomain;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import com.valbenex.domain.entity.RetrieveSisInputDomain;
import com.valbenex.domain.entity.RetrieveSisResponseDomain;

import app.core.dm6;
import app.core.o17;

/**
 * Forwards Sis retrieve and assign calls to BookingRepository2.
 */
public final class ScootInStyleInteractor {
    private final BookingRepository2 scootInStyleRepository;

    public ScootInStyleInteractor(BookingRepository2 scootInStyleRepository) {
        o17.f(scootInStyleRepository, "scootInStyleRepository");
        this.scootInStyleRepository = scootInStyleRepository;
    }

    public final dm6<RetrieveSisResponseDomain> retrieveSis(RetrieveSisInputDomain retrieveSisInputDomain) {
        o17.f(retrieveSisInputDomain, "retrieveSisInputDomain");
        // RetrieveSisResponseMapper hands each value back unchanged after o17.f, so the repository
        // result passes through as is.
        dm6 map = this.scootInStyleRepository.retrieveSis(retrieveSisInputDomain).A(RetrieveSisResponseMapper.INSTANCE);
        o17.e(map, "scootInStyleRepository.r…ponseDomain\n            }");
        return map;
    }

    public final dm6<CompactFareBreakdownDomain> assignSis(AssignSisInputDomain assignSisInputDomain) {
        o17.f(assignSisInputDomain, "assignSisInputDomain");
        // AssignSisResponseMapper likewise returns each CompactFareBreakdownDomain unchanged.
        dm6 map = this.scootInStyleRepository.assignSis(assignSisInputDomain).A(AssignSisResponseMapper.INSTANCE);
        o17.e(map, "scootInStyleRepository.a…ponseDomain\n            }");
        return map;
    }
}
