/*
 * Serves boarding passes from a local store or a remote one, and sends them through the remote
 * store only. getBoardingPass first checks whether the local store holds a pass for the lookup
 * key. If it does and no refresh is asked for, it streams the local copy. Otherwise it fetches
 * remotely, saves the result locally and emits that same pass after the save.
 */
package app.core;

import com.valbenex.domain.boardingPass.entity.BoardingPassDomain;
import com.valbenex.domain.boardingPass.entity.SendBoardingPassResultDomain;
import com.valbenex.external.provider.BoardingPassDataStore;
import com.valbenex.domain.boardingPass.repository.BoardingPassRepository;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Flowable;

public final class BoardingPassRepositoryImpl implements BoardingPassRepository {

    public final BoardingPassDataStore localDataStore;

    public final BoardingPassDataStore remoteDataStore;

    public BoardingPassRepositoryImpl(BoardingPassDataStore remoteBoardingPassDataStore, BoardingPassDataStore localBoardingPassDataStore) {
        Intrinsics.checkNotNullParameter(remoteBoardingPassDataStore, "remoteBoardingPassDataStore");
        Intrinsics.checkNotNullParameter(localBoardingPassDataStore, "localBoardingPassDataStore");
        this.remoteDataStore = remoteBoardingPassDataStore;
        this.localDataStore = localBoardingPassDataStore;
    }

    /**
     * Static accessor that returns the given instance's localDataStore; the anonymous function in
     * getBoardingPass reaches the local store through it.
     */
    public static final BoardingPassDataStore access$getLocalDataStore$p(BoardingPassRepositoryImpl boardingPassRepositoryImpl) {
        return boardingPassRepositoryImpl.localDataStore;
    }

    @Override
    public Flowable<BoardingPassDomain> getBoardingPass(ViewBoardingPassDto viewBoardingPassDto, boolean z) {
        Flowable<BoardingPassDomain> bVar;
        Intrinsics.checkNotNullParameter(viewBoardingPassDto, "boardingPassDto");
        // The existence check runs when this method is called, not at subscription; z true forces
        // the remote path even when a local copy exists.
        if (!localDataStore.isBoardingPassExists(BoardingPassDtoMapper.toLookupKey(viewBoardingPassDto)) || z) {
            // fetch remotely and store the result locally before emitting it
            Flowable<BoardingPassDomain> h = this.remoteDataStore.retrieveBoardingPass(viewBoardingPassDto)
                    .flatMap(new RxFunction<BoardingPassDomain, RxSingleSource<? extends BoardingPassDomain>>() {
                        @Override
                        public final RxSingleSource<? extends BoardingPassDomain> apply(BoardingPassDomain it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // The save comes first, and the pass is emitted only afterwards
                            // through toSingle, with BoardingPassCallable returning the fetched
                            // pass unchanged.
                            return access$getLocalDataStore$p(BoardingPassRepositoryImpl.this).saveBoardingPass(it)
                                    .toSingle(new BoardingPassCallable<>(it));
                        }
                    }).toFlowable();
            Intrinsics.checkNotNullExpressionValue(h, "remoteBoardingPassDataSt\u2026            .toFlowable()");
            bVar = h;
        } else {
            // The local path never touches the remote store.
            Flowable<BoardingPassDomain> h2 = this.localDataStore.retrieveBoardingPass(viewBoardingPassDto).toFlowable();
            Intrinsics.checkNotNullExpressionValue(h2, "localBoardingPassDataSto\u2026dingPassDto).toFlowable()");
            bVar = h2;
        }
        return bVar;
    }

    @Override
    public RxSingle<SendBoardingPassResultDomain> sendBoardingPass(SendBoardingPassDto sendBoardingPassDto) {
        Intrinsics.checkNotNullParameter(sendBoardingPassDto, "sendBoardingPassDto");
        // Sending has no local step; the remote store's result is returned as is.
        return this.remoteDataStore.sendBoardingPass(sendBoardingPassDto);
    }
}
