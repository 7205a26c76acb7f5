/*
 * Dispatches each operation on 58 model classes to the static methods of that class's proxy. The
 * operations are copy-or-update, column-info creation, detached copies, single and bulk insert,
 * proxy construction and schema listing. Each per-class method resolves a Class, an instance's
 * class or a simple name through an if/else chain of exact equals tests. Each chain ends in an
 * else that throws what the superclass helper i builds, or j for the name lookup in g. The only
 * shared state is the static MODEL_CLASSES set, filled once at class initialisation and handed out
 * read-only by k. A new model must be added to that set, to the map in h and to every chain, or
 * the chain it is missing from throws for it.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.core.aq6;
import app.core.cx6;
import app.core.dx6;
import app.core.ex6;
import app.core.fr6;
import app.core.pr6;
import app.core.sw6;

import app.core.AccountDetailsRealmProxy;
import app.core.AddonsFareBreakdownLocalEntityRealmProxy;
import app.core.AddressLocalEntityRealmProxy;
import app.core.AirportsDaoRealmProxy;
import app.core.AnnouncementsLocalEntityRealmProxy;
import app.core.BaggageFareBreakdownLocalEntityRealmProxy;
import app.core.BaggagePassengersDetailsLocalEntityRealmProxy;
import app.core.BaggagePassengersTotalLocalEntityRealmProxy;
import app.core.BarCodeLocalEntityRealmProxy;
import app.core.BoardingPassDetailsLocalEntityRealmProxy;
import app.core.BoardingPassLocalEntityRealmProxy;
import app.core.BookedPassengerInfantLocalEntityRealmProxy;
import app.core.BookedPassengerJourneyLocalEntityRealmProxy;
import app.core.BookedPassengerSegmentsLocalEntityRealmProxy;
import app.core.BookedPassengersLocalEntityRealmProxy;
import app.core.BookingContactDetailLocalEntityRealmProxy;
import app.core.CheckInPaxHealthCertLocalEntityRealmProxy;
import app.core.CheckInTravelDocumentLocalEntityRealmProxy;
import app.core.CompactFareBreakdownWithAnalyticsLocalEntityRealmProxy;
import app.core.ConfirmedBookingDetailsLocalEntityRealmProxy;
import app.core.ContactDetailLocalEntityRealmProxy;
import app.core.ContactDetailsLocalEntityRealmProxy;
import app.core.ContactNumberLocalEntityRealmProxy;
import app.core.CountriesDaoRealmProxy;
import app.core.FareBreakdownWithAnalyticsLocalEntityRealmProxy;
import app.core.FareBundleDaoListRealmProxy;
import app.core.FareBundleDetailDaoRealmProxy;
import app.core.FareBundleFeatureDaoRealmProxy;
import app.core.FareCategoryLocalEntityRealmProxy;
import app.core.FareItemWithAnalyticsLocalEntityRealmProxy;
import app.core.FlightLegLocalEntityRealmProxy;
import app.core.FlightSegmentLocalEntityRealmProxy;
import app.core.InboxDeepLinkLocalEntityRealmProxy;
import app.core.InboxLocalEntityRealmProxy;
import app.core.JourneyFareConfirmationLocalEntityRealmProxy;
import app.core.KfNomineeLocalEntityRealmProxy;
import app.core.KrisFlyerDetailsLocalEntityRealmProxy;
import app.core.MarketListDaoRealmProxy;
import app.core.MciEligibilityLocalEntityRealmProxy;
import app.core.MealFareBreakdownLocalEntityRealmProxy;
import app.core.MealPassengersDetailsLocalEntityRealmProxy;
import app.core.MealsPassengersTotalLocalEntityRealmProxy;
import app.core.OtherChargesLocalEntityRealmProxy;
import app.core.PassengerCompositionLocalEntityRealmProxy;
import app.core.PassengerNameLocalEntityRealmProxy;
import app.core.PassengersDetailsLocalEntityRealmProxy;
import app.core.PassengersTotalLocalEntityRealmProxy;
import app.core.PaxBreakdownItemDetailLocalEntityRealmProxy;
import app.core.PaxBreakdownItemLocalEntityRealmProxy;
import app.core.PaymentsLocalEntityRealmProxy;
import app.core.PersonalDetailsRealmProxy;
import app.core.PriceLocalEntityRealmProxy;
import app.core.ProfileLocalEntityRealmProxy;
import app.core.SeatFareBreakdownLocalEntityRealmProxy;
import app.core.SsrLocalEntityRealmProxy;
import app.core.StyleLocalEntityRealmProxy;
import app.core.TotalOutstandingLocalEntityRealmProxy;
import app.core.TravelCompanionLocalEntityRealmProxy;

/**
 * The annotation comes from io.realm.annotations and is placed on the mediator itself. The classes
 * it covers are the ones named one by one in the static block below, not found by scanning
 * packages.
 */
@RealmModule
public class DefaultRealmModuleMediator extends dx6 {

    /**
     * Final and assigned only in the static block, so the reference never changes after class
     * initialisation. k returns this same instance, so every caller sees one shared set, not a
     * copy.
     */
    public static final Set<Class<? extends pr6>> MODEL_CLASSES;
    static {
        // The capacity hint of 58 equals the number of add calls that follow. Every added class is
        // distinct, so the finished set holds exactly 58 entries, the same count the map in h is
        // sized for.
        Set<Class<? extends pr6>> modelClasses = new HashSet<Class<? extends pr6>>(58);
        // The three marketList classes come first, and every chain and the map in h repeat this
        // order. Each test is an exact equals, so the order only keeps the lists easy to compare
        // side by side and does not change any result.
        modelClasses.add(com.valbenex.external.database.marketList.MarketListDao.class);
        modelClasses.add(com.valbenex.external.database.marketList.AirportsDao.class);
        modelClasses.add(com.valbenex.external.database.marketList.CountriesDao.class);
        // The one model class that sits directly in the database package rather than in a
        // subpackage; it is handled exactly like the others, since only the Class object is
        // compared.
        modelClasses.add(com.valbenex.external.database.AnnouncementsLocalEntity.class);
        // Seven profile classes follow. AccountDetailsLocalEntity is served by
        // AccountDetailsRealmProxy, whose name drops the LocalEntity part, so searching for the
        // model name alone will not find its proxy.
        modelClasses.add(com.valbenex.external.database.profile.AccountDetailsLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.profile.TravelCompanionLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.profile.ProfileLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.profile.KfNomineeLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.profile.ContactDetailsLocalEntity.class);
        // PersonalDetailsLocalEntity is likewise served by PersonalDetailsRealmProxy, the second
        // proxy in this set whose name lacks the LocalEntity suffix.
        modelClasses.add(com.valbenex.external.database.profile.PersonalDetailsLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity.class);
        // Five boardingPass classes. Of these, BoardingPassLocalEntity is the only one listed in
        // p, so p answers true for it; the other four appear in p only if they subclass a class
        // listed there.
        modelClasses.add(com.valbenex.external.database.boardingPass.BoardingPassLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.boardingPass.PassengerNameLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.boardingPass.SsrLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.boardingPass.BarCodeLocalEntity.class);
        // The three farebundle classes, all three of which are listed in p.
        modelClasses.add(com.valbenex.external.database.farebundle.FareBundleDetailDao.class);
        modelClasses.add(com.valbenex.external.database.farebundle.FareBundleDaoList.class);
        modelClasses.add(com.valbenex.external.database.farebundle.FareBundleFeatureDao.class);
        // The remaining 39 classes come from the confirmedbooking package. With the 3 + 1 + 7 + 5
        // + 3 above, the total reaches the 58 used as the capacity hint.
        modelClasses.add(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.InboxLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.PriceLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.StyleLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.AddressLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity.class);
        // FareCategoryWithAnalyticsLocalEntity is served by FareCategoryLocalEntityRealmProxy, a
        // proxy with a different stem. Every chain that calls a proxy pairs the two, so renaming
        // either side means editing each of those chains and the map in h.
        modelClasses.add(com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity.class);
        modelClasses.add(com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity.class);
        // Collections.unmodifiableSet makes add, remove or clear through MODEL_CLASSES throw
        // UnsupportedOperationException. The backing HashSet is reachable only through the local
        // variable in this block, so the contents are fixed once initialisation ends.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies obj into the realm, or updates an existing row when update allows it, through the
     * copyOrUpdate of the proxy that matches its model class. update, cache and flags reach
     * copyOrUpdate untouched. The class test is exact: a subclass of a model that is not a cx6
     * instance keeps its own class, matches no branch and ends at the throw.
     */
    @Override
    public <E extends pr6> E c(fr6 realm, E obj, boolean update, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        // A managed object is a proxy subclass, so it is matched by its model superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof cx6) ? obj.getClass().getSuperclass() : obj.getClass());

        // Example: a new MarketListDao() is not a cx6, keeps its own class and takes this first
        // branch. A managed AirportsDao instance resolves to AirportsDao through its superclass
        // and takes the second.
        if (clazz.equals(com.valbenex.external.database.marketList.MarketListDao.class)) {
            // The column info is fetched from realm.Y().g for the model class on every call and
            // downcast to the proxy's nested ColumnInfo type. If that lookup yields another type,
            // the cast throws ClassCastException before copyOrUpdate runs. Casting obj cannot
            // fail: its class or its superclass was just found equal to the model class.
            return clazz.cast(MarketListDaoRealmProxy.copyOrUpdate(realm, (MarketListDaoRealmProxy.MarketListDaoColumnInfo) realm.Y().g(com.valbenex.external.database.marketList.MarketListDao.class), (com.valbenex.external.database.marketList.MarketListDao) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.marketList.AirportsDao.class)) {
            // clazz.cast checks the proxy's result against the model class at runtime and narrows
            // it back to E. A null from copyOrUpdate passes through as null, because Class.cast
            // accepts null.
            return clazz.cast(AirportsDaoRealmProxy.copyOrUpdate(realm, (AirportsDaoRealmProxy.AirportsDaoColumnInfo) realm.Y().g(com.valbenex.external.database.marketList.AirportsDao.class), (com.valbenex.external.database.marketList.AirportsDao) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.marketList.CountriesDao.class)) {
            return clazz.cast(CountriesDaoRealmProxy.copyOrUpdate(realm, (CountriesDaoRealmProxy.CountriesDaoColumnInfo) realm.Y().g(com.valbenex.external.database.marketList.CountriesDao.class), (com.valbenex.external.database.marketList.CountriesDao) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.AnnouncementsLocalEntity.class)) {
            // AnnouncementsLocalEntity follows the same pattern as the marketList classes,
            // although it sits outside any subpackage; its ColumnInfo type is nested in its own
            // proxy.
            return clazz.cast(AnnouncementsLocalEntityRealmProxy.copyOrUpdate(realm, (AnnouncementsLocalEntityRealmProxy.AnnouncementsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.AnnouncementsLocalEntity.class), (com.valbenex.external.database.AnnouncementsLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.profile.AccountDetailsLocalEntity.class)) {
            // The proxy is AccountDetailsRealmProxy, but its nested column-info type is
            // AccountDetailsLocalEntityColumnInfo, so the proxy and its ColumnInfo carry different
            // stems here.
            return clazz.cast(AccountDetailsRealmProxy.copyOrUpdate(realm, (AccountDetailsRealmProxy.AccountDetailsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.profile.AccountDetailsLocalEntity.class), (com.valbenex.external.database.profile.AccountDetailsLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.profile.TravelCompanionLocalEntity.class)) {
            return clazz.cast(TravelCompanionLocalEntityRealmProxy.copyOrUpdate(realm, (TravelCompanionLocalEntityRealmProxy.TravelCompanionLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.profile.TravelCompanionLocalEntity.class), (com.valbenex.external.database.profile.TravelCompanionLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.profile.ProfileLocalEntity.class)) {
            return clazz.cast(ProfileLocalEntityRealmProxy.copyOrUpdate(realm, (ProfileLocalEntityRealmProxy.ProfileLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.profile.ProfileLocalEntity.class), (com.valbenex.external.database.profile.ProfileLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.profile.KfNomineeLocalEntity.class)) {
            return clazz.cast(KfNomineeLocalEntityRealmProxy.copyOrUpdate(realm, (KfNomineeLocalEntityRealmProxy.KfNomineeLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.profile.KfNomineeLocalEntity.class), (com.valbenex.external.database.profile.KfNomineeLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.profile.ContactDetailsLocalEntity.class)) {
            return clazz.cast(ContactDetailsLocalEntityRealmProxy.copyOrUpdate(realm, (ContactDetailsLocalEntityRealmProxy.ContactDetailsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.profile.ContactDetailsLocalEntity.class), (com.valbenex.external.database.profile.ContactDetailsLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.profile.PersonalDetailsLocalEntity.class)) {
            // As with account details, PersonalDetailsRealmProxy nests a type named
            // PersonalDetailsLocalEntityColumnInfo, which keeps the full model name.
            return clazz.cast(PersonalDetailsRealmProxy.copyOrUpdate(realm, (PersonalDetailsRealmProxy.PersonalDetailsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.profile.PersonalDetailsLocalEntity.class), (com.valbenex.external.database.profile.PersonalDetailsLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity.class)) {
            return clazz.cast(KrisFlyerDetailsLocalEntityRealmProxy.copyOrUpdate(realm, (KrisFlyerDetailsLocalEntityRealmProxy.KrisFlyerDetailsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity.class), (com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassLocalEntity.class)) {
            // BoardingPassLocalEntity is one of the eleven classes p answers true for; this method
            // does not consult p and treats it like any other class.
            return clazz.cast(BoardingPassLocalEntityRealmProxy.copyOrUpdate(realm, (BoardingPassLocalEntityRealmProxy.BoardingPassLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.boardingPass.BoardingPassLocalEntity.class), (com.valbenex.external.database.boardingPass.BoardingPassLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity.class)) {
            return clazz.cast(BoardingPassDetailsLocalEntityRealmProxy.copyOrUpdate(realm, (BoardingPassDetailsLocalEntityRealmProxy.BoardingPassDetailsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity.class), (com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.PassengerNameLocalEntity.class)) {
            return clazz.cast(PassengerNameLocalEntityRealmProxy.copyOrUpdate(realm, (PassengerNameLocalEntityRealmProxy.PassengerNameLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.boardingPass.PassengerNameLocalEntity.class), (com.valbenex.external.database.boardingPass.PassengerNameLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.SsrLocalEntity.class)) {
            return clazz.cast(SsrLocalEntityRealmProxy.copyOrUpdate(realm, (SsrLocalEntityRealmProxy.SsrLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.boardingPass.SsrLocalEntity.class), (com.valbenex.external.database.boardingPass.SsrLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BarCodeLocalEntity.class)) {
            return clazz.cast(BarCodeLocalEntityRealmProxy.copyOrUpdate(realm, (BarCodeLocalEntityRealmProxy.BarCodeLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.boardingPass.BarCodeLocalEntity.class), (com.valbenex.external.database.boardingPass.BarCodeLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDetailDao.class)) {
            return clazz.cast(FareBundleDetailDaoRealmProxy.copyOrUpdate(realm, (FareBundleDetailDaoRealmProxy.FareBundleDetailDaoColumnInfo) realm.Y().g(com.valbenex.external.database.farebundle.FareBundleDetailDao.class), (com.valbenex.external.database.farebundle.FareBundleDetailDao) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDaoList.class)) {
            return clazz.cast(FareBundleDaoListRealmProxy.copyOrUpdate(realm, (FareBundleDaoListRealmProxy.FareBundleDaoListColumnInfo) realm.Y().g(com.valbenex.external.database.farebundle.FareBundleDaoList.class), (com.valbenex.external.database.farebundle.FareBundleDaoList) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleFeatureDao.class)) {
            return clazz.cast(FareBundleFeatureDaoRealmProxy.copyOrUpdate(realm, (FareBundleFeatureDaoRealmProxy.FareBundleFeatureDaoColumnInfo) realm.Y().g(com.valbenex.external.database.farebundle.FareBundleFeatureDao.class), (com.valbenex.external.database.farebundle.FareBundleFeatureDao) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class)) {
            return clazz.cast(TotalOutstandingLocalEntityRealmProxy.copyOrUpdate(realm, (TotalOutstandingLocalEntityRealmProxy.TotalOutstandingLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class), (com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxLocalEntity.class)) {
            // InboxLocalEntity and InboxDeepLinkLocalEntity, further down, are separate branches.
            // Exact equals keeps them apart even though one name begins with the other.
            return clazz.cast(InboxLocalEntityRealmProxy.copyOrUpdate(realm, (InboxLocalEntityRealmProxy.InboxLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.InboxLocalEntity.class), (com.valbenex.external.database.confirmedbooking.InboxLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity.class)) {
            return clazz.cast(PaxBreakdownItemDetailLocalEntityRealmProxy.copyOrUpdate(realm, (PaxBreakdownItemDetailLocalEntityRealmProxy.PaxBreakdownItemDetailLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity.class), (com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity.class)) {
            return clazz.cast(FareItemWithAnalyticsLocalEntityRealmProxy.copyOrUpdate(realm, (FareItemWithAnalyticsLocalEntityRealmProxy.FareItemWithAnalyticsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity.class), (com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity.class)) {
            return clazz.cast(PassengerCompositionLocalEntityRealmProxy.copyOrUpdate(realm, (PassengerCompositionLocalEntityRealmProxy.PassengerCompositionLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity.class), (com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity.class)) {
            return clazz.cast(MealPassengersDetailsLocalEntityRealmProxy.copyOrUpdate(realm, (MealPassengersDetailsLocalEntityRealmProxy.MealPassengersDetailsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity.class), (com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity.class)) {
            return clazz.cast(PaymentsLocalEntityRealmProxy.copyOrUpdate(realm, (PaymentsLocalEntityRealmProxy.PaymentsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity.class), (com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity.class)) {
            return clazz.cast(BaggagePassengersDetailsLocalEntityRealmProxy.copyOrUpdate(realm, (BaggagePassengersDetailsLocalEntityRealmProxy.BaggagePassengersDetailsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity.class), (com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity.class)) {
            return clazz.cast(BaggageFareBreakdownLocalEntityRealmProxy.copyOrUpdate(realm, (BaggageFareBreakdownLocalEntityRealmProxy.BaggageFareBreakdownLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity.class), (com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity.class)) {
            return clazz.cast(MealFareBreakdownLocalEntityRealmProxy.copyOrUpdate(realm, (MealFareBreakdownLocalEntityRealmProxy.MealFareBreakdownLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity.class), (com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity.class)) {
            return clazz.cast(BookedPassengerSegmentsLocalEntityRealmProxy.copyOrUpdate(realm, (BookedPassengerSegmentsLocalEntityRealmProxy.BookedPassengerSegmentsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity.class), (com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity.class)) {
            return clazz.cast(BookingContactDetailLocalEntityRealmProxy.copyOrUpdate(realm, (BookingContactDetailLocalEntityRealmProxy.BookingContactDetailLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity.class), (com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PriceLocalEntity.class)) {
            return clazz.cast(PriceLocalEntityRealmProxy.copyOrUpdate(realm, (PriceLocalEntityRealmProxy.PriceLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.PriceLocalEntity.class), (com.valbenex.external.database.confirmedbooking.PriceLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity.class)) {
            return clazz.cast(JourneyFareConfirmationLocalEntityRealmProxy.copyOrUpdate(realm, (JourneyFareConfirmationLocalEntityRealmProxy.JourneyFareConfirmationLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity.class), (com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity.class)) {
            return clazz.cast(PassengersDetailsLocalEntityRealmProxy.copyOrUpdate(realm, (PassengersDetailsLocalEntityRealmProxy.PassengersDetailsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity.class), (com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity.class)) {
            return clazz.cast(ContactNumberLocalEntityRealmProxy.copyOrUpdate(realm, (ContactNumberLocalEntityRealmProxy.ContactNumberLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity.class), (com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity.class)) {
            return clazz.cast(FareBreakdownWithAnalyticsLocalEntityRealmProxy.copyOrUpdate(realm, (FareBreakdownWithAnalyticsLocalEntityRealmProxy.FareBreakdownWithAnalyticsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity.class), (com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity.class)) {
            // ContactDetailLocalEntity here and the profile ContactDetailsLocalEntity above differ
            // by one letter. Each has its own proxy and ColumnInfo type, and mixing them up in an
            // edit would hand an object to the wrong proxy's cast.
            return clazz.cast(ContactDetailLocalEntityRealmProxy.copyOrUpdate(realm, (ContactDetailLocalEntityRealmProxy.ContactDetailLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity.class), (com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity.class)) {
            return clazz.cast(BookedPassengersLocalEntityRealmProxy.copyOrUpdate(realm, (BookedPassengersLocalEntityRealmProxy.BookedPassengersLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity.class), (com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity.class)) {
            return clazz.cast(AddonsFareBreakdownLocalEntityRealmProxy.copyOrUpdate(realm, (AddonsFareBreakdownLocalEntityRealmProxy.AddonsFareBreakdownLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity.class), (com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity.class)) {
            return clazz.cast(PaxBreakdownItemLocalEntityRealmProxy.copyOrUpdate(realm, (PaxBreakdownItemLocalEntityRealmProxy.PaxBreakdownItemLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity.class), (com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity.class)) {
            return clazz.cast(MciEligibilityLocalEntityRealmProxy.copyOrUpdate(realm, (MciEligibilityLocalEntityRealmProxy.MciEligibilityLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity.class), (com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity.class)) {
            return clazz.cast(FlightSegmentLocalEntityRealmProxy.copyOrUpdate(realm, (FlightSegmentLocalEntityRealmProxy.FlightSegmentLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity.class), (com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity.class)) {
            return clazz.cast(OtherChargesLocalEntityRealmProxy.copyOrUpdate(realm, (OtherChargesLocalEntityRealmProxy.OtherChargesLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity.class), (com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity.class)) {
            return clazz.cast(CompactFareBreakdownWithAnalyticsLocalEntityRealmProxy.copyOrUpdate(realm, (CompactFareBreakdownWithAnalyticsLocalEntityRealmProxy.CompactFareBreakdownWithAnalyticsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity.class), (com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity.class)) {
            return clazz.cast(BookedPassengerInfantLocalEntityRealmProxy.copyOrUpdate(realm, (BookedPassengerInfantLocalEntityRealmProxy.BookedPassengerInfantLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity.class), (com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity.class)) {
            return clazz.cast(SeatFareBreakdownLocalEntityRealmProxy.copyOrUpdate(realm, (SeatFareBreakdownLocalEntityRealmProxy.SeatFareBreakdownLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity.class), (com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity.class)) {
            // ConfirmedBookingDetailsLocalEntity shares the package of most of the other
            // confirmedbooking classes but, like InboxLocalEntity, is also listed in p.
            return clazz.cast(ConfirmedBookingDetailsLocalEntityRealmProxy.copyOrUpdate(realm, (ConfirmedBookingDetailsLocalEntityRealmProxy.ConfirmedBookingDetailsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity.class), (com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity.class)) {
            return clazz.cast(MealsPassengersTotalLocalEntityRealmProxy.copyOrUpdate(realm, (MealsPassengersTotalLocalEntityRealmProxy.MealsPassengersTotalLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity.class), (com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity.class)) {
            return clazz.cast(CheckInPaxHealthCertLocalEntityRealmProxy.copyOrUpdate(realm, (CheckInPaxHealthCertLocalEntityRealmProxy.CheckInPaxHealthCertLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity.class), (com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.StyleLocalEntity.class)) {
            return clazz.cast(StyleLocalEntityRealmProxy.copyOrUpdate(realm, (StyleLocalEntityRealmProxy.StyleLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.StyleLocalEntity.class), (com.valbenex.external.database.confirmedbooking.StyleLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity.class)) {
            return clazz.cast(BaggagePassengersTotalLocalEntityRealmProxy.copyOrUpdate(realm, (BaggagePassengersTotalLocalEntityRealmProxy.BaggagePassengersTotalLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity.class), (com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity.class)) {
            return clazz.cast(PassengersTotalLocalEntityRealmProxy.copyOrUpdate(realm, (PassengersTotalLocalEntityRealmProxy.PassengersTotalLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity.class), (com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity.class)) {
            return clazz.cast(FlightLegLocalEntityRealmProxy.copyOrUpdate(realm, (FlightLegLocalEntityRealmProxy.FlightLegLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity.class), (com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity.class)) {
            return clazz.cast(InboxDeepLinkLocalEntityRealmProxy.copyOrUpdate(realm, (InboxDeepLinkLocalEntityRealmProxy.InboxDeepLinkLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity.class), (com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddressLocalEntity.class)) {
            return clazz.cast(AddressLocalEntityRealmProxy.copyOrUpdate(realm, (AddressLocalEntityRealmProxy.AddressLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.AddressLocalEntity.class), (com.valbenex.external.database.confirmedbooking.AddressLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity.class)) {
            return clazz.cast(BookedPassengerJourneyLocalEntityRealmProxy.copyOrUpdate(realm, (BookedPassengerJourneyLocalEntityRealmProxy.BookedPassengerJourneyLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity.class), (com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity.class)) {
            // All three names differ here: the model FareCategoryWithAnalyticsLocalEntity is
            // copied by FareCategoryLocalEntityRealmProxy, which nests
            // FareCategoryWithAnalyticsLocalEntityColumnInfo.
            return clazz.cast(FareCategoryLocalEntityRealmProxy.copyOrUpdate(realm, (FareCategoryLocalEntityRealmProxy.FareCategoryWithAnalyticsLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity.class), (com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity) obj, update, cache, flags));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity.class)) {
            return clazz.cast(CheckInTravelDocumentLocalEntityRealmProxy.copyOrUpdate(realm, (CheckInTravelDocumentLocalEntityRealmProxy.CheckInTravelDocumentLocalEntityColumnInfo) realm.Y().g(com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity.class), (com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity) obj, update, cache, flags));
        } else {
            // Reached for any class outside the 58, including a subclass of a model that is not a
            // cx6 instance. Nothing has been written when it throws, because no proxy method has
            // been called yet.
            throw dx6.i(clazz);
        }
    }

    /**
     * Builds the column-info object for one model class from osSchemaInfo by calling that proxy's
     * createColumnInfo, and returns it typed as sw6. The mediator keeps no copy, so every call for
     * the same class goes to createColumnInfo again.
     */
    @Override
    public sw6 d(Class<? extends pr6> clazz, OsSchemaInfo osSchemaInfo) {
        // Runs before any comparison, so anything it throws comes before the unknown-class throw
        // at the end of the chain.
        dx6.a(clazz);

        // This chain compares the passed class as given, with no superclass step. A proxy class
        // such as MarketListDaoRealmProxy.class is not equal to MarketListDao.class and falls
        // through to the throw.
        if (clazz.equals(com.valbenex.external.database.marketList.MarketListDao.class)) {
            return MarketListDaoRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.marketList.AirportsDao.class)) {
            return AirportsDaoRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.marketList.CountriesDao.class)) {
            return CountriesDaoRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.AnnouncementsLocalEntity.class)) {
            return AnnouncementsLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.profile.AccountDetailsLocalEntity.class)) {
            // Account details again goes to AccountDetailsRealmProxy; the model name and proxy
            // name differ, as in c.
            return AccountDetailsRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.profile.TravelCompanionLocalEntity.class)) {
            return TravelCompanionLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.profile.ProfileLocalEntity.class)) {
            return ProfileLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.profile.KfNomineeLocalEntity.class)) {
            return KfNomineeLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.profile.ContactDetailsLocalEntity.class)) {
            return ContactDetailsLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.profile.PersonalDetailsLocalEntity.class)) {
            // PersonalDetailsLocalEntity again resolves to PersonalDetailsRealmProxy.
            return PersonalDetailsRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity.class)) {
            return KrisFlyerDetailsLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassLocalEntity.class)) {
            return BoardingPassLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity.class)) {
            return BoardingPassDetailsLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.PassengerNameLocalEntity.class)) {
            return PassengerNameLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.SsrLocalEntity.class)) {
            return SsrLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BarCodeLocalEntity.class)) {
            // BarCodeLocalEntity ends the boardingPass group; the farebundle branches that follow
            // keep the order used in MODEL_CLASSES.
            return BarCodeLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDetailDao.class)) {
            return FareBundleDetailDaoRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDaoList.class)) {
            return FareBundleDaoListRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleFeatureDao.class)) {
            return FareBundleFeatureDaoRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class)) {
            return TotalOutstandingLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxLocalEntity.class)) {
            return InboxLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity.class)) {
            return PaxBreakdownItemDetailLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity.class)) {
            return FareItemWithAnalyticsLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity.class)) {
            return PassengerCompositionLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity.class)) {
            return MealPassengersDetailsLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity.class)) {
            return PaymentsLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity.class)) {
            return BaggagePassengersDetailsLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity.class)) {
            return BaggageFareBreakdownLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity.class)) {
            return MealFareBreakdownLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity.class)) {
            return BookedPassengerSegmentsLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity.class)) {
            return BookingContactDetailLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PriceLocalEntity.class)) {
            return PriceLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity.class)) {
            return JourneyFareConfirmationLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity.class)) {
            return PassengersDetailsLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity.class)) {
            return ContactNumberLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity.class)) {
            return FareBreakdownWithAnalyticsLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity.class)) {
            return ContactDetailLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity.class)) {
            return BookedPassengersLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity.class)) {
            return AddonsFareBreakdownLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity.class)) {
            return PaxBreakdownItemLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity.class)) {
            return MciEligibilityLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity.class)) {
            return FlightSegmentLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity.class)) {
            return OtherChargesLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity.class)) {
            return CompactFareBreakdownWithAnalyticsLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity.class)) {
            return BookedPassengerInfantLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity.class)) {
            return SeatFareBreakdownLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity.class)) {
            return ConfirmedBookingDetailsLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity.class)) {
            return MealsPassengersTotalLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity.class)) {
            return CheckInPaxHealthCertLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.StyleLocalEntity.class)) {
            return StyleLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity.class)) {
            return BaggagePassengersTotalLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity.class)) {
            return PassengersTotalLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity.class)) {
            return FlightLegLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity.class)) {
            return InboxDeepLinkLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddressLocalEntity.class)) {
            return AddressLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity.class)) {
            return BookedPassengerJourneyLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity.class)) {
            // The schema of FareCategoryWithAnalyticsLocalEntity is built by
            // FareCategoryLocalEntityRealmProxy, the same proxy used for this class in c, e, q, r
            // and t.
            return FareCategoryLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity.class)) {
            return CheckInTravelDocumentLocalEntityRealmProxy.createColumnInfo(osSchemaInfo);
        } else {
            // Unknown classes, including proxy classes, which this chain never maps to their
            // model, end here.
            throw dx6.i(clazz);
        }
    }

    /**
     * Makes an unmanaged copy by calling the matching proxy's createDetachedCopy with a starting
     * depth of 0, the caller's maxDepth and the shared cache. Unlike c and q, there is no cx6
     * test: the class always comes from the superclass, so the argument is expected to be a proxy
     * instance.
     */
    @Override
    public <E extends pr6> E e(E realmObject, int maxDepth, Map<pr6, cx6.a<pr6>> cache) {
        // Detached copies are made from proxies, so the model class is the superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // A plain model instance breaks that expectation. For new AirportsDao(), getSuperclass()
        // returns AirportsDao's own parent, which matches a branch only if that parent is itself a
        // listed model, so the call normally ends at the throw.
        if (clazz.equals(com.valbenex.external.database.marketList.MarketListDao.class)) {
            // The 0 is the starting depth handed to createDetachedCopy. maxDepth and cache pass
            // through unchanged, so how deep linked objects are copied is decided inside the
            // proxy, not here. Casting realmObject cannot fail, since its superclass was just
            // found equal to the model class.
            return clazz.cast(MarketListDaoRealmProxy.createDetachedCopy((com.valbenex.external.database.marketList.MarketListDao) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.marketList.AirportsDao.class)) {
            return clazz.cast(AirportsDaoRealmProxy.createDetachedCopy((com.valbenex.external.database.marketList.AirportsDao) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.marketList.CountriesDao.class)) {
            return clazz.cast(CountriesDaoRealmProxy.createDetachedCopy((com.valbenex.external.database.marketList.CountriesDao) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.AnnouncementsLocalEntity.class)) {
            return clazz.cast(AnnouncementsLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.AnnouncementsLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.profile.AccountDetailsLocalEntity.class)) {
            // Detached copies of account details come from AccountDetailsRealmProxy, matching the
            // proxy used by c for the same class.
            return clazz.cast(AccountDetailsRealmProxy.createDetachedCopy((com.valbenex.external.database.profile.AccountDetailsLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.profile.TravelCompanionLocalEntity.class)) {
            return clazz.cast(TravelCompanionLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.profile.TravelCompanionLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.profile.ProfileLocalEntity.class)) {
            return clazz.cast(ProfileLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.profile.ProfileLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.profile.KfNomineeLocalEntity.class)) {
            return clazz.cast(KfNomineeLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.profile.KfNomineeLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.profile.ContactDetailsLocalEntity.class)) {
            return clazz.cast(ContactDetailsLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.profile.ContactDetailsLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.profile.PersonalDetailsLocalEntity.class)) {
            // Detached copies of personal details come from PersonalDetailsRealmProxy.
            return clazz.cast(PersonalDetailsRealmProxy.createDetachedCopy((com.valbenex.external.database.profile.PersonalDetailsLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity.class)) {
            return clazz.cast(KrisFlyerDetailsLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassLocalEntity.class)) {
            return clazz.cast(BoardingPassLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.boardingPass.BoardingPassLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity.class)) {
            return clazz.cast(BoardingPassDetailsLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.PassengerNameLocalEntity.class)) {
            return clazz.cast(PassengerNameLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.boardingPass.PassengerNameLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.SsrLocalEntity.class)) {
            return clazz.cast(SsrLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.boardingPass.SsrLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BarCodeLocalEntity.class)) {
            return clazz.cast(BarCodeLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.boardingPass.BarCodeLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDetailDao.class)) {
            return clazz.cast(FareBundleDetailDaoRealmProxy.createDetachedCopy((com.valbenex.external.database.farebundle.FareBundleDetailDao) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDaoList.class)) {
            return clazz.cast(FareBundleDaoListRealmProxy.createDetachedCopy((com.valbenex.external.database.farebundle.FareBundleDaoList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleFeatureDao.class)) {
            return clazz.cast(FareBundleFeatureDaoRealmProxy.createDetachedCopy((com.valbenex.external.database.farebundle.FareBundleFeatureDao) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class)) {
            return clazz.cast(TotalOutstandingLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxLocalEntity.class)) {
            // The result goes through clazz.cast like every branch, so a null from
            // createDetachedCopy is returned as null.
            return clazz.cast(InboxLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.InboxLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity.class)) {
            return clazz.cast(PaxBreakdownItemDetailLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity.class)) {
            return clazz.cast(FareItemWithAnalyticsLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity.class)) {
            return clazz.cast(PassengerCompositionLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity.class)) {
            return clazz.cast(MealPassengersDetailsLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity.class)) {
            return clazz.cast(PaymentsLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity.class)) {
            return clazz.cast(BaggagePassengersDetailsLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity.class)) {
            return clazz.cast(BaggageFareBreakdownLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity.class)) {
            return clazz.cast(MealFareBreakdownLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity.class)) {
            return clazz.cast(BookedPassengerSegmentsLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity.class)) {
            return clazz.cast(BookingContactDetailLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PriceLocalEntity.class)) {
            return clazz.cast(PriceLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.PriceLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity.class)) {
            return clazz.cast(JourneyFareConfirmationLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity.class)) {
            return clazz.cast(PassengersDetailsLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity.class)) {
            return clazz.cast(ContactNumberLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity.class)) {
            return clazz.cast(FareBreakdownWithAnalyticsLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity.class)) {
            return clazz.cast(ContactDetailLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity.class)) {
            return clazz.cast(BookedPassengersLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity.class)) {
            return clazz.cast(AddonsFareBreakdownLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity.class)) {
            return clazz.cast(PaxBreakdownItemLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity.class)) {
            return clazz.cast(MciEligibilityLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity.class)) {
            return clazz.cast(FlightSegmentLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity.class)) {
            return clazz.cast(OtherChargesLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity.class)) {
            return clazz.cast(CompactFareBreakdownWithAnalyticsLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity.class)) {
            return clazz.cast(BookedPassengerInfantLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity.class)) {
            return clazz.cast(SeatFareBreakdownLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity.class)) {
            return clazz.cast(ConfirmedBookingDetailsLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity.class)) {
            return clazz.cast(MealsPassengersTotalLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity.class)) {
            return clazz.cast(CheckInPaxHealthCertLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.StyleLocalEntity.class)) {
            return clazz.cast(StyleLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.StyleLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity.class)) {
            return clazz.cast(BaggagePassengersTotalLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity.class)) {
            return clazz.cast(PassengersTotalLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity.class)) {
            return clazz.cast(FlightLegLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity.class)) {
            return clazz.cast(InboxDeepLinkLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddressLocalEntity.class)) {
            return clazz.cast(AddressLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.AddressLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity.class)) {
            return clazz.cast(BookedPassengerJourneyLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity.class)) {
            // FareCategoryWithAnalyticsLocalEntity is copied by FareCategoryLocalEntityRealmProxy;
            // the cast target remains the model class.
            return clazz.cast(FareCategoryLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity.class)) {
            return clazz.cast(CheckInTravelDocumentLocalEntityRealmProxy.createDetachedCopy((com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity) realmObject, 0, maxDepth, cache));
        } else {
            // Also reached when an unmanaged instance is passed, since its superclass is not a
            // listed model; no copy has been made at that point.
            throw dx6.i(clazz);
        }
    }

    /**
     * Resolves a simple class name, as returned by n, back to its model class. The match is an
     * exact, case-sensitive String.equals, so a fully qualified name, a proxy name or different
     * casing falls through to the throw.
     */
    @Override
    public Class<? extends pr6> g(String className) {
        // Called before the first comparison. If it returns for a null name, the first
        // className.equals throws NullPointerException.
        dx6.b(className);

        // Example: g("AirportsDao") fails this test and returns AirportsDao.class from the next
        // branch; g("airportsDao") matches nothing and throws.
        if (className.equals("MarketListDao")) {
            return com.valbenex.external.database.marketList.MarketListDao.class;
        } else if (className.equals("AirportsDao")) {
            return com.valbenex.external.database.marketList.AirportsDao.class;
        } else if (className.equals("CountriesDao")) {
            return com.valbenex.external.database.marketList.CountriesDao.class;
        } else if (className.equals("AnnouncementsLocalEntity")) {
            return com.valbenex.external.database.AnnouncementsLocalEntity.class;
        } else if (className.equals("AccountDetailsLocalEntity")) {
            // The key is the model's name, AccountDetailsLocalEntity. The proxy stem
            // AccountDetails is not accepted, so g("AccountDetails") throws.
            return com.valbenex.external.database.profile.AccountDetailsLocalEntity.class;
        } else if (className.equals("TravelCompanionLocalEntity")) {
            return com.valbenex.external.database.profile.TravelCompanionLocalEntity.class;
        } else if (className.equals("ProfileLocalEntity")) {
            return com.valbenex.external.database.profile.ProfileLocalEntity.class;
        } else if (className.equals("KfNomineeLocalEntity")) {
            return com.valbenex.external.database.profile.KfNomineeLocalEntity.class;
        } else if (className.equals("ContactDetailsLocalEntity")) {
            // ContactDetailsLocalEntity here and ContactDetailLocalEntity further down differ by
            // one letter. Lookup uses the simple name alone, so any two model classes, even in
            // different packages, must never share a simple name.
            return com.valbenex.external.database.profile.ContactDetailsLocalEntity.class;
        } else if (className.equals("PersonalDetailsLocalEntity")) {
            // PersonalDetailsLocalEntity resolves to the profile class; the proxy's shorter name
            // plays no part in this lookup.
            return com.valbenex.external.database.profile.PersonalDetailsLocalEntity.class;
        } else if (className.equals("KrisFlyerDetailsLocalEntity")) {
            return com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity.class;
        } else if (className.equals("BoardingPassLocalEntity")) {
            return com.valbenex.external.database.boardingPass.BoardingPassLocalEntity.class;
        } else if (className.equals("BoardingPassDetailsLocalEntity")) {
            return com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity.class;
        } else if (className.equals("PassengerNameLocalEntity")) {
            return com.valbenex.external.database.boardingPass.PassengerNameLocalEntity.class;
        } else if (className.equals("SsrLocalEntity")) {
            return com.valbenex.external.database.boardingPass.SsrLocalEntity.class;
        } else if (className.equals("BarCodeLocalEntity")) {
            return com.valbenex.external.database.boardingPass.BarCodeLocalEntity.class;
        } else if (className.equals("FareBundleDetailDao")) {
            return com.valbenex.external.database.farebundle.FareBundleDetailDao.class;
        } else if (className.equals("FareBundleDaoList")) {
            return com.valbenex.external.database.farebundle.FareBundleDaoList.class;
        } else if (className.equals("FareBundleFeatureDao")) {
            return com.valbenex.external.database.farebundle.FareBundleFeatureDao.class;
        } else if (className.equals("TotalOutstandingLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class;
        } else if (className.equals("InboxLocalEntity")) {
            // InboxLocalEntity is a full match only. The longer InboxDeepLinkLocalEntity fails
            // this equals and is found further down.
            return com.valbenex.external.database.confirmedbooking.InboxLocalEntity.class;
        } else if (className.equals("PaxBreakdownItemDetailLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity.class;
        } else if (className.equals("FareItemWithAnalyticsLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity.class;
        } else if (className.equals("PassengerCompositionLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity.class;
        } else if (className.equals("MealPassengersDetailsLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity.class;
        } else if (className.equals("PaymentsLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity.class;
        } else if (className.equals("BaggagePassengersDetailsLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity.class;
        } else if (className.equals("BaggageFareBreakdownLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity.class;
        } else if (className.equals("MealFareBreakdownLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity.class;
        } else if (className.equals("BookedPassengerSegmentsLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity.class;
        } else if (className.equals("BookingContactDetailLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity.class;
        } else if (className.equals("PriceLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.PriceLocalEntity.class;
        } else if (className.equals("JourneyFareConfirmationLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity.class;
        } else if (className.equals("PassengersDetailsLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity.class;
        } else if (className.equals("ContactNumberLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity.class;
        } else if (className.equals("FareBreakdownWithAnalyticsLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity.class;
        } else if (className.equals("ContactDetailLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity.class;
        } else if (className.equals("BookedPassengersLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity.class;
        } else if (className.equals("AddonsFareBreakdownLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity.class;
        } else if (className.equals("PaxBreakdownItemLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity.class;
        } else if (className.equals("MciEligibilityLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity.class;
        } else if (className.equals("FlightSegmentLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity.class;
        } else if (className.equals("OtherChargesLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity.class;
        } else if (className.equals("CompactFareBreakdownWithAnalyticsLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity.class;
        } else if (className.equals("BookedPassengerInfantLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity.class;
        } else if (className.equals("SeatFareBreakdownLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity.class;
        } else if (className.equals("ConfirmedBookingDetailsLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity.class;
        } else if (className.equals("MealsPassengersTotalLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity.class;
        } else if (className.equals("CheckInPaxHealthCertLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity.class;
        } else if (className.equals("StyleLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.StyleLocalEntity.class;
        } else if (className.equals("BaggagePassengersTotalLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity.class;
        } else if (className.equals("PassengersTotalLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity.class;
        } else if (className.equals("FlightLegLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity.class;
        } else if (className.equals("InboxDeepLinkLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity.class;
        } else if (className.equals("AddressLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.AddressLocalEntity.class;
        } else if (className.equals("BookedPassengerJourneyLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity.class;
        } else if (className.equals("FareCategoryWithAnalyticsLocalEntity")) {
            // The key is the model's own name, not the stem FareCategoryLocalEntity used by its
            // proxy, so g("FareCategoryLocalEntity") throws.
            return com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity.class;
        } else if (className.equals("CheckInTravelDocumentLocalEntity")) {
            return com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity.class;
        } else {
            // Unknown names go to the helper j, which takes the string; the class-based chains use
            // i instead.
            throw dx6.j(className);
        }
    }

    /**
     * Builds a map from each model class to the expected object schema its proxy reports. Unlike
     * k, which returns one shared read-only set, each call allocates a new mutable HashMap and
     * calls getExpectedObjectSchemaInfo once per class, 58 times in all.
     */
    @Override
    public Map<Class<? extends pr6>, OsObjectSchemaInfo> h() {
        // The capacity hint 58 is the number of put calls below. The keys must stay in step with
        // MODEL_CLASSES, or a class would have a schema entry without being a listed model, or the
        // reverse.
        Map<Class<? extends pr6>, OsObjectSchemaInfo> map = new HashMap<Class<? extends pr6>, OsObjectSchemaInfo>(58);
        // Keys are model classes, and values come from the proxies. For AirportsDao the value is
        // AirportsDaoRealmProxy's schema while the key stays AirportsDao.class, so callers look
        // entries up by model class, never by proxy class.
        map.put(com.valbenex.external.database.marketList.MarketListDao.class, MarketListDaoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.marketList.AirportsDao.class, AirportsDaoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.marketList.CountriesDao.class, CountriesDaoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.AnnouncementsLocalEntity.class, AnnouncementsLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The account details schema comes from AccountDetailsRealmProxy, the same proxy the
        // chains use for that class.
        map.put(com.valbenex.external.database.profile.AccountDetailsLocalEntity.class, AccountDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.profile.TravelCompanionLocalEntity.class, TravelCompanionLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.profile.ProfileLocalEntity.class, ProfileLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.profile.KfNomineeLocalEntity.class, KfNomineeLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.profile.ContactDetailsLocalEntity.class, ContactDetailsLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The personal details schema comes from PersonalDetailsRealmProxy.
        map.put(com.valbenex.external.database.profile.PersonalDetailsLocalEntity.class, PersonalDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity.class, KrisFlyerDetailsLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.boardingPass.BoardingPassLocalEntity.class, BoardingPassLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity.class, BoardingPassDetailsLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.boardingPass.PassengerNameLocalEntity.class, PassengerNameLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.boardingPass.SsrLocalEntity.class, SsrLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.boardingPass.BarCodeLocalEntity.class, BarCodeLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.farebundle.FareBundleDetailDao.class, FareBundleDetailDaoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.farebundle.FareBundleDaoList.class, FareBundleDaoListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.farebundle.FareBundleFeatureDao.class, FareBundleFeatureDaoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class, TotalOutstandingLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.InboxLocalEntity.class, InboxLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity.class, PaxBreakdownItemDetailLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity.class, FareItemWithAnalyticsLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity.class, PassengerCompositionLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity.class, MealPassengersDetailsLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity.class, PaymentsLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity.class, BaggagePassengersDetailsLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity.class, BaggageFareBreakdownLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity.class, MealFareBreakdownLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity.class, BookedPassengerSegmentsLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity.class, BookingContactDetailLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.PriceLocalEntity.class, PriceLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity.class, JourneyFareConfirmationLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity.class, PassengersDetailsLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity.class, ContactNumberLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity.class, FareBreakdownWithAnalyticsLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity.class, ContactDetailLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity.class, BookedPassengersLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity.class, AddonsFareBreakdownLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity.class, PaxBreakdownItemLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity.class, MciEligibilityLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity.class, FlightSegmentLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity.class, OtherChargesLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity.class, CompactFareBreakdownWithAnalyticsLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity.class, BookedPassengerInfantLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity.class, SeatFareBreakdownLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity.class, ConfirmedBookingDetailsLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity.class, MealsPassengersTotalLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity.class, CheckInPaxHealthCertLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.StyleLocalEntity.class, StyleLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity.class, BaggagePassengersTotalLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity.class, PassengersTotalLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity.class, FlightLegLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity.class, InboxDeepLinkLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.AddressLocalEntity.class, AddressLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity.class, BookedPassengerJourneyLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The key is FareCategoryWithAnalyticsLocalEntity.class, and the value comes from
        // FareCategoryLocalEntityRealmProxy.
        map.put(com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity.class, FareCategoryLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity.class, CheckInTravelDocumentLocalEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The caller owns the returned map. Changing it affects neither MODEL_CLASSES nor the
        // result of a later call, since every call builds a new map.
        return map;
    }

    /**
     * Returns the shared unmodifiable set itself. Callers can iterate or test membership, but add
     * or remove throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends pr6>> k() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to the simple name string that g accepts. For each of the 58 classes,
     * g(n(c)) returns c, and any branch added to either method must keep that round trip.
     */
    @Override
    public String n(Class<? extends pr6> clazz) {
        // Runs ahead of the chain, as in d, so its checks come before any comparison.
        dx6.a(clazz);

        // Example: n(MarketListDao.class) returns "MarketListDao", and g("MarketListDao") returns
        // MarketListDao.class, which closes the round trip.
        if (clazz.equals(com.valbenex.external.database.marketList.MarketListDao.class)) {
            return "MarketListDao";
        } else if (clazz.equals(com.valbenex.external.database.marketList.AirportsDao.class)) {
            return "AirportsDao";
        } else if (clazz.equals(com.valbenex.external.database.marketList.CountriesDao.class)) {
            return "CountriesDao";
        } else if (clazz.equals(com.valbenex.external.database.AnnouncementsLocalEntity.class)) {
            return "AnnouncementsLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.profile.AccountDetailsLocalEntity.class)) {
            // Returns the model's name even though the proxy is AccountDetailsRealmProxy, so the
            // names here never follow proxy naming.
            return "AccountDetailsLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.profile.TravelCompanionLocalEntity.class)) {
            return "TravelCompanionLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.profile.ProfileLocalEntity.class)) {
            return "ProfileLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.profile.KfNomineeLocalEntity.class)) {
            return "KfNomineeLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.profile.ContactDetailsLocalEntity.class)) {
            return "ContactDetailsLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.profile.PersonalDetailsLocalEntity.class)) {
            // As for account details, the string is the model name PersonalDetailsLocalEntity, not
            // the proxy stem PersonalDetails.
            return "PersonalDetailsLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity.class)) {
            return "KrisFlyerDetailsLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassLocalEntity.class)) {
            return "BoardingPassLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity.class)) {
            return "BoardingPassDetailsLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.PassengerNameLocalEntity.class)) {
            return "PassengerNameLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.SsrLocalEntity.class)) {
            return "SsrLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BarCodeLocalEntity.class)) {
            return "BarCodeLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDetailDao.class)) {
            return "FareBundleDetailDao";
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDaoList.class)) {
            return "FareBundleDaoList";
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleFeatureDao.class)) {
            return "FareBundleFeatureDao";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class)) {
            return "TotalOutstandingLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxLocalEntity.class)) {
            return "InboxLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity.class)) {
            return "PaxBreakdownItemDetailLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity.class)) {
            return "FareItemWithAnalyticsLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity.class)) {
            return "PassengerCompositionLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity.class)) {
            return "MealPassengersDetailsLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity.class)) {
            return "PaymentsLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity.class)) {
            return "BaggagePassengersDetailsLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity.class)) {
            return "BaggageFareBreakdownLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity.class)) {
            return "MealFareBreakdownLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity.class)) {
            return "BookedPassengerSegmentsLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity.class)) {
            return "BookingContactDetailLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PriceLocalEntity.class)) {
            return "PriceLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity.class)) {
            return "JourneyFareConfirmationLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity.class)) {
            return "PassengersDetailsLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity.class)) {
            return "ContactNumberLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity.class)) {
            return "FareBreakdownWithAnalyticsLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity.class)) {
            return "ContactDetailLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity.class)) {
            return "BookedPassengersLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity.class)) {
            return "AddonsFareBreakdownLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity.class)) {
            return "PaxBreakdownItemLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity.class)) {
            return "MciEligibilityLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity.class)) {
            return "FlightSegmentLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity.class)) {
            return "OtherChargesLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity.class)) {
            return "CompactFareBreakdownWithAnalyticsLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity.class)) {
            return "BookedPassengerInfantLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity.class)) {
            return "SeatFareBreakdownLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity.class)) {
            return "ConfirmedBookingDetailsLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity.class)) {
            return "MealsPassengersTotalLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity.class)) {
            return "CheckInPaxHealthCertLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.StyleLocalEntity.class)) {
            return "StyleLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity.class)) {
            return "BaggagePassengersTotalLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity.class)) {
            return "PassengersTotalLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity.class)) {
            return "FlightLegLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity.class)) {
            return "InboxDeepLinkLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddressLocalEntity.class)) {
            return "AddressLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity.class)) {
            return "BookedPassengerJourneyLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity.class)) {
            // The string is the model's simple name, not the FareCategoryLocalEntity stem of its
            // proxy; g expects this same spelling.
            return "FareCategoryWithAnalyticsLocalEntity";
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity.class)) {
            return "CheckInTravelDocumentLocalEntity";
        } else {
            // A proxy class passed here is not matched, since the comparison has no superclass
            // step; nor is any class outside the 58.
            throw dx6.i(clazz);
        }
    }

    /**
     * Answers true for 11 of the 58 classes and for any subclass of them, because it uses
     * isAssignableFrom rather than equals. Unlike the chains, it never ends in an unknown-class
     * throw: a class that is neither one of the 11 nor their subclass gets false.
     */
    @Override
    public boolean p(Class<? extends pr6> clazz) {
        // The 11 are the three marketList classes, TravelCompanionLocalEntity,
        // KfNomineeLocalEntity, BoardingPassLocalEntity, the three farebundle classes,
        // InboxLocalEntity and ConfirmedBookingDetailsLocalEntity. Because of isAssignableFrom, a
        // proxy class extending one of them also yields true. A null clazz makes isAssignableFrom
        // throw NullPointerException.
        return com.valbenex.external.database.marketList.MarketListDao.class.isAssignableFrom(clazz) ||
               com.valbenex.external.database.marketList.AirportsDao.class.isAssignableFrom(clazz) ||
               com.valbenex.external.database.marketList.CountriesDao.class.isAssignableFrom(clazz) ||
               com.valbenex.external.database.profile.TravelCompanionLocalEntity.class.isAssignableFrom(clazz) ||
               com.valbenex.external.database.profile.KfNomineeLocalEntity.class.isAssignableFrom(clazz) ||
               com.valbenex.external.database.boardingPass.BoardingPassLocalEntity.class.isAssignableFrom(clazz) ||
               com.valbenex.external.database.farebundle.FareBundleDetailDao.class.isAssignableFrom(clazz) ||
               com.valbenex.external.database.farebundle.FareBundleDaoList.class.isAssignableFrom(clazz) ||
               com.valbenex.external.database.farebundle.FareBundleFeatureDao.class.isAssignableFrom(clazz) ||
               com.valbenex.external.database.confirmedbooking.InboxLocalEntity.class.isAssignableFrom(clazz) ||
               com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity.class.isAssignableFrom(clazz);
    }

    /**
     * Inserts one object through the matching proxy's insert and returns the long it produces. The
     * caller's Map<pr6, Long> cache is passed straight through. The class is resolved as in c, so
     * both cx6 instances and plain model instances reach a branch.
     */
    @Override
    public long q(fr6 realm, pr6 realmObject, Map<pr6, Long> cache) {
        // A managed object is a proxy subclass, so it is matched by its model superclass
        @SuppressWarnings("unchecked") Class<pr6> clazz = (Class<pr6>) ((realmObject instanceof cx6) ? realmObject.getClass().getSuperclass() : realmObject.getClass());

        // r calls this same insert for the first element of a collection, so a single call here
        // and a one-element bulk insert take the same path.
        if (clazz.equals(com.valbenex.external.database.marketList.MarketListDao.class)) {
            // Casting realmObject cannot fail: its class or superclass was just found equal to
            // MarketListDao.
            return MarketListDaoRealmProxy.insert(realm, (com.valbenex.external.database.marketList.MarketListDao) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.marketList.AirportsDao.class)) {
            return AirportsDaoRealmProxy.insert(realm, (com.valbenex.external.database.marketList.AirportsDao) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.marketList.CountriesDao.class)) {
            return CountriesDaoRealmProxy.insert(realm, (com.valbenex.external.database.marketList.CountriesDao) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.AnnouncementsLocalEntity.class)) {
            return AnnouncementsLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.AnnouncementsLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.profile.AccountDetailsLocalEntity.class)) {
            // Account details insert through AccountDetailsRealmProxy, the same proxy c and e use
            // for that class.
            return AccountDetailsRealmProxy.insert(realm, (com.valbenex.external.database.profile.AccountDetailsLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.profile.TravelCompanionLocalEntity.class)) {
            return TravelCompanionLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.profile.TravelCompanionLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.profile.ProfileLocalEntity.class)) {
            return ProfileLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.profile.ProfileLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.profile.KfNomineeLocalEntity.class)) {
            return KfNomineeLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.profile.KfNomineeLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.profile.ContactDetailsLocalEntity.class)) {
            return ContactDetailsLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.profile.ContactDetailsLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.profile.PersonalDetailsLocalEntity.class)) {
            // Personal details insert through PersonalDetailsRealmProxy.
            return PersonalDetailsRealmProxy.insert(realm, (com.valbenex.external.database.profile.PersonalDetailsLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity.class)) {
            return KrisFlyerDetailsLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassLocalEntity.class)) {
            return BoardingPassLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.boardingPass.BoardingPassLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity.class)) {
            return BoardingPassDetailsLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.PassengerNameLocalEntity.class)) {
            return PassengerNameLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.boardingPass.PassengerNameLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.SsrLocalEntity.class)) {
            return SsrLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.boardingPass.SsrLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BarCodeLocalEntity.class)) {
            return BarCodeLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.boardingPass.BarCodeLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDetailDao.class)) {
            return FareBundleDetailDaoRealmProxy.insert(realm, (com.valbenex.external.database.farebundle.FareBundleDetailDao) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDaoList.class)) {
            return FareBundleDaoListRealmProxy.insert(realm, (com.valbenex.external.database.farebundle.FareBundleDaoList) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleFeatureDao.class)) {
            return FareBundleFeatureDaoRealmProxy.insert(realm, (com.valbenex.external.database.farebundle.FareBundleFeatureDao) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class)) {
            return TotalOutstandingLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxLocalEntity.class)) {
            // InboxLocalEntity gets its own insert; InboxDeepLinkLocalEntity below is matched
            // separately by its own exact equals.
            return InboxLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.InboxLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity.class)) {
            return PaxBreakdownItemDetailLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity.class)) {
            return FareItemWithAnalyticsLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity.class)) {
            return PassengerCompositionLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity.class)) {
            return MealPassengersDetailsLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity.class)) {
            return PaymentsLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity.class)) {
            return BaggagePassengersDetailsLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity.class)) {
            return BaggageFareBreakdownLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity.class)) {
            return MealFareBreakdownLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity.class)) {
            return BookedPassengerSegmentsLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity.class)) {
            return BookingContactDetailLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PriceLocalEntity.class)) {
            return PriceLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.PriceLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity.class)) {
            return JourneyFareConfirmationLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity.class)) {
            return PassengersDetailsLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity.class)) {
            return ContactNumberLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity.class)) {
            return FareBreakdownWithAnalyticsLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity.class)) {
            return ContactDetailLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity.class)) {
            return BookedPassengersLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity.class)) {
            return AddonsFareBreakdownLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity.class)) {
            return PaxBreakdownItemLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity.class)) {
            return MciEligibilityLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity.class)) {
            return FlightSegmentLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity.class)) {
            return OtherChargesLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity.class)) {
            return CompactFareBreakdownWithAnalyticsLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity.class)) {
            return BookedPassengerInfantLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity.class)) {
            return SeatFareBreakdownLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity.class)) {
            return ConfirmedBookingDetailsLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity.class)) {
            return MealsPassengersTotalLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity.class)) {
            return CheckInPaxHealthCertLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.StyleLocalEntity.class)) {
            return StyleLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.StyleLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity.class)) {
            return BaggagePassengersTotalLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity.class)) {
            return PassengersTotalLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity.class)) {
            return FlightLegLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity.class)) {
            return InboxDeepLinkLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddressLocalEntity.class)) {
            return AddressLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.AddressLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity.class)) {
            return BookedPassengerJourneyLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity.class)) {
            // Inserted by FareCategoryLocalEntityRealmProxy, although the model class is
            // FareCategoryWithAnalyticsLocalEntity.
            return FareCategoryLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity) realmObject, cache);
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity.class)) {
            return CheckInTravelDocumentLocalEntityRealmProxy.insert(realm, (com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity) realmObject, cache);
        } else {
            // Nothing has been inserted when this throw is reached, since no proxy method has run.
            throw dx6.i(clazz);
        }
    }

    /**
     * Inserts a whole collection through one proxy, chosen by the first element's class. One cache
     * is created here and shared by the insert and insertAll calls. An empty collection inserts
     * nothing and throws nothing.
     */
    @SuppressWarnings("cast")
    @Override
    public void r(fr6 realm, Collection<? extends pr6> objects) {
        // One iterator is created and shared. After next() below it sits past the first element,
        // which is why insertAll receives exactly the remaining objects and does not insert the
        // first one again.
        Iterator<? extends pr6> iterator = objects.iterator();
        pr6 object = null;
        // objects.size() is only the initial capacity hint. The map is built even for an empty
        // collection, where it is then dropped without use.
        Map<pr6, Long> cache = new HashMap<pr6, Long>(objects.size());
        // For an empty collection hasNext() is false, so no proxy is called and no unknown-class
        // exception is raised, even if the collection's element type is not a model. A null first
        // element fails the cx6 test and then throws NullPointerException from getClass().
        if (iterator.hasNext()) {
            // The first object decides the proxy; the remaining ones are inserted in bulk by it.
            object = iterator.next();
            // A managed object is a proxy subclass, so it is matched by its model superclass
            @SuppressWarnings("unchecked") Class<pr6> clazz = (Class<pr6>) ((object instanceof cx6) ? object.getClass().getSuperclass() : object.getClass());

            // Worked example: for three AirportsDao objects a1, a2 and a3, a1 selects the
            // AirportsDao branch and goes through insert. insertAll then gets the iterator at a2
            // and handles a2 and a3. Only the first element's class is tested here; later elements
            // are not checked by this method.
            if (clazz.equals(com.valbenex.external.database.marketList.MarketListDao.class)) {
                // This cast cannot fail, since object's class or superclass was just found equal
                // to MarketListDao.
                com.valbenex.external.database.marketList.MarketListDao marketListDao = (com.valbenex.external.database.marketList.MarketListDao) object;
                MarketListDaoRealmProxy.insert(realm, marketListDao, cache);
                // For a one-element collection hasNext() is now false, so insertAll is skipped and
                // the single insert does the whole job, just as q would.
                if (iterator.hasNext()) {
                    MarketListDaoRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.marketList.AirportsDao.class)) {
                com.valbenex.external.database.marketList.AirportsDao airportsDao = (com.valbenex.external.database.marketList.AirportsDao) object;
                AirportsDaoRealmProxy.insert(realm, airportsDao, cache);
                if (iterator.hasNext()) {
                    AirportsDaoRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.marketList.CountriesDao.class)) {
                com.valbenex.external.database.marketList.CountriesDao countriesDao = (com.valbenex.external.database.marketList.CountriesDao) object;
                CountriesDaoRealmProxy.insert(realm, countriesDao, cache);
                if (iterator.hasNext()) {
                    CountriesDaoRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.AnnouncementsLocalEntity.class)) {
                com.valbenex.external.database.AnnouncementsLocalEntity announcementsLocalEntity = (com.valbenex.external.database.AnnouncementsLocalEntity) object;
                AnnouncementsLocalEntityRealmProxy.insert(realm, announcementsLocalEntity, cache);
                if (iterator.hasNext()) {
                    AnnouncementsLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.profile.AccountDetailsLocalEntity.class)) {
                com.valbenex.external.database.profile.AccountDetailsLocalEntity accountDetailsLocalEntity = (com.valbenex.external.database.profile.AccountDetailsLocalEntity) object;
                // Account details use AccountDetailsRealmProxy for both the first insert and the
                // bulk insertAll.
                AccountDetailsRealmProxy.insert(realm, accountDetailsLocalEntity, cache);
                if (iterator.hasNext()) {
                    AccountDetailsRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.profile.TravelCompanionLocalEntity.class)) {
                com.valbenex.external.database.profile.TravelCompanionLocalEntity travelCompanionLocalEntity = (com.valbenex.external.database.profile.TravelCompanionLocalEntity) object;
                TravelCompanionLocalEntityRealmProxy.insert(realm, travelCompanionLocalEntity, cache);
                if (iterator.hasNext()) {
                    TravelCompanionLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.profile.ProfileLocalEntity.class)) {
                com.valbenex.external.database.profile.ProfileLocalEntity profileLocalEntity = (com.valbenex.external.database.profile.ProfileLocalEntity) object;
                ProfileLocalEntityRealmProxy.insert(realm, profileLocalEntity, cache);
                if (iterator.hasNext()) {
                    ProfileLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.profile.KfNomineeLocalEntity.class)) {
                com.valbenex.external.database.profile.KfNomineeLocalEntity kfNomineeLocalEntity = (com.valbenex.external.database.profile.KfNomineeLocalEntity) object;
                KfNomineeLocalEntityRealmProxy.insert(realm, kfNomineeLocalEntity, cache);
                if (iterator.hasNext()) {
                    KfNomineeLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.profile.ContactDetailsLocalEntity.class)) {
                com.valbenex.external.database.profile.ContactDetailsLocalEntity contactDetailsLocalEntity = (com.valbenex.external.database.profile.ContactDetailsLocalEntity) object;
                ContactDetailsLocalEntityRealmProxy.insert(realm, contactDetailsLocalEntity, cache);
                if (iterator.hasNext()) {
                    ContactDetailsLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.profile.PersonalDetailsLocalEntity.class)) {
                com.valbenex.external.database.profile.PersonalDetailsLocalEntity personalDetailsLocalEntity = (com.valbenex.external.database.profile.PersonalDetailsLocalEntity) object;
                // Personal details use PersonalDetailsRealmProxy for both steps.
                PersonalDetailsRealmProxy.insert(realm, personalDetailsLocalEntity, cache);
                if (iterator.hasNext()) {
                    PersonalDetailsRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity.class)) {
                com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity krisFlyerDetailsLocalEntity = (com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity) object;
                KrisFlyerDetailsLocalEntityRealmProxy.insert(realm, krisFlyerDetailsLocalEntity, cache);
                if (iterator.hasNext()) {
                    KrisFlyerDetailsLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassLocalEntity.class)) {
                com.valbenex.external.database.boardingPass.BoardingPassLocalEntity boardingPassLocalEntity = (com.valbenex.external.database.boardingPass.BoardingPassLocalEntity) object;
                BoardingPassLocalEntityRealmProxy.insert(realm, boardingPassLocalEntity, cache);
                if (iterator.hasNext()) {
                    BoardingPassLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity.class)) {
                com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity boardingPassDetailsLocalEntity = (com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity) object;
                BoardingPassDetailsLocalEntityRealmProxy.insert(realm, boardingPassDetailsLocalEntity, cache);
                if (iterator.hasNext()) {
                    BoardingPassDetailsLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.boardingPass.PassengerNameLocalEntity.class)) {
                com.valbenex.external.database.boardingPass.PassengerNameLocalEntity passengerNameLocalEntity = (com.valbenex.external.database.boardingPass.PassengerNameLocalEntity) object;
                PassengerNameLocalEntityRealmProxy.insert(realm, passengerNameLocalEntity, cache);
                if (iterator.hasNext()) {
                    PassengerNameLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.boardingPass.SsrLocalEntity.class)) {
                com.valbenex.external.database.boardingPass.SsrLocalEntity ssrLocalEntity = (com.valbenex.external.database.boardingPass.SsrLocalEntity) object;
                SsrLocalEntityRealmProxy.insert(realm, ssrLocalEntity, cache);
                if (iterator.hasNext()) {
                    SsrLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.boardingPass.BarCodeLocalEntity.class)) {
                com.valbenex.external.database.boardingPass.BarCodeLocalEntity barCodeLocalEntity = (com.valbenex.external.database.boardingPass.BarCodeLocalEntity) object;
                BarCodeLocalEntityRealmProxy.insert(realm, barCodeLocalEntity, cache);
                if (iterator.hasNext()) {
                    BarCodeLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDetailDao.class)) {
                com.valbenex.external.database.farebundle.FareBundleDetailDao fareBundleDetailDao = (com.valbenex.external.database.farebundle.FareBundleDetailDao) object;
                FareBundleDetailDaoRealmProxy.insert(realm, fareBundleDetailDao, cache);
                if (iterator.hasNext()) {
                    FareBundleDetailDaoRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDaoList.class)) {
                com.valbenex.external.database.farebundle.FareBundleDaoList fareBundleDaoList = (com.valbenex.external.database.farebundle.FareBundleDaoList) object;
                FareBundleDaoListRealmProxy.insert(realm, fareBundleDaoList, cache);
                if (iterator.hasNext()) {
                    FareBundleDaoListRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleFeatureDao.class)) {
                com.valbenex.external.database.farebundle.FareBundleFeatureDao fareBundleFeatureDao = (com.valbenex.external.database.farebundle.FareBundleFeatureDao) object;
                FareBundleFeatureDaoRealmProxy.insert(realm, fareBundleFeatureDao, cache);
                if (iterator.hasNext()) {
                    FareBundleFeatureDaoRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity totalOutstandingLocalEntity = (com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity) object;
                TotalOutstandingLocalEntityRealmProxy.insert(realm, totalOutstandingLocalEntity, cache);
                if (iterator.hasNext()) {
                    TotalOutstandingLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.InboxLocalEntity inboxLocalEntity = (com.valbenex.external.database.confirmedbooking.InboxLocalEntity) object;
                // Same two-step pattern for InboxLocalEntity. An iterator that starts with an
                // InboxLocalEntity sends every later element to this proxy's insertAll, whatever
                // its class.
                InboxLocalEntityRealmProxy.insert(realm, inboxLocalEntity, cache);
                if (iterator.hasNext()) {
                    InboxLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity paxBreakdownItemDetailLocalEntity = (com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity) object;
                PaxBreakdownItemDetailLocalEntityRealmProxy.insert(realm, paxBreakdownItemDetailLocalEntity, cache);
                if (iterator.hasNext()) {
                    PaxBreakdownItemDetailLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity fareItemWithAnalyticsLocalEntity = (com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity) object;
                FareItemWithAnalyticsLocalEntityRealmProxy.insert(realm, fareItemWithAnalyticsLocalEntity, cache);
                if (iterator.hasNext()) {
                    FareItemWithAnalyticsLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity passengerCompositionLocalEntity = (com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity) object;
                PassengerCompositionLocalEntityRealmProxy.insert(realm, passengerCompositionLocalEntity, cache);
                if (iterator.hasNext()) {
                    PassengerCompositionLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity mealPassengersDetailsLocalEntity = (com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity) object;
                MealPassengersDetailsLocalEntityRealmProxy.insert(realm, mealPassengersDetailsLocalEntity, cache);
                if (iterator.hasNext()) {
                    MealPassengersDetailsLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity paymentsLocalEntity = (com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity) object;
                PaymentsLocalEntityRealmProxy.insert(realm, paymentsLocalEntity, cache);
                if (iterator.hasNext()) {
                    PaymentsLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity baggagePassengersDetailsLocalEntity = (com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity) object;
                BaggagePassengersDetailsLocalEntityRealmProxy.insert(realm, baggagePassengersDetailsLocalEntity, cache);
                if (iterator.hasNext()) {
                    BaggagePassengersDetailsLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity baggageFareBreakdownLocalEntity = (com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity) object;
                BaggageFareBreakdownLocalEntityRealmProxy.insert(realm, baggageFareBreakdownLocalEntity, cache);
                if (iterator.hasNext()) {
                    BaggageFareBreakdownLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity mealFareBreakdownLocalEntity = (com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity) object;
                MealFareBreakdownLocalEntityRealmProxy.insert(realm, mealFareBreakdownLocalEntity, cache);
                if (iterator.hasNext()) {
                    MealFareBreakdownLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity bookedPassengerSegmentsLocalEntity = (com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity) object;
                BookedPassengerSegmentsLocalEntityRealmProxy.insert(realm, bookedPassengerSegmentsLocalEntity, cache);
                if (iterator.hasNext()) {
                    BookedPassengerSegmentsLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity bookingContactDetailLocalEntity = (com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity) object;
                BookingContactDetailLocalEntityRealmProxy.insert(realm, bookingContactDetailLocalEntity, cache);
                if (iterator.hasNext()) {
                    BookingContactDetailLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PriceLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.PriceLocalEntity priceLocalEntity = (com.valbenex.external.database.confirmedbooking.PriceLocalEntity) object;
                PriceLocalEntityRealmProxy.insert(realm, priceLocalEntity, cache);
                if (iterator.hasNext()) {
                    PriceLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity journeyFareConfirmationLocalEntity = (com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity) object;
                JourneyFareConfirmationLocalEntityRealmProxy.insert(realm, journeyFareConfirmationLocalEntity, cache);
                if (iterator.hasNext()) {
                    JourneyFareConfirmationLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity passengersDetailsLocalEntity = (com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity) object;
                PassengersDetailsLocalEntityRealmProxy.insert(realm, passengersDetailsLocalEntity, cache);
                if (iterator.hasNext()) {
                    PassengersDetailsLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity contactNumberLocalEntity = (com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity) object;
                ContactNumberLocalEntityRealmProxy.insert(realm, contactNumberLocalEntity, cache);
                if (iterator.hasNext()) {
                    ContactNumberLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity fareBreakdownWithAnalyticsLocalEntity = (com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity) object;
                FareBreakdownWithAnalyticsLocalEntityRealmProxy.insert(realm, fareBreakdownWithAnalyticsLocalEntity, cache);
                if (iterator.hasNext()) {
                    FareBreakdownWithAnalyticsLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity contactDetailLocalEntity = (com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity) object;
                ContactDetailLocalEntityRealmProxy.insert(realm, contactDetailLocalEntity, cache);
                if (iterator.hasNext()) {
                    ContactDetailLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity bookedPassengersLocalEntity = (com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity) object;
                BookedPassengersLocalEntityRealmProxy.insert(realm, bookedPassengersLocalEntity, cache);
                if (iterator.hasNext()) {
                    BookedPassengersLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity addonsFareBreakdownLocalEntity = (com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity) object;
                AddonsFareBreakdownLocalEntityRealmProxy.insert(realm, addonsFareBreakdownLocalEntity, cache);
                if (iterator.hasNext()) {
                    AddonsFareBreakdownLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity paxBreakdownItemLocalEntity = (com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity) object;
                PaxBreakdownItemLocalEntityRealmProxy.insert(realm, paxBreakdownItemLocalEntity, cache);
                if (iterator.hasNext()) {
                    PaxBreakdownItemLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity mciEligibilityLocalEntity = (com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity) object;
                MciEligibilityLocalEntityRealmProxy.insert(realm, mciEligibilityLocalEntity, cache);
                if (iterator.hasNext()) {
                    MciEligibilityLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity flightSegmentLocalEntity = (com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity) object;
                FlightSegmentLocalEntityRealmProxy.insert(realm, flightSegmentLocalEntity, cache);
                if (iterator.hasNext()) {
                    FlightSegmentLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity otherChargesLocalEntity = (com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity) object;
                OtherChargesLocalEntityRealmProxy.insert(realm, otherChargesLocalEntity, cache);
                if (iterator.hasNext()) {
                    OtherChargesLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity compactFareBreakdownWithAnalyticsLocalEntity = (com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity) object;
                CompactFareBreakdownWithAnalyticsLocalEntityRealmProxy.insert(realm, compactFareBreakdownWithAnalyticsLocalEntity, cache);
                if (iterator.hasNext()) {
                    CompactFareBreakdownWithAnalyticsLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity bookedPassengerInfantLocalEntity = (com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity) object;
                BookedPassengerInfantLocalEntityRealmProxy.insert(realm, bookedPassengerInfantLocalEntity, cache);
                if (iterator.hasNext()) {
                    BookedPassengerInfantLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity seatFareBreakdownLocalEntity = (com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity) object;
                SeatFareBreakdownLocalEntityRealmProxy.insert(realm, seatFareBreakdownLocalEntity, cache);
                if (iterator.hasNext()) {
                    SeatFareBreakdownLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity confirmedBookingDetailsLocalEntity = (com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity) object;
                // ConfirmedBookingDetailsLocalEntity follows the same first-then-rest order, with
                // the cache from the first insert carried into insertAll.
                ConfirmedBookingDetailsLocalEntityRealmProxy.insert(realm, confirmedBookingDetailsLocalEntity, cache);
                if (iterator.hasNext()) {
                    ConfirmedBookingDetailsLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity mealsPassengersTotalLocalEntity = (com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity) object;
                MealsPassengersTotalLocalEntityRealmProxy.insert(realm, mealsPassengersTotalLocalEntity, cache);
                if (iterator.hasNext()) {
                    MealsPassengersTotalLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity checkInPaxHealthCertLocalEntity = (com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity) object;
                CheckInPaxHealthCertLocalEntityRealmProxy.insert(realm, checkInPaxHealthCertLocalEntity, cache);
                if (iterator.hasNext()) {
                    CheckInPaxHealthCertLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.StyleLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.StyleLocalEntity styleLocalEntity = (com.valbenex.external.database.confirmedbooking.StyleLocalEntity) object;
                StyleLocalEntityRealmProxy.insert(realm, styleLocalEntity, cache);
                if (iterator.hasNext()) {
                    StyleLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity baggagePassengersTotalLocalEntity = (com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity) object;
                BaggagePassengersTotalLocalEntityRealmProxy.insert(realm, baggagePassengersTotalLocalEntity, cache);
                if (iterator.hasNext()) {
                    BaggagePassengersTotalLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity passengersTotalLocalEntity = (com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity) object;
                PassengersTotalLocalEntityRealmProxy.insert(realm, passengersTotalLocalEntity, cache);
                if (iterator.hasNext()) {
                    PassengersTotalLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity flightLegLocalEntity = (com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity) object;
                FlightLegLocalEntityRealmProxy.insert(realm, flightLegLocalEntity, cache);
                if (iterator.hasNext()) {
                    FlightLegLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity inboxDeepLinkLocalEntity = (com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity) object;
                InboxDeepLinkLocalEntityRealmProxy.insert(realm, inboxDeepLinkLocalEntity, cache);
                if (iterator.hasNext()) {
                    InboxDeepLinkLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddressLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.AddressLocalEntity addressLocalEntity = (com.valbenex.external.database.confirmedbooking.AddressLocalEntity) object;
                AddressLocalEntityRealmProxy.insert(realm, addressLocalEntity, cache);
                if (iterator.hasNext()) {
                    AddressLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity bookedPassengerJourneyLocalEntity = (com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity) object;
                BookedPassengerJourneyLocalEntityRealmProxy.insert(realm, bookedPassengerJourneyLocalEntity, cache);
                if (iterator.hasNext()) {
                    BookedPassengerJourneyLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity fareCategoryWithAnalyticsLocalEntity = (com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity) object;
                // The first element goes through FareCategoryLocalEntityRealmProxy, although it is
                // declared as the WithAnalytics model.
                FareCategoryLocalEntityRealmProxy.insert(realm, fareCategoryWithAnalyticsLocalEntity, cache);
                if (iterator.hasNext()) {
                    // The rest of the iterator also goes to FareCategoryLocalEntityRealmProxy,
                    // keeping both steps on the same proxy.
                    FareCategoryLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity.class)) {
                com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity checkInTravelDocumentLocalEntity = (com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity) object;
                CheckInTravelDocumentLocalEntityRealmProxy.insert(realm, checkInTravelDocumentLocalEntity, cache);
                if (iterator.hasNext()) {
                    CheckInTravelDocumentLocalEntityRealmProxy.insertAll(realm, iterator, cache);
                }
            } else {
                // Thrown only when the first element matches no model. The collection is
                // unchanged, because nothing has been inserted yet.
                throw dx6.i(clazz);
            }
        }
    }

    /**
     * Returns false for each of the 58 model classes and throws for any other class, so this
     * method never returns true. An unlisted class gets an exception, not false.
     */
    @Override
    public <E extends pr6> boolean s(Class<E> clazz) {
        // There is no superclass step: a proxy class reaches the throw rather than false. A null
        // clazz throws NullPointerException at this first equals call.
        if (clazz.equals(com.valbenex.external.database.marketList.MarketListDao.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.marketList.AirportsDao.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.marketList.CountriesDao.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.AnnouncementsLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.profile.AccountDetailsLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.profile.TravelCompanionLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.profile.ProfileLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.profile.KfNomineeLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.profile.ContactDetailsLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.profile.PersonalDetailsLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.PassengerNameLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.SsrLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BarCodeLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDetailDao.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDaoList.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleFeatureDao.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PriceLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.StyleLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddressLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity.class)) {
            return false;
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity.class)) {
            return false;
        } else {
            // Reached for any class outside the 58, including proxy classes.
            throw dx6.i(clazz);
        }
    }

    /**
     * Creates a new proxy for the requested model class while objectContext holds the realm, acc,
     * columnInfo, updatePolicy and excludeFields. The context call a() sits in finally, so it runs
     * whether a proxy is returned or an exception is thrown.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends pr6> E t(Class<E> clazz, Object baseRealm, ex6 acc, sw6 columnInfo, boolean updatePolicy, List<String> excludeFields) {
        // Fetched before the try, so if this lookup itself throws, a() is never called. From the
        // try onward, a() always runs on exit.
        aq6.e objectContext = aq6.o_3.get();
        try {
            // baseRealm arrives as Object and is cast to aq6 here. A non-aq6 argument throws
            // ClassCastException before any proxy is built, and finally still calls a().
            objectContext.g((aq6) baseRealm, acc, columnInfo, updatePolicy, excludeFields);
            // Called after g and inside the try, so if it throws, the context has already received
            // its arguments and a() still runs in finally.
            dx6.a(clazz);

            // Each proxy is built with its no-argument constructor and receives none of this
            // method's arguments directly; the only route for them in this method is the
            // objectContext.g call above.
            if (clazz.equals(com.valbenex.external.database.marketList.MarketListDao.class)) {
                // clazz.cast succeeds only because the proxy instance is a MarketListDao; the
                // returned object is the proxy, typed as the model class.
                return clazz.cast(new MarketListDaoRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.marketList.AirportsDao.class)) {
                return clazz.cast(new AirportsDaoRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.marketList.CountriesDao.class)) {
                return clazz.cast(new CountriesDaoRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.AnnouncementsLocalEntity.class)) {
                return clazz.cast(new AnnouncementsLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.profile.AccountDetailsLocalEntity.class)) {
                // Account details get a new AccountDetailsRealmProxy, the proxy whose name drops
                // the LocalEntity suffix.
                return clazz.cast(new AccountDetailsRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.profile.TravelCompanionLocalEntity.class)) {
                return clazz.cast(new TravelCompanionLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.profile.ProfileLocalEntity.class)) {
                return clazz.cast(new ProfileLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.profile.KfNomineeLocalEntity.class)) {
                return clazz.cast(new KfNomineeLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.profile.ContactDetailsLocalEntity.class)) {
                return clazz.cast(new ContactDetailsLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.profile.PersonalDetailsLocalEntity.class)) {
                // Personal details get a new PersonalDetailsRealmProxy.
                return clazz.cast(new PersonalDetailsRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity.class)) {
                return clazz.cast(new KrisFlyerDetailsLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassLocalEntity.class)) {
                return clazz.cast(new BoardingPassLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity.class)) {
                return clazz.cast(new BoardingPassDetailsLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.boardingPass.PassengerNameLocalEntity.class)) {
                return clazz.cast(new PassengerNameLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.boardingPass.SsrLocalEntity.class)) {
                return clazz.cast(new SsrLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.boardingPass.BarCodeLocalEntity.class)) {
                return clazz.cast(new BarCodeLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDetailDao.class)) {
                return clazz.cast(new FareBundleDetailDaoRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDaoList.class)) {
                return clazz.cast(new FareBundleDaoListRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleFeatureDao.class)) {
                return clazz.cast(new FareBundleFeatureDaoRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class)) {
                return clazz.cast(new TotalOutstandingLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxLocalEntity.class)) {
                return clazz.cast(new InboxLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity.class)) {
                return clazz.cast(new PaxBreakdownItemDetailLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity.class)) {
                return clazz.cast(new FareItemWithAnalyticsLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity.class)) {
                return clazz.cast(new PassengerCompositionLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity.class)) {
                return clazz.cast(new MealPassengersDetailsLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity.class)) {
                return clazz.cast(new PaymentsLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity.class)) {
                return clazz.cast(new BaggagePassengersDetailsLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity.class)) {
                return clazz.cast(new BaggageFareBreakdownLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity.class)) {
                return clazz.cast(new MealFareBreakdownLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity.class)) {
                return clazz.cast(new BookedPassengerSegmentsLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity.class)) {
                return clazz.cast(new BookingContactDetailLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PriceLocalEntity.class)) {
                return clazz.cast(new PriceLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity.class)) {
                return clazz.cast(new JourneyFareConfirmationLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity.class)) {
                return clazz.cast(new PassengersDetailsLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity.class)) {
                return clazz.cast(new ContactNumberLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity.class)) {
                return clazz.cast(new FareBreakdownWithAnalyticsLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity.class)) {
                return clazz.cast(new ContactDetailLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity.class)) {
                return clazz.cast(new BookedPassengersLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity.class)) {
                return clazz.cast(new AddonsFareBreakdownLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity.class)) {
                return clazz.cast(new PaxBreakdownItemLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity.class)) {
                return clazz.cast(new MciEligibilityLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity.class)) {
                return clazz.cast(new FlightSegmentLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity.class)) {
                return clazz.cast(new OtherChargesLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity.class)) {
                return clazz.cast(new CompactFareBreakdownWithAnalyticsLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity.class)) {
                return clazz.cast(new BookedPassengerInfantLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity.class)) {
                return clazz.cast(new SeatFareBreakdownLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity.class)) {
                return clazz.cast(new ConfirmedBookingDetailsLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity.class)) {
                return clazz.cast(new MealsPassengersTotalLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity.class)) {
                return clazz.cast(new CheckInPaxHealthCertLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.StyleLocalEntity.class)) {
                return clazz.cast(new StyleLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity.class)) {
                return clazz.cast(new BaggagePassengersTotalLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity.class)) {
                return clazz.cast(new PassengersTotalLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity.class)) {
                return clazz.cast(new FlightLegLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity.class)) {
                return clazz.cast(new InboxDeepLinkLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddressLocalEntity.class)) {
                return clazz.cast(new AddressLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity.class)) {
                return clazz.cast(new BookedPassengerJourneyLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity.class)) {
                // FareCategoryWithAnalyticsLocalEntity is built as a
                // FareCategoryLocalEntityRealmProxy, which the cast then presents as the
                // WithAnalytics model.
                return clazz.cast(new FareCategoryLocalEntityRealmProxy());
            } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity.class)) {
                return clazz.cast(new CheckInTravelDocumentLocalEntityRealmProxy());
            } else {
                // Unknown classes also leave through finally, so a() runs before this exception
                // reaches the caller.
                throw dx6.i(clazz);
            }
        } finally {
            // Runs after the proxy has been built and before the method returns it, on both the
            // return path and every throw path inside the try.
            objectContext.a();
        }
    }

    /**
     * Never returns normally. Every listed model class throws what dx6.l builds from that class's
     * fully qualified name, and any other class throws what i builds. realm, realmObject, cache
     * and flags are never read before the throw.
     */
    @Override
    public <E extends pr6> void v(fr6 realm, E realmObject, E newObject, Map<pr6, cx6> cache, Set<ImportFlag> flags) {
        // The new object is expected to be a proxy, so it is matched by its superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) newObject.getClass().getSuperclass();

        // The string passed to l is the fully qualified name, package path included, unlike the
        // simple names n returns. A plain model instance passed as newObject resolves to its
        // parent class and reaches the i throw instead, unless that parent is itself a listed
        // model.
        if (clazz.equals(com.valbenex.external.database.marketList.MarketListDao.class)) {
            throw dx6.l("com.valbenex.external.database.marketList.MarketListDao");
        } else if (clazz.equals(com.valbenex.external.database.marketList.AirportsDao.class)) {
            throw dx6.l("com.valbenex.external.database.marketList.AirportsDao");
        } else if (clazz.equals(com.valbenex.external.database.marketList.CountriesDao.class)) {
            throw dx6.l("com.valbenex.external.database.marketList.CountriesDao");
        } else if (clazz.equals(com.valbenex.external.database.AnnouncementsLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.AnnouncementsLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.profile.AccountDetailsLocalEntity.class)) {
            // For account details the string names the model class, not AccountDetailsRealmProxy.
            throw dx6.l("com.valbenex.external.database.profile.AccountDetailsLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.profile.TravelCompanionLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.profile.TravelCompanionLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.profile.ProfileLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.profile.ProfileLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.profile.KfNomineeLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.profile.KfNomineeLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.profile.ContactDetailsLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.profile.ContactDetailsLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.profile.PersonalDetailsLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.profile.PersonalDetailsLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.profile.KrisFlyerDetailsLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.boardingPass.BoardingPassLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.boardingPass.BoardingPassDetailsLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.PassengerNameLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.boardingPass.PassengerNameLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.SsrLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.boardingPass.SsrLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.boardingPass.BarCodeLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.boardingPass.BarCodeLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDetailDao.class)) {
            throw dx6.l("com.valbenex.external.database.farebundle.FareBundleDetailDao");
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleDaoList.class)) {
            throw dx6.l("com.valbenex.external.database.farebundle.FareBundleDaoList");
        } else if (clazz.equals(com.valbenex.external.database.farebundle.FareBundleFeatureDao.class)) {
            throw dx6.l("com.valbenex.external.database.farebundle.FareBundleFeatureDao");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.TotalOutstandingLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.InboxLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.PaxBreakdownItemDetailLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.FareItemWithAnalyticsLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.PassengerCompositionLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.MealPassengersDetailsLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.PaymentsLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.BaggagePassengersDetailsLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.BaggageFareBreakdownLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.MealFareBreakdownLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.BookedPassengerSegmentsLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.BookingContactDetailLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PriceLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.PriceLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.JourneyFareConfirmationLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.PassengersDetailsLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.ContactNumberLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.FareBreakdownWithAnalyticsLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.ContactDetailLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.BookedPassengersLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.PaxBreakdownItemLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.MciEligibilityLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.FlightSegmentLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.OtherChargesLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.CompactFareBreakdownWithAnalyticsLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.BookedPassengerInfantLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.SeatFareBreakdownLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.ConfirmedBookingDetailsLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.MealsPassengersTotalLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.CheckInPaxHealthCertLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.StyleLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.StyleLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.BaggagePassengersTotalLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.PassengersTotalLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.FlightLegLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.InboxDeepLinkLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.AddressLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.AddressLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.BookedPassengerJourneyLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity.class)) {
            // The name given to l is the model class FareCategoryWithAnalyticsLocalEntity, not its
            // proxy FareCategoryLocalEntityRealmProxy.
            throw dx6.l("com.valbenex.external.database.confirmedbooking.FareCategoryWithAnalyticsLocalEntity");
        } else if (clazz.equals(com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity.class)) {
            throw dx6.l("com.valbenex.external.database.confirmedbooking.CheckInTravelDocumentLocalEntity");
        } else {
            // Reached when newObject's superclass is not a listed model, for example when
            // newObject is a plain model instance rather than a proxy.
            throw dx6.i(clazz);
        }
    }

    /**
     * Returns true on every call; no argument or state affects the result.
     */
    @Override
    public boolean u() {
        return true;
    }
}
