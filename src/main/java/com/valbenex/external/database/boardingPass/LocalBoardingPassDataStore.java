package com.valbenex.external.database.boardingPass;

import com.valbenex.domain.boardingPass.entity.BarCodeDomain;
import com.valbenex.domain.boardingPass.entity.BoardingPassDetailsDomain;
import com.valbenex.domain.boardingPass.entity.BoardingPassDomain;
import com.valbenex.domain.boardingPass.entity.SendBoardingPassResultDomain;
import com.valbenex.domain.boardingPass.entity.SsrDomain;
import com.valbenex.external.database.setup.RealmService;

import java.util.Iterator;
import java.util.concurrent.Callable;

import core.BoardingPassDataStore;
import core.SendBoardingPassDto;
import app.core.ViewBoardingPassDto;
import core.ViewBoardingPassDtoKt;
import app.core.jm6;
import app.core.lm6;
import app.core.mr6;
import app.core.o17;
import app.core.sl6;
import app.core.sr6;
import app.core.tl6;
import app.core.vl6;
import app.core.zx6;

/**
 * Boarding pass store backed by a RealmService. It checks, reads and saves passes, but every
 * sendBoardingPass call throws UnsupportedOperationException.
 */
public final class LocalBoardingPassDataStore implements BoardingPassDataStore {
    private final RealmService<BoardingPassLocalEntity> realmService;

    public LocalBoardingPassDataStore(RealmService<BoardingPassLocalEntity> realmService) {
        o17.f(realmService, "realmService");
        this.realmService = realmService;
    }

    @Override
    public boolean isBoardingPassExists(String id) {
        o17.f(id, "id");
        // A pass exists when some entity's id field equals the given id.
        sr6 found = realmService.findById(BoardingPassLocalEntity.class, "id", id);
        return found != null;
    }

    @Override
    public jm6<BoardingPassDomain> retrieveBoardingPass(ViewBoardingPassDto boardingPassDto) {
        o17.f(boardingPassDto, "boardingPassDto");
        jm6 single = jm6.c(new Callable<lm6<? extends BoardingPassDomain>>() {
            @Override
            public final lm6<? extends BoardingPassDomain> call() {
                // The dto's PNR is used as the id, so a pass is found only if it was saved with an
                // id equal to that PNR. If nothing is stored, found is null and call() throws
                // instead of returning a value.
                sr6 found = LocalBoardingPassDataStore.this.realmService.findById(BoardingPassLocalEntity.class, "id", ViewBoardingPassDtoKt.getPnr(boardingPassDto));
                o17.d(found);
                return jm6.p(((BoardingPassLocalEntity) found).asDomain());
            }
        });
        o17.e(single, "Single.defer {\n         \u2026)!!.asDomain())\n        }");
        return single;
    }

    @Override
    public sl6 saveBoardingPass(final BoardingPassDomain boardingPassDomain) {
        o17.f(boardingPassDomain, "boardingPassDomain");
        sl6 completable = sl6.f(new vl6() {
            @Override
            public final void subscribe(tl6 emitter) {
                o17.f(emitter, "it");
                // Any throwable from building or inserting the entities goes to emitter.a.
                // emitter.c is reached only after insert returns.
                try {
                    RealmService realmService = LocalBoardingPassDataStore.this.realmService;
                    String id = boardingPassDomain.getId();
                    String recordLocator = boardingPassDomain.getRecordLocator();
                    boolean allowBoardingPass = boardingPassDomain.getAllowBoardingPass();
                    mr6 boardingPassDetailsEntityList = new mr6();
                    Iterator detailsIterator = boardingPassDomain.getBoardingPassList().iterator();
                    while (true) {
                        if (!detailsIterator.hasNext()) {
                            break;
                        }
                        BoardingPassDetailsDomain detailsDomain = (BoardingPassDetailsDomain) detailsIterator.next();
                        String title = detailsDomain.getName().getTitle();
                        String firstName = detailsDomain.getName().getFirstName();
                        String lastName = detailsDomain.getName().getLastName();
                        PassengerNameLocalEntity passengerName = new PassengerNameLocalEntity(title, firstName, lastName);
                        String departureTime = detailsDomain.getDepartureTime();
                        String boardingTime = detailsDomain.getBoardingTime();
                        BarCodeDomain barCodeDomain = detailsDomain.getBarCode();

                        // A missing bar code, or missing data or type, becomes an empty string, so
                        // BarCodeLocalEntity always receives non-null strings for both.
                        String barCodeData = "";
                        if (barCodeDomain != null) {
                            String data = barCodeDomain.getData();
                            if (data != null) {
                                barCodeData = data;
                            }
                        }

                        BarCodeDomain barCodeDomain2 = detailsDomain.getBarCode();
                        String barCodeType = "";
                        if (barCodeDomain2 != null) {
                            String type = barCodeDomain2.getType();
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
                        mr6 ssrEntityList = new mr6();
                        Iterator<SsrDomain> ssrIterator = detailsDomain.getSsrs().iterator();
                        // Only each SSR's code is carried over into the stored entity.
                        while (ssrIterator.hasNext()) {
                            SsrDomain ssr = ssrIterator.next();
                            String code = ssr.getCode();
                            SsrLocalEntity ssrEntity = new SsrLocalEntity(code);
                            ssrEntityList.add(ssrEntity);
                        }
                        zx6 ssrs = zx6.a;
                        boolean docCheckRequired = detailsDomain.getDocCheckRequired();
                        boolean showEmailBoardingPass = detailsDomain.getShowEmailBoardingPass();
                        String krisflyerNumber = detailsDomain.getKrisflyerNumber();
                        int passengerNumber = detailsDomain.getPassengerNumber();
                        // Mask 3 sets the origin and destination bits, so both are saved as empty
                        // strings. The two null arguments are not read.
                        boardingPassDetailsEntityList.add(new BoardingPassDetailsLocalEntity(null, null, passengerName, barCode, departureTime, boardingTime, seatInfo, boardingSequence, boardingZone, productClassName, fareClassName, ssrEntityList, docCheckRequired, showEmailBoardingPass, krisflyerNumber, passengerNumber, 3, null));
                    }
                    zx6 detailsEntity = zx6.a;
                    // Every save builds a new entity with new nested lists from the domain object.
                    realmService.insert(new BoardingPassLocalEntity(id, recordLocator, allowBoardingPass, boardingPassDetailsEntityList));
                    emitter.c();
                } catch (Throwable error) {
                    emitter.a(error);
                }
            }
        });
        o17.e(completable, "Completable.create {\n   \u2026)\n            }\n        }");
        return completable;
    }

    @Override
    public jm6<SendBoardingPassResultDomain> sendBoardingPass(SendBoardingPassDto sendBoardingPassDto) {
        o17.f(sendBoardingPassDto, "sendBoardingPassDto");
        throw new UnsupportedOperationException();
    }
}
