/*
 * Serves boarding passes from local Realm storage through the BoardingPassDataStore contract. The
 * lookups, both the existence check and retrieval, find a BoardingPassLocalEntity by its "id"
 * field through the injected RealmService. Saving copies the domain graph of passes, names, bar
 * codes and SSRs into new local entities and inserts the root entity. Retrieval and saving return
 * Rx sources that do their work only when subscribed, while the existence check runs at once on
 * the calling thread.
 */
package com.valbenex.external.database.boardingPass;

import com.valbenex.domain.boardingPass.entity.BarCodeDomain;
import com.valbenex.domain.boardingPass.entity.BoardingPassDetailsDomain;
import com.valbenex.domain.boardingPass.entity.BoardingPassDomain;
import com.valbenex.domain.boardingPass.entity.SendBoardingPassResultDomain;
import com.valbenex.domain.boardingPass.entity.SsrDomain;
import com.valbenex.external.database.setup.RealmService;

import java.util.Iterator;
import java.util.concurrent.Callable;

import com.valbenex.external.provider.BoardingPassDataStore;
import com.valbenex.domain.boardingPass.dto.SendBoardingPassDto;
import com.valbenex.domain.boardingPass.dto.ViewBoardingPassDto;
import com.valbenex.domain.boardingPass.dto.ViewBoardingPassDtoKt;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.realm.RealmList;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.realm.RealmObject;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import kotlin.Unit;

public final class LocalBoardingPassDataStore implements BoardingPassDataStore {
    /**
     * The only state, shared by every method, which reaches Realm through this service.
     */
    private final RealmService<BoardingPassLocalEntity> realmService;

    public LocalBoardingPassDataStore(RealmService<BoardingPassLocalEntity> realmService) {
        Intrinsics.checkNotNullParameter(realmService, "realmService");
        this.realmService = realmService;
    }

    @Override
    public boolean isBoardingPassExists(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Runs synchronously when called. Any non-null result counts as existing, and the entity
        // itself is not converted.
        RealmObject found = realmService.findById(BoardingPassLocalEntity.class, "id", id);
        return found != null;
    }

    @Override
    public Single<BoardingPassDomain> retrieveBoardingPass(ViewBoardingPassDto boardingPassDto) {
        Intrinsics.checkNotNullParameter(boardingPassDto, "boardingPassDto");
        // Single.defer waits until subscription to run call(), and each new subscriber runs the
        // lookup again. A throw from inside call() reaches the subscriber as onError rather than
        // the caller of this method.
        Single single = Single.defer(new Callable<SingleSource<? extends BoardingPassDomain>>() {
            @Override
            public final SingleSource<? extends BoardingPassDomain> call() {
                // The pass is looked up by the dto's id, the one it was saved and checked under. If
                // nothing is stored, found is null and call() throws instead of returning a value.
                RealmObject found = LocalBoardingPassDataStore.this.realmService.findById(BoardingPassLocalEntity.class, "id", ViewBoardingPassDtoKt.getId(boardingPassDto));
                Intrinsics.checkNotNull(found);
                // The cast holds because the query names BoardingPassLocalEntity.class.
                return Single.just(((BoardingPassLocalEntity) found).asDomain());
            }
        });
        Intrinsics.checkNotNullExpressionValue(single, "Single.defer {\n         \u2026)!!.asDomain())\n        }");
        return single;
    }

    @Override
    public Completable saveBoardingPass(final BoardingPassDomain boardingPassDomain) {
        Intrinsics.checkNotNullParameter(boardingPassDomain, "boardingPassDomain");
        // The mapping and insert run once per subscription, so subscribing twice performs two
        // inserts. Nothing happens until something subscribes.
        Completable completable = Completable.create(new CompletableOnSubscribe() {
            @Override
            public final void subscribe(CompletableEmitter emitter) {
                Intrinsics.checkNotNullParameter(emitter, "it");
                // Any throwable from building or inserting the entities goes to emitter.onError.
                // emitter.onComplete is reached only after insert returns.
                try {
                    RealmService realmService = LocalBoardingPassDataStore.this.realmService;
                    String id = boardingPassDomain.getId();
                    String recordLocator = boardingPassDomain.getRecordLocator();
                    boolean allowBoardingPass = boardingPassDomain.getAllowBoardingPass();
                    RealmList boardingPassDetailsEntityList = new RealmList();
                    Iterator detailsIterator = boardingPassDomain.getBoardingPassList().iterator();
                    while (true) {
                        if (!detailsIterator.hasNext()) {
                            break;
                        }
                        BoardingPassDetailsDomain detailsDomain = (BoardingPassDetailsDomain) detailsIterator.next();
                        String title = detailsDomain.getName().getTitle();
                        String firstName = detailsDomain.getName().getFirstName();
                        String lastName = detailsDomain.getName().getLastName();
                        // Only the title, first and last name are copied into a new name entity.
                        PassengerNameLocalEntity passengerName = new PassengerNameLocalEntity(title, firstName, lastName);
                        String departureTime = detailsDomain.getDepartureTime();
                        String boardingTime = detailsDomain.getBoardingTime();
                        BarCodeDomain barCodeDomain = detailsDomain.getBarCode();

                        // A missing bar code, or one with null data, is stored as "". For example,
                        // a detail with no bar code gets BarCodeLocalEntity("", "") once the type
                        // below is defaulted the same way.
                        String barCodeData = "";
                        if (barCodeDomain != null) {
                            String data = barCodeDomain.getBarCodeData();
                            if (data != null) {
                                barCodeData = data;
                            }
                        }

                        // The bar code is read again here, so data and type are each defaulted on
                        // their own.
                        BarCodeDomain barCodeDomain2 = detailsDomain.getBarCode();
                        String barCodeType = "";
                        if (barCodeDomain2 != null) {
                            String type = barCodeDomain2.getBarCodeType();
                            if (type != null) {
                                barCodeType = type;
                            }
                        }

                        BarCodeLocalEntity barCode = new BarCodeLocalEntity(barCodeData, barCodeType);
                        String seatInfo = detailsDomain.getSeatInfo();
                        int boardingSequence = detailsDomain.getBoardingSequence();
                        int boardingZone = detailsDomain.getBoardingZone();
                        String productClassName = detailsDomain.getProductClassName();
                        String fareClassName = detailsDomain.getFareClassName();
                        // Each detail gets its own new SSR list, and each SSR keeps only its code.
                        RealmList ssrEntityList = new RealmList();
                        Iterator<SsrDomain> ssrIterator = detailsDomain.getSsrs().iterator();
                        while (ssrIterator.hasNext()) {
                            SsrDomain ssr = ssrIterator.next();
                            String code = ssr.getSsrCode();
                            SsrLocalEntity ssrEntity = new SsrLocalEntity(code);
                            ssrEntityList.add(ssrEntity);
                        }
                        Unit ssrs = Unit.INSTANCE;
                        boolean docCheckRequired = detailsDomain.getDocCheckRequired();
                        boolean showEmailBoardingPass = detailsDomain.getShowEmailBoardingPass();
                        String krisflyerNumber = detailsDomain.getKrisflyerNumber();
                        int passengerNumber = detailsDomain.getPassengerNumber();
                        // Origin and destination are passed straight through. A null in any String
                        // the details constructor checks throws there, and the catch below turns
                        // that into onError.
                        boardingPassDetailsEntityList.add(new BoardingPassDetailsLocalEntity(detailsDomain.getOrigin(), detailsDomain.getDestination(), passengerName, barCode, departureTime, boardingTime, seatInfo, boardingSequence, boardingZone, productClassName, fareClassName, ssrEntityList, docCheckRequired, showEmailBoardingPass, krisflyerNumber, passengerNumber));
                    }
                    Unit detailsEntity = Unit.INSTANCE;
                    // Only the root entity is passed to insert, and the details list inside it
                    // carries the nested entities. onComplete follows only when insert returns
                    // without throwing.
                    realmService.insert(new BoardingPassLocalEntity(id, recordLocator, allowBoardingPass, boardingPassDetailsEntityList));
                    emitter.onComplete();
                } catch (Throwable error) {
                    emitter.onError(error);
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.create {\n   \u2026)\n            }\n        }");
        return completable;
    }

    @Override
    public Single<SendBoardingPassResultDomain> sendBoardingPass(SendBoardingPassDto sendBoardingPassDto) {
        Intrinsics.checkNotNullParameter(sendBoardingPassDto, "sendBoardingPassDto");
        throw new UnsupportedOperationException();
    }
}
