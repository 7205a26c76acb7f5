/*
 * Forwards board-me-first assign and retrieve requests to BoardMeFirstRepository and returns its
 * Observables with a mapping step applied. Each method checks its input for null, then maps every
 * emitted item through a shared singleton mapper that returns the item unchanged, so callers
 * receive the repository's objects as they were emitted.
 */
package app.core;

import com.valbenex.domain.entity.AssignBoardMeFirstInputDomain;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import com.valbenex.domain.entity.RetrieveBoardMeFirstInputDomain;
import com.valbenex.domain.entity.RetrieveBoardMeFirstResponseDomain;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class BoardMeFirstInteractor {
    public final BoardMeFirstRepository boardMeFirstRepository;

    public BoardMeFirstInteractor(BoardMeFirstRepository boardMeFirstRepository) {
        // A null repository fails here at construction, not at the first request.
        Intrinsics.checkNotNullParameter(boardMeFirstRepository, "boardMeFirstRepository");
        this.boardMeFirstRepository = boardMeFirstRepository;
    }

    public final Observable<CompactFareBreakdownDomain> assignBoardMeFirst(AssignBoardMeFirstInputDomain assignBoardMeFirstInputDomain) {
        Intrinsics.checkNotNullParameter(assignBoardMeFirstInputDomain, "assignBoardMeFirstInputDomain");
        // The mapper only null-checks each item, so this stream carries the repository's
        // CompactFareBreakdownDomain objects as emitted.
        Observable result = this.boardMeFirstRepository.assignBoardMeFirst(assignBoardMeFirstInputDomain).map(CompactFareBreakdownMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "boardMeFirstRepository.a…ponseDomain\n            }");
        return result;
    }
    public final Observable<RetrieveBoardMeFirstResponseDomain> retrieveBoardMeFirst(RetrieveBoardMeFirstInputDomain retrieveBoardMeFirstInputDomain) {
        Intrinsics.checkNotNullParameter(retrieveBoardMeFirstInputDomain, "retrieveBoardMeFirstInputDomain");
        Observable result = this.boardMeFirstRepository.retrieveBoardMeFirst(retrieveBoardMeFirstInputDomain).map(RetrieveBoardMeFirstResponseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "boardMeFirstRepository.r…ponseDomain\n            }");
        return result;
    }
}
