/*
 * Sends a boarding pass by passing the given request straight to the repository and returning its
 * Single. Kotlin parameter checks reject a null repository and a null request. Equality, hash code
 * and text form all come from the single repository field, so two use cases over equal
 * repositories compare equal.
 */
package app.core;

import com.valbenex.domain.boardingPass.entity.SendBoardingPassResultDomain;

import kotlin.jvm.internal.Intrinsics;
import com.valbenex.domain.boardingPass.repository.BoardingPassRepository;
import io.reactivex.Single;

public final class SendBoardingPassUseCase {
    public final BoardingPassRepository boardingPassRepository;

    public SendBoardingPassUseCase(BoardingPassRepository boardingPassRepository) {
        Intrinsics.checkNotNullParameter(boardingPassRepository, "boardingPassRepository");
        this.boardingPassRepository = boardingPassRepository;
    }

    public final Single<SendBoardingPassResultDomain> execute(SendBoardingPassDto sendBoardingPassDto) {
        Intrinsics.checkNotNullParameter(sendBoardingPassDto, "sendBoardingPassDto");
        return this.boardingPassRepository.sendBoardingPass(sendBoardingPassDto);
    }

    /**
     * Two use cases are equal when they are the same instance or their repositories compare equal
     * through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SendBoardingPassUseCase) {
                SendBoardingPassUseCase sendBoardingPassUseCase = (SendBoardingPassUseCase) obj;
                if (Intrinsics.areEqual(this.boardingPassRepository, sendBoardingPassUseCase.boardingPassRepository)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Matches equals(), since equal repositories give equal hashes; the 0 branch is for a null
     * repository, which the constructor check rules out.
     */
    public int hashCode() {
        BoardingPassRepository boardingPassRepository = this.boardingPassRepository;
        if (boardingPassRepository != null) {
            return boardingPassRepository.hashCode();
        }
        return 0;
    }

    public String toString() {
        // The output shows the repository's own toString() inside the parentheses.
        return "SendBoardingPassUseCase(boardingPassRepository=" + this.boardingPassRepository + ")";
    }
}
