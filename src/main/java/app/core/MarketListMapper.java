/*
 * Converts market-list data between three shapes: domain objects, DAO objects backed by Realm, and
 * remote entities. In each direction, airports and countries are mapped one by one and then
 * assembled into the market list. The generic helpers copy plain lists to and from RealmList,
 * treating a null source as empty. Every airport domain object built here is tagged MARKET_LIST
 * and given a null last argument. Mapping from an entity fills in defaults where the entity leaves
 * fields null.
 */
package app.core;

import com.valbenex.domain.entity.AirportDomainType;
import com.valbenex.domain.entity.AirportsDomain;
import com.valbenex.domain.entity.CountriesDomain;
import com.valbenex.domain.entity.MarketListDomain;
import com.valbenex.external.database.marketList.AirportsDao;
import com.valbenex.external.database.marketList.CountriesDao;
import com.valbenex.external.database.marketList.MarketListDao;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public final class MarketListMapper {

    /**
     * Copies the scalar fields one to one. Destinations and station categories go through
     * toDaoList, so a null list becomes an empty RealmList rather than null.
     */
    public final AirportsDao toAirportDao(AirportsDomain airportsDomain) {
        AirportsDao air = new AirportsDao();
        air.setAirportCode(airportsDomain.getAirportCode());
        air.setAirportName(airportsDomain.getAirportName());
        air.setCountryCode(airportsDomain.getCountryCode());
        air.setCountryName(airportsDomain.getCountryName());
        air.setDisplayName(airportsDomain.getDisplayName());
        RealmList<String> destinations = toDaoList(airportsDomain.getDestinationsDomain());
        air.setDestinations(destinations);
        air.setLatitude(airportsDomain.getLatitude());
        air.setLongitude(airportsDomain.getLongitude());
        air.setStationCategories(toDaoList(airportsDomain.getStationCategories()));
        air.setBorderRestriction(airportsDomain.getBorderRestriction());
        air.setQuarantineStatus(airportsDomain.getQuarantineStatus());
        return air;
    }

    /**
     * Input order is kept. The list itself must be non-null, because it is iterated directly.
     */
    public final RealmList<AirportsDao> toAirportDaoList(List<AirportsDomain> airportsDomain) {
        RealmList<AirportsDao> results = new RealmList<>();
        for (AirportsDomain airport : airportsDomain) {
            results.add(toAirportDao(airport));
        }
        return results;
    }

    public final AirportsDomain toAirportsDomain(AirportsDao airport) {
        return new AirportsDomain(
                airport.getAirportCode(),
                airport.getCountryCode(),
                airport.getAirportName(),
                airport.getCountryName(),
                airport.getDisplayName(),
                toDomainList(airport.getDestinations()),
                AirportDomainType.MARKET_LIST,
                airport.getLatitude(),
                airport.getLongitude(),
                toDomainList(airport.getStationCategories()),
                airport.getBorderRestriction(),
                airport.getQuarantineStatus(),
                null
        );
    }

    public final AirportsDomain toAirportsDomainFromEntity(AirportEntity airport) {
        ArrayList<String> destinations = new ArrayList<>();
        // Destinations are copied directly, so the entity must supply a non-null list. Station
        // categories may be null, in which case they stay empty.
        destinations.addAll(airport.getDestinations());
        ArrayList<String> stationCategories = new ArrayList<>();
        if(airport.getStationCategories() != null){
            stationCategories.addAll(airport.getStationCategories());
        }
        // Defaults used here: the country name becomes an empty string, the display name falls
        // back to the airport name, and a null quarantine status becomes the literal "Quarantine
        // Required".
        return new AirportsDomain(
                airport.getAirportCode(),
                airport.getCountryCode(),
                airport.getAirportName(),
                "",
                airport.getDisplayName() == null ? airport.getAirportName() : airport.getDisplayName(),
                destinations,
                AirportDomainType.MARKET_LIST,
                airport.getLatitude(),
                airport.getLongitude(),
                stationCategories,
                airport.getBorderRestriction(),
                airport.getQuarantineStatus() == null ? "Quarantine Required" : airport.getQuarantineStatus(),
                null
        );
    }

    /**
     * A null Realm list yields an empty ArrayList, so this method never returns null.
     */
    public final ArrayList<AirportsDomain> toAirportsDomainList(RealmList<AirportsDao> airport) {
        ArrayList<AirportsDomain> result = new ArrayList<>();
        if(airport != null) {
            for(AirportsDao dao: airport){
                result.add(toAirportsDomain(dao));
            }
        }

        return result;
    }

    public final CountriesDao toCountriesDao(CountriesDomain countriesDomain) {
        CountriesDao countriesDao = new CountriesDao();
        countriesDao.setCountryCode(countriesDomain.getCountryCode());
        countriesDao.setCountryName(countriesDomain.getCountryName());
        return countriesDao;
    }

    public final RealmList<CountriesDao> toCountriesDaoList(List<CountriesDomain> countriesDomain) {
        RealmList<CountriesDao> results = new RealmList<>();
        for (CountriesDomain country : countriesDomain) {
            results.add(toCountriesDao(country));
        }
        return results;
    }

    /**
     * The domain constructor takes the name before the code, which is the reverse of the DAO
     * setter order.
     */
    public final CountriesDomain toCountriesDomain(CountriesDao countriesDao) {
        return new CountriesDomain(countriesDao.getCountryName(), countriesDao.getCountryCode());
    }

    public final ArrayList<CountriesDomain> toCountriesDomainList(RealmList<CountriesDao> countriesDao) {
        ArrayList<CountriesDomain> result = new ArrayList<>();
        if(countriesDao != null) {
            for(CountriesDao dao: countriesDao){
                result.add(toCountriesDomain(dao));
            }

        }
        return result;
    }

    /**
     * Builds both DAO lists before attaching them. Both domain lists must be non-null, because the
     * list helpers iterate them directly.
     */
    public final MarketListDao toMarketListDao(MarketListDomain marketListDomain) {
        MarketListDao dao = new MarketListDao();
        RealmList<AirportsDao> airports = toAirportDaoList(marketListDomain.getAirportList());
        dao.setAirportList(airports);
        RealmList<CountriesDao> countries = toCountriesDaoList(marketListDomain.getCountryList());
        dao.setCountryList(countries);
        return dao;
    }

    /**
     * Adds the same element references without copying them; a null list gives an empty RealmList.
     */
    public final <T> RealmList<T> toDaoList(List<? extends T> list) {
        RealmList<T> realmList = new RealmList<>();
        if(list != null){
            realmList.addAll(list);
        }
        return realmList;

    }

    /**
     * The reverse of toDaoList: elements are copied by reference into a new ArrayList, which is
     * empty when the source is null.
     */
    public final <T> ArrayList<T> toDomainList(RealmList<T> list){
        ArrayList<T> result = new ArrayList<>();
        if(list != null) {
            result.addAll(list);
        }
        return result;
    }

    /**
     * Countries come first in the MarketListDomain constructor, here and in
     * toMarketListDomainFromEntity.
     */
    public final MarketListDomain toMarketListDomain(MarketListDao marketListDao) {
        return new MarketListDomain(
                toCountriesDomainList(marketListDao.getCountryList()),
                toAirportsDomainList(marketListDao.getAirportList())
        );
    }

    /**
     * Remote countries are built inline, using the same name-then-code order as toCountriesDomain.
     */
    public final MarketListDomain toMarketListDomainFromEntity(MarketListEntity marketListEntity) {
        List<AirportsDomain> resultAirport = new ArrayList<>();
        for(AirportEntity airport : marketListEntity.getAirports()){
            resultAirport.add(toAirportsDomainFromEntity(airport));
        }

        List<CountriesDomain> resultCountry = new ArrayList<>();

        for(CountriesRemoteEntity country : marketListEntity.getCountries()){
            resultCountry.add(new CountriesDomain(country.getCountryName(),country.getCountryCode()));
        }

        return new MarketListDomain(
                resultCountry,
                resultAirport
        );
    }
}
