package app.core;

import com.valbenex.domain.boardingPass.entity.BoardingPassDomain;
import com.valbenex.domain.boardingPass.entity.SendBoardingPassResultDomain;

/**
 * Serves boarding passes from the local store when present and refreshes from remote otherwise.
 * Sending always goes remote.
 */
public final class BoardingPassRepositoryImpl implements BoardingPassRepository {

    public final BoardingPassDataStore localDataStore;

    public final BoardingPassDataStore remoteDataStore;

    public BoardingPassRepositoryImpl(BoardingPassDataStore remoteBoardingPassDataStore, BoardingPassDataStore localBoardingPassDataStore) {
        RuntimeChecks.checkParameterNotNull(remoteBoardingPassDataStore, "remoteBoardingPassDataStore");
        RuntimeChecks.checkParameterNotNull(localBoardingPassDataStore, "localBoardingPassDataStore");
        this.remoteDataStore = remoteBoardingPassDataStore;
        this.localDataStore = localBoardingPassDataStore;
    }

    public static final BoardingPassDataStore access$getLocalDataStore$p(BoardingPassRepositoryImpl boardingPassRepositoryImpl) {
        return boardingPassRepositoryImpl.localDataStore;
    }

    @Override
    public RxFlowable<BoardingPassDomain> getBoardingPass(ViewBoardingPassDto viewBoardingPassDto, boolean z) {
        RxFlowable<BoardingPassDomain> bVar;
        RuntimeChecks.checkParameterNotNull(viewBoardingPassDto, "boardingPassDto");
        // Passing z true forces a remote fetch even when the lookup key is already stored locally.
        if (!localDataStore.isBoardingPassExists(BoardingPassDtoMapper.toLookupKey(viewBoardingPassDto)) || z) {
            // fetch remotely and store the result locally before emitting it
            RxFlowable<BoardingPassDomain> h = this.remoteDataStore.retrieveBoardingPass(viewBoardingPassDto)
                    .flatMap(new RxFunction<BoardingPassDomain, RxSingleSource<? extends BoardingPassDomain>>() {
                        @Override
                        public final RxSingleSource<? extends BoardingPassDomain> apply(BoardingPassDomain it) {
                            RuntimeChecks.checkParameterNotNull(it, "it");
                            // The fetched pass is emitted only after the save completes, so a
                            // later call without z finds it locally.
                            return access$getLocalDataStore$p(BoardingPassRepositoryImpl.this).saveBoardingPass(it)
                                    .toSingle(new BoardingPassCallable<>(it));
                        }
                    }).toFlowable();
            RuntimeChecks.checkValueNotNull(h, "remoteBoardingPassDataSt\u2026            .toFlowable()");
            bVar = h;
        } else {
            RxFlowable<BoardingPassDomain> h2 = this.localDataStore.retrieveBoardingPass(viewBoardingPassDto).toFlowable();
            RuntimeChecks.checkValueNotNull(h2, "localBoardingPassDataSto\u2026dingPassDto).toFlowable()");
            bVar = h2;
        }
        return bVar;
    }

    @Override
    public RxSingle<SendBoardingPassResultDomain> sendBoardingPass(SendBoardingPassDto sendBoardingPassDto) {
        RuntimeChecks.checkParameterNotNull(sendBoardingPassDto, "sendBoardingPassDto");
        return this.remoteDataStore.sendBoardingPass(sendBoardingPassDto);
    }
}
