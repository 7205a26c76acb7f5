package app.core;

import com.valbenex.domain.entity.AssignBoardMeFirstInputDomain;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import com.valbenex.domain.entity.RetrieveBoardMeFirstInputDomain;
import com.valbenex.domain.entity.RetrieveBoardMeFirstResponseDomain;

import io.reactivex.Observable;

/**
 * Board-me-first add-on: reads the offer for a booking and assigns it; assigning answers with the
 * updated fare breakdown.
 */
public interface BoardMeFirstRepository {
    Observable<RetrieveBoardMeFirstResponseDomain> retrieveBoardMeFirst(RetrieveBoardMeFirstInputDomain retrieveBoardMeFirstInputDomain);

    Observable<CompactFareBreakdownDomain> assignBoardMeFirst(AssignBoardMeFirstInputDomain assignBoardMeFirstInputDomain);
}
