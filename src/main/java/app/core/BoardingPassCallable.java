/*
 * Wraps an already built boarding pass as a Callable; call() returns the instance given to the
 * constructor, unchanged.
 */
package app.core;

import com.valbenex.domain.boardingPass.entity.BoardingPassDomain;

import java.util.concurrent.Callable;

public final class BoardingPassCallable<V> implements Callable<BoardingPassDomain> {
    public final BoardingPassDomain $it;

    public BoardingPassCallable(BoardingPassDomain boardingPassDomain) {
        this.$it = boardingPassDomain;
    }

    @Override
    public final BoardingPassDomain call() {
        return this.$it;
    }
}
