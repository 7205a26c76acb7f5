/*
 * Fetches a boarding pass as a Flowable by forwarding the request DTO and the isPinBasedBP flag
 * unchanged to the injected repository. Null for the repository or the DTO fails fast in the
 * Kotlin runtime check, so the repository is never called with null.
 */
package app.core;

import com.valbenex.domain.boardingPass.entity.BoardingPassDomain;

import kotlin.jvm.internal.Intrinsics;
import com.valbenex.domain.boardingPass.repository.BoardingPassRepository;
import io.reactivex.Flowable;

public final class BoardingPassFetcher {
    public final BoardingPassRepository repository;

    public BoardingPassFetcher(BoardingPassRepository boardingPassRepository) {
        Intrinsics.checkNotNullParameter(boardingPassRepository, "boardingPassRepository");
        this.repository = boardingPassRepository;
    }

    public final Flowable<BoardingPassDomain> fetchBoardingPass(ViewBoardingPassDto boardingPassDto, boolean isPinBasedBP) {
        Intrinsics.checkNotNullParameter(boardingPassDto, "boardingPassDto");
        return this.repository.fetchBoardingPass(boardingPassDto, isPinBasedBP);
    }
}
