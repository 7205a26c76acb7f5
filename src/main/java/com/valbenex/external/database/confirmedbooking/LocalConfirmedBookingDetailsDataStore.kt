/*
 * Stores and reads confirmed flight bookings in a local Realm database, keyed by booking PNR, and
 * exposes the operations as RxJava Single and Completable streams. Reads look up
 * ConfirmedBookingDetailsLocalEntity records through RealmService and convert them with
 * ConfirmedBookingMapper. Per-passenger journey data (scan consent and health certificate) is
 * edited in place on the stored entity and written back with insert. The save paths merge an
 * incoming booking with the stored one: they keep its id and contact detail, keep its journeys
 * when the new copy has none, and never let a stored non-deletable flag become deletable. Most
 * work waits until subscription, but createConfirmedBookingDetails and the two unsupported getters
 * act as soon as they are called.
 */
package com.valbenex.external.database.confirmedbooking

import app.core.ConfirmedBookingRepository
import app.core.ConfirmedBookingMapper
import app.core.ContactDetailMapper
import app.core.SkyStrategy
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ConfirmedBookingPnr
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.entity.HealthCertDomain
import com.valbenex.external.database.setup.RealmService
import com.valbenex.external.provider.ConfirmedBookingDetailsDataStore
import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStoreKt.getFirstSegmentDepartureDateTime
import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStoreKt.getLastLegDepartureDateTime
import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStoreKt.getLastLegDepartureLtv
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Sort
import java.util.Date
import java.util.UUID
import kotlin.time.ExperimentalTime
import kotlin.time.Duration.Companion.hours

/**
 * Implements both the repository and the data-store interfaces over one RealmService; mapper
 * converts whole bookings, while contactDetailDataMapper is used only to turn a
 * ContactDetailDomain into its local entity.
 */
@OptIn(ExperimentalTime::class)
class LocalConfirmedBookingDetailsDataStore constructor(
    private val realmService: RealmService<ConfirmedBookingDetailsLocalEntity>,
    private val mapper: ConfirmedBookingMapper,
    private val contactDetailDataMapper: ContactDetailMapper
) : ConfirmedBookingRepository, ConfirmedBookingDetailsDataStore {

    override fun getPassengerConsent(
        pnr: String,
        passengerNumber: Int,
        arrival: String,
        departure: String
    ): Single<String> = Single.defer {
        // Stays empty unless the booking, the passenger and a journey with both matching airports
        // are all found and that journey has a non-null scanAgreement.
        var scanAgreement = ""
        // findById on the bookingPnr field yields one record or null when the PNR is not stored.
        val confirmedBookingDetailsLocalEntity: ConfirmedBookingDetailsLocalEntity? =
            realmService.findById(
                ConfirmedBookingDetailsLocalEntity::class.java,
                "bookingPnr",
                pnr
            )

        // passengerNumber is used as a list index into passengers here, not matched against each
        // passenger's passengerNumber field.
        confirmedBookingDetailsLocalEntity?.let { entity ->
            entity.passengers?.get(passengerNumber)?.let { bookedPassengersLocalEntity ->
                bookedPassengersLocalEntity.journeys.find {
                    // A journey is identified only by its arrival and departure pair; if a
                    // passenger has duplicates, the first match wins.
                    it.arrival == arrival && it.departure == departure
                }?.let { bookedPassengerJourneyLocalEntity ->
                    scanAgreement = bookedPassengerJourneyLocalEntity.scanAgreement ?: ""
                }

            }
        }

        // Because of Single.defer, the Realm read is repeated for each subscriber rather than done
        // once when the method is called.
        Single.just(scanAgreement)
    }

    /**
     * Writes consentDateTime into the matching journey's scanAgreement, which getPassengerConsent
     * later reads back.
     */
    override fun updateBookingConsent(
        pnr: String,
        passengerNumber: Int,
        arrival: String,
        departure: String,
        consentDateTime: String
    ): Single<String> = Single.defer {

        val confirmedBookingDetailsLocalEntity: ConfirmedBookingDetailsLocalEntity? =
            realmService.findById(
                ConfirmedBookingDetailsLocalEntity::class.java,
                "bookingPnr",
                pnr
            )

        // When the PNR is missing nothing is written, yet consentDateTime is still emitted below.
        confirmedBookingDetailsLocalEntity?.let { entity ->
            entity.passengers[passengerNumber]?.let { bookedPassengersLocalEntity ->

                bookedPassengersLocalEntity.journeys.firstOrNull {
                    it.arrival == arrival && it.departure == departure
                }?.let {bookedPassengersLocalEntity ->
                    bookedPassengersLocalEntity.scanAgreement = consentDateTime

                }
            }
            // The booking is written back even when no passenger or journey matched, in which case
            // it is stored unchanged.
            realmService.insert(entity)
        }

        Single.just(consentDateTime)
    }

    override fun getHealthCert(
        pnr: String,
        passengerNumber: Int,
        arrival: String,
        departure: String
    ): Single<HealthCertDomain> = Single.defer {
        // A default HealthCertDomain is emitted when no booking, passenger, matching journey or
        // stored certificate exists, so a missing record and an empty certificate look the same to
        // the caller.
        var healthCert= HealthCertDomain()
        val confirmedBookingDetailsLocalEntity: ConfirmedBookingDetailsLocalEntity? =
            realmService.findById(
                ConfirmedBookingDetailsLocalEntity::class.java,
                "bookingPnr",
                pnr
            )

        confirmedBookingDetailsLocalEntity?.let { entity ->
            entity.passengers?.get(passengerNumber)?.let { bookedPassengersLocalEntity ->
                bookedPassengersLocalEntity.journeys.find {
                    it.arrival == arrival && it.departure == departure
                }?.let { bookedPassengersLocalEntity ->
                    bookedPassengersLocalEntity.healthCertLocalEntity.let {healthCertLocalEntity ->
                        healthCertLocalEntity?.let {
                            // Fields are copied one by one; the stored isDiagnosed feeds the
                            // domain's isDiagonised. A field added to both classes must also be
                            // copied here.
                            healthCert.isFever=it.isFever
                            healthCert.isDiagonised=it.isDiagnosed
                            healthCert.isCloseContact=it.isCloseContact
                            healthCert.qrCode=it.qrCode
                            healthCert.qrCodeResult=it.qrCodeResult
                            healthCert.isAcknowledged=it.isAcknowledged
                            healthCert.isPrivacyAcknowledged=it.isPrivacyAcknowledged
                            healthCert.attemptsRemaining=it.attemptsRemaining
                            healthCert.isHealthCertVerified=it.isHealthCertVerified
                            healthCert.successCounter = it.successCounter
                            healthCert.failCounter = it.failCounter
                            healthCert.saveAndCloseCounter = it.saveAndCloseCounter
                        }
                    }
                }
            }
        }

        Single.just(healthCert)
    }

    override fun getHealthCertList(
        pnr: String,
        arrival: String,
        departure: String
    ): Single<List<Pair<Int, HealthCertDomain>>> = Single.defer {

        val confirmedBookingDetailsLocalEntity: ConfirmedBookingDetailsLocalEntity? =
            realmService.findById(
                ConfirmedBookingDetailsLocalEntity::class.java,
                "bookingPnr",
                pnr
            )
        // Builds one pair per stored passenger, keyed by that passenger's own passengerNumber
        // field rather than its list position; a missing booking gives an empty list.
        val healthCertList =
            if ((confirmedBookingDetailsLocalEntity != null) && confirmedBookingDetailsLocalEntity.passengers != null) {
                confirmedBookingDetailsLocalEntity.passengers?.map {
                    var passengerNumber = it.passengerNumber
                    var healthCertDomain = HealthCertDomain()
                    // Passengers with no journey matching arrival and departure, or with no stored
                    // certificate, get a default HealthCertDomain, so the list length equals the
                    // passenger count.
                    it.journeys.find {
                        it.arrival == arrival && it.departure == departure
                    }?.let { bookedPassengerJourneyLocalEntity ->
                        healthCertDomain = bookedPassengerJourneyLocalEntity.healthCertLocalEntity?.let {
                                healthCert ->
                            HealthCertDomain(
                                isFever = healthCert.isFever,
                                isDiagonised = healthCert.isDiagnosed,
                                isCloseContact = healthCert.isCloseContact,
                                qrCode = healthCert.qrCode,
                                qrCodeResult = healthCert.qrCodeResult,
                                isAcknowledged = healthCert.isAcknowledged,
                                isPrivacyAcknowledged=healthCert.isPrivacyAcknowledged,
                                attemptsRemaining = healthCert.attemptsRemaining,
                                isHealthCertVerified=healthCert.isHealthCertVerified,
                                successCounter = healthCert.successCounter,
                                failCounter = healthCert.failCounter,
                                saveAndCloseCounter = healthCert.saveAndCloseCounter,
                            )
                        } ?: HealthCertDomain()
                    }
                    Pair(passengerNumber, healthCertDomain)
                } ?: emptyList()
            } else emptyList()

        Single.just(healthCertList)
    }


    /**
     * Replaces the matching journey's whole certificate with a new entity built from
     * healthCertDomain; no field of the old certificate is kept.
     */
    override fun updateHealthCert(
        pnr: String,
        passengerNumber: Int,
        arrival: String,
        departure: String,
        healthCertDomain: HealthCertDomain
    ): Completable = Completable.create {
        // The try/catch sends any exception from the lookup or the write to onError.
        try {
            val confirmedBookingDetailsLocalEntity: ConfirmedBookingDetailsLocalEntity? =
                realmService.findById(
                    ConfirmedBookingDetailsLocalEntity::class.java,
                    "bookingPnr",
                    pnr
                )
            confirmedBookingDetailsLocalEntity?.let { confirmedBookingDetails ->
                confirmedBookingDetails.passengers[passengerNumber]?.let { bookedPassengersLocalEntity ->
                    bookedPassengersLocalEntity.journeys.firstOrNull {
                        it.arrival == arrival && it.departure == departure
                    }?.let {
                        // Arguments are positional, so their order must follow the
                        // CheckInPaxHealthCertLocalEntity constructor; a swapped pair of Booleans
                        // would still compile and store wrong values.
                        it.healthCertLocalEntity = CheckInPaxHealthCertLocalEntity(
                            healthCertDomain.isFever,
                            healthCertDomain.isDiagonised,
                            healthCertDomain.isCloseContact,
                            healthCertDomain.qrCode,
                            healthCertDomain.qrCodeResult,
                            healthCertDomain.isAcknowledged,
                            healthCertDomain.isPrivacyAcknowledged,
                            healthCertDomain.attemptsRemaining,
                            healthCertDomain.isHealthCertVerified,
                            healthCertDomain.successCounter,
                            healthCertDomain.failCounter,
                            healthCertDomain.saveAndCloseCounter
                        )
                    }
                }
                realmService.insert(confirmedBookingDetails)
            }
            // Completes also when the PNR is not stored, so the caller gets no signal that nothing
            // was written.
            it.onComplete()
        } catch (t: Throwable) {
            it.onError(t)
        }
    }

    /**
     * Overwrites the stored contact detail; saveConfirmedBookingDetails carries this value over
     * from the stored record, so it survives later booking saves.
     */
    override fun saveBookingContactDetails(
        pnr: String,
        contactDetailDomain: ContactDetailDomain
    ): Completable = Completable.create {
        try {
            val confirmedBookingDetailsLocalEntity: ConfirmedBookingDetailsLocalEntity? =
                realmService.findById(
                    ConfirmedBookingDetailsLocalEntity::class.java,
                    "bookingPnr",
                    pnr
                )
            // If the PNR is not stored, nothing is saved and the Completable still completes.
            confirmedBookingDetailsLocalEntity?.let { entity ->
                entity.contactDetail = contactDetailDataMapper.toLocalEntity(contactDetailDomain)
                realmService.insert(entity)
            }
            it.onComplete()
        } catch (t: Throwable) {
            it.onError(t)
        }
    }

    /**
     * Deletes by the record's generated id field, not by bookingPnr; fromCallable runs the delete
     * on subscription.
     */
    override fun deleteConfirmedBookingDetails(id: String): Completable =
        Completable.fromCallable {
            realmService.delete(
                ConfirmedBookingDetailsLocalEntity::class.java,
                "id",
                id
            )
        }

    /**
     * Among records sharing the PNR, picks the first whose contact email equals email exactly;
     * first throws when none matches, and Single.defer turns that into an error signal.
     */
    override fun findConfirmedBookingDetailsBy(
        Pnr: String,
        email: String,
        tripsSortingDelayHours: Int
    ): Single<BookingDetailsWithAnalyticDomain> = Single.defer {
        val listConfirmedBookingDetails: List<ConfirmedBookingDetailsLocalEntity> =
            realmService.findByParamEqualsTo(
                ConfirmedBookingDetailsLocalEntity::class.java,
                "bookingPnr",
                Pnr
            )
        Single.just(listConfirmedBookingDetails.first {
            it.bookingContactEmailAddress == email
        }.let {
            // The stored lastLegDeparture is shifted later by the delay before it reaches the
            // domain copy, e.g. a delay of 2 adds 2 × 3,600,000 = 7,200,000 ms; the entity itself
            // keeps the unshifted value.
            mapper.toDomain(it).copy(
                lastLegDeparture = it.lastLegDeparture + tripsSortingDelayHours.hours.inWholeMilliseconds
            )
        })
    }

    /**
     * Same PNR and email lookup as findConfirmedBookingDetailsBy, but lastLegDeparture is returned
     * without any delay shift.
     */
    override fun retrieveConfirmedBookingDetailsBy(
        Pnr: String,
        email: String
    ): Single<BookingDetailsWithAnalyticDomain> = Single.defer {
        val listConfirmedBookingDetails: List<ConfirmedBookingDetailsLocalEntity> =
            realmService.findByParamEqualsTo(
                ConfirmedBookingDetailsLocalEntity::class.java,
                "bookingPnr",
                Pnr
            )
        Single.just(mapper.toDomain(listConfirmedBookingDetails.first {
            it.bookingContactEmailAddress == email
        }))
    }

    /**
     * Both overloads throw as soon as they are called, before any Single exists, so the error does
     * not arrive through onError.
     */
    override fun getConfirmedBookingDetails(): Single<BookingDetailsWithAnalyticDomain> {
        throw UnsupportedOperationException()
    }

    override fun getConfirmedBookingDetails(pnr: String, email: String): Single<BookingDetailsWithAnalyticDomain> {
        throw UnsupportedOperationException()
    }

    override fun getConfirmedBookingPnrList(tripsSortingDelayHours: Int): Single<List<ConfirmedBookingPnr>> =
        Single.defer {
            val listConfirmedBookingDetails: List<ConfirmedBookingDetailsLocalEntity> =
                realmService.findAll(
                    ConfirmedBookingDetailsLocalEntity::class.java,
                    Pair("timestamp", Sort.ASCENDING)
                )
            // Lists every stored booking, including ones without journeys, in ascending timestamp
            // order; a null timestamp is reported as 0, and the eighth argument records whether
            // journeys exist.
            val toList = listConfirmedBookingDetails.map {
                ConfirmedBookingPnr(
                    it.timestamp ?: 0L,
                    it.bookingPnr,
                    it.paymentStatus,
                    it.bookingStatus,
                    it.holdDateTime,
                    it.bookingContactEmailAddress,
                    it.deletable,
                    it.journeys.isNotEmpty(),
                    it.lastLegDeparture + tripsSortingDelayHours.hours.inWholeMilliseconds
                )
            }
            Single.just(toList)
        }

    override fun getConfirmedBookingDetailsList(tripsSortingDelayHours: Int): Single<List<BookingDetailsWithAnalyticDomain>> =
        Single.defer {
            val listConfirmedBookingDetails: List<ConfirmedBookingDetailsLocalEntity> =
                realmService.findAll(
                    ConfirmedBookingDetailsLocalEntity::class.java,
                    Pair("timestamp", Sort.ASCENDING)
                )
            // Bookings with no journeys are dropped, so this list can be shorter than
            // getConfirmedBookingPnrList for the same store; lastLegDeparture gets the same hour
            // shift.
            val toList = listConfirmedBookingDetails.filter {
                it.journeys.isNotEmpty()
            }.map {
                mapper.toDomain(it).copy(
                    lastLegDeparture = it.lastLegDeparture + tripsSortingDelayHours.hours.inWholeMilliseconds
                )
            }
            Single.just(toList)
        }

    override fun getConfirmedBookingDetailsList(limit: Long): Single<List<BookingDetailsWithAnalyticDomain>> =
        Single.defer {
            val listConfirmedBookingDetails: List<ConfirmedBookingDetailsLocalEntity> =
                realmService.findAll(
                    ConfirmedBookingDetailsLocalEntity::class.java,
                    limit,
                    Pair("timestamp", Sort.ASCENDING)
                )
            // limit is passed to the query and the journey filter runs on its result, so fewer
            // than limit items can come back; no delay shift is applied.
            Single.just(listConfirmedBookingDetails.filter {
                it.journeys.isNotEmpty()
            }.map {
                mapper.toDomain(it)
            })
        }

    override fun getConfirmedBookingDetailsList(
        startPosition: Int,
        count: Int
    ): Single<List<BookingDetailsWithAnalyticDomain>> = Single.defer {
        val listConfirmedBookingDetails: List<ConfirmedBookingDetailsLocalEntity> =
            realmService.findRange(
                ConfirmedBookingDetailsLocalEntity::class.java,
                startPosition,
                count,
                Pair("timestamp", Sort.ASCENDING)
            )
        // Pages by position in timestamp order and, unlike the other list reads, keeps bookings
        // without journeys and applies no delay shift.
        Single.just(listConfirmedBookingDetails.map {
            mapper.toDomain(it)
        })
    }

    override fun saveConfirmedBookingDetails(bookingDetails: BookingDetailsWithAnalyticDomain): Completable =
        Completable.defer {
            Completable.fromCallable {
                // The stored record with the same PNR, or null; each merge step below reads from
                // it.
                val localConfirmedBookingDetails =
                    realmService.findById(
                        ConfirmedBookingDetailsLocalEntity::class.java,
                        "bookingPnr",
                        bookingDetails.bookingPnr
                    )
                val newEntity = mapper.toLocalEntity(bookingDetails)
                // Keeps the record's id stable across saves; only a PNR not yet stored gets a new
                // random UUID.
                newEntity.id = localConfirmedBookingDetails?.id ?: UUID.randomUUID().toString()
                // timestamp is the sort key for all list reads: the first segment's departure when
                // journeys exist, otherwise the current time.
                newEntity.timestamp = if (newEntity.journeys.isNotEmpty()) {
                    getFirstSegmentDepartureDateTime(newEntity).millis
                } else {
                    Date().time
                }
                // Stored as the last leg's departure minus getLastLegDepartureLtv minutes, e.g. a
                // 10:00 departure with a value of 45 becomes 09:15 in epoch millis.
                newEntity.lastLegDeparture = getLastLegDepartureDateTime(newEntity)
                    .minusMinutes(getLastLegDepartureLtv(newEntity))
                    .millis

                // An update without journeys over a stored booking that has them keeps the stored
                // journeys and their times, and sets the status to HOLDCANCELED.
                if (newEntity.journeys.isEmpty() && (localConfirmedBookingDetails?.journeys?.isNotEmpty() == true)) {
                    newEntity.timestamp =
                        getFirstSegmentDepartureDateTime(localConfirmedBookingDetails).millis
                    newEntity.lastLegDeparture = getLastLegDepartureDateTime(localConfirmedBookingDetails)
                        .minusMinutes(getLastLegDepartureLtv(localConfirmedBookingDetails))
                        .millis
                    newEntity.bookingStatus = "HOLDCANCELED"
                    newEntity.journeys = localConfirmedBookingDetails.journeys
                }

                // Contact detail always comes from the stored record, so whatever the mapper
                // produced is replaced and a new PNR starts with none; saveBookingContactDetails
                // is the path that sets it.
                newEntity.contactDetail = localConfirmedBookingDetails?.contactDetail
                newEntity.deletable = bookingDetails.deletable
                // For each incoming passenger journey, consent and health certificate are carried
                // over from the stored passenger at list index passengerNumber and its journey
                // with the same arrival and departure.
                newEntity.passengers.forEach { bookedPassengersLocalEntity ->
                    bookedPassengersLocalEntity.journeys.forEach { bookedPassengerJourneyLocalEntity ->
                        localConfirmedBookingDetails?.passengers?.get(
                            bookedPassengersLocalEntity.passengerNumber
                        )?.journeys?.find {
                            it.arrival == bookedPassengerJourneyLocalEntity.arrival && it.departure == bookedPassengerJourneyLocalEntity.departure
                        }?.let {
                            bookedPassengerJourneyLocalEntity.scanAgreement = it.scanAgreement
                            bookedPassengerJourneyLocalEntity.healthCertLocalEntity =
                                it.healthCertLocalEntity
                        }
                    }
                }

                // A stored false deletable wins over an incoming true, so once
                // createConfirmedBookingDetails or a save has set it to false, these saves never
                // set it back to true.
                localConfirmedBookingDetails?.let { localBooking ->
                    if (newEntity.deletable == true && localBooking.deletable == false) {
                        newEntity.deletable = false
                    }
                }

                realmService.insert(newEntity)
            }
        }

    /**
     * Runs the same merge as saveConfirmedBookingDetails for each item in turn, except that
     * timestamp comes from the domain object and passenger consent and health certificate are not
     * copied from the stored record.
     */
    override fun saveConfirmedBookingDetailsList(bookingDetailsList: List<BookingDetailsWithAnalyticDomain>): Completable =
        Completable.defer {
            Completable.fromCallable {
                // All items are handled in one callable, so an exception on one item stops the
                // rest and fails the Completable after earlier items have already been passed to
                // insert.
                bookingDetailsList.forEach { bookingDetails ->
                    val localConfirmedBookingDetails =
                        realmService.findById(
                            ConfirmedBookingDetailsLocalEntity::class.java,
                            "bookingPnr",
                            bookingDetails.bookingPnr
                        )

                    val newEntity = mapper.toLocalEntity(bookingDetails)
                    newEntity.id = localConfirmedBookingDetails?.id ?: UUID.randomUUID().toString()
                    newEntity.timestamp = if (newEntity.journeys.isNotEmpty()) {
                        getFirstSegmentDepartureDateTime(bookingDetails).millis
                    } else {
                        Date().time
                    }
                    newEntity.lastLegDeparture = getLastLegDepartureDateTime(newEntity)
                        .minusMinutes(getLastLegDepartureLtv(newEntity))
                        .millis

                    if (newEntity.journeys.isEmpty() && (localConfirmedBookingDetails?.journeys?.isNotEmpty() == true)) {
                        newEntity.timestamp =
                            getFirstSegmentDepartureDateTime(localConfirmedBookingDetails).millis
                        newEntity.lastLegDeparture = getLastLegDepartureDateTime(localConfirmedBookingDetails)
                            .minusMinutes(getLastLegDepartureLtv(localConfirmedBookingDetails))
                            .millis
                        newEntity.bookingStatus = "HOLDCANCELED"
                        newEntity.journeys = localConfirmedBookingDetails.journeys
                    }

                    newEntity.contactDetail = localConfirmedBookingDetails?.contactDetail
                    newEntity.deletable = bookingDetails.deletable

                    localConfirmedBookingDetails?.let { localBooking ->
                        if (newEntity.deletable == true && localBooking.deletable == false) {
                            newEntity.deletable = false
                        }
                    }

                    realmService.insert(newEntity)
                }
            }
        }

    /* Marks a stored booking as non-deletable, or inserts a new non-deletable
     record for it when none exists yet.
    * */
    override fun createConfirmedBookingDetails(
        sourceAgentCode: String,
        flightDate: String,
        recordLocator: String,
        bookingStatus: String,
        lastLegDeparture: String
    ) {

        // Runs synchronously on the caller's thread rather than through an Rx type.
        val localConfirmedBookingDetails: ConfirmedBookingDetailsLocalEntity? =
            realmService.findById(
                ConfirmedBookingDetailsLocalEntity::class.java,
                "bookingPnr",
                recordLocator
            )

        // An existing record keeps all its data and only has deletable set to false.
        if (localConfirmedBookingDetails != null) {
            localConfirmedBookingDetails.deletable = false
            realmService.insert(localConfirmedBookingDetails)
        } else {
            realmService.insert(
                // The entity has no agent code column, so sourceAgentCode is not stored.
                ConfirmedBookingDetailsLocalEntity().apply {
                    // A new record gets a random id, and SkyStrategy parses timestamp and
                    // lastLegDeparture from the strings; lastLegDeparture is stored as parsed,
                    // without the minus-minutes step the save methods apply.
                    id = UUID.randomUUID().toString()
                    timestamp = SkyStrategy.flightDate(flightDate).millis
                    bookingPnr = recordLocator
                    this.bookingStatus = bookingStatus
                    deletable = false
                    this.lastLegDeparture = SkyStrategy.parseDateTime(lastLegDeparture).millis
                }
            )
        }
    }

    override fun clearConfirmedBookingDetails(): Completable =
        Completable.create {
            try {
                // Collects the ids of records whose deletable flag is false, skipping null ids,
                // then deletes each one by id; records with deletable true are left in place.
                val list = realmService.findAll(ConfirmedBookingDetailsLocalEntity::class.java)
                    .filter { !it.deletable }.mapNotNull { it.id }
                list.forEach { id ->
                    realmService.delete(
                        ConfirmedBookingDetailsLocalEntity::class.java,
                        "id",
                        id
                    )
                }
                // Completes after all deletes; any exception during the query or the loop stops it
                // and goes to onError.
                it.onComplete()
            } catch (t: Throwable) {
                it.onError(t)
            }
        }
}
