package app.core;

import com.valbenex.domain.entity.AssignBoardMeFirstInputDomain;
import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import com.valbenex.domain.entity.RetrieveBoardMeFirstInputDomain;
import com.valbenex.domain.entity.RetrieveBoardMeFirstResponseDomain;

import app.core.dm6;

/**
 * Entry point for board-me-first actions. Each call passes its input to the repository and maps
 * the result with a pass-through mapper, so the repository's result is used unchanged.
 */
public final class BoardMeFirstInteractor {
    public final BoardMeFirstRepository boardMeFirstRepository;

    public BoardMeFirstInteractor(BoardMeFirstRepository boardMeFirstRepository) {
        Intrinsics.f(boardMeFirstRepository, "boardMeFirstRepository");
        this.boardMeFirstRepository = boardMeFirstRepository;
    }

    public final dm6<CompactFareBreakdownDomain> assignBoardMeFirst(AssignBoardMeFirstInputDomain assignBoardMeFirstInputDomain) {
        Intrinsics.f(assignBoardMeFirstInputDomain, "assignBoardMeFirstInputDomain");
        // CompactFareBreakdownMapper returns its argument as is. This step only fixes the emitted
        // element type.
        dm6 result = this.boardMeFirstRepository.assignBoardMeFirst(assignBoardMeFirstInputDomain).A(CompactFareBreakdownMapper.INSTANCE);
        Intrinsics.e(result, "boardMeFirstRepository.a…ponseDomain\n            }");
        return result;
    }
    public final dm6<RetrieveBoardMeFirstResponseDomain> retrieveBoardMeFirst(RetrieveBoardMeFirstInputDomain retrieveBoardMeFirstInputDomain) {
        Intrinsics.f(retrieveBoardMeFirstInputDomain, "retrieveBoardMeFirstInputDomain");
        dm6 result = this.boardMeFirstRepository.retrieveBoardMeFirst(retrieveBoardMeFirstInputDomain).A(RetrieveBoardMeFirstResponseMapper.INSTANCE);
        Intrinsics.e(result, "boardMeFirstRepository.r…ponseDomain\n            }");
        return result;
    }
}
