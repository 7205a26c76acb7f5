/*
 * Converts market data, made up of airports and countries, between three shapes: domain objects,
 * DAO objects held in RealmLists for local storage, and remote entities from the network.
 * toMarketListDao turns domain lists into fresh RealmLists. toMarketListDomain turns DAO lists
 * back into ArrayLists. transformToDomainMarketList turns remote entities straight into domain
 * objects. Nested lists such as destinations and station categories are copied by the two
 * transformTo helpers, which turn a null source into an empty list. The class keeps no state
 * between calls.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.AirportsDomain
import com.valbenex.domain.entity.CountriesDomain
import com.valbenex.domain.entity.MarketListDomain
import com.valbenex.external.database.marketList.AirportsDao
import com.valbenex.external.database.marketList.CountriesDao
import com.valbenex.external.database.marketList.MarketListDao
import com.valbenex.external.network.marketList.AirportsRemoteEntity
import com.valbenex.external.network.marketList.MarketListRemoteEntity

import io.realm.RealmList

import javax.inject.Inject

class MarketListDataMapper @Inject constructor() {
    /**
     * Airports and countries are converted separately. Each domain item yields exactly one DAO in
     * the same order, so an empty domain list gives an empty RealmList.
     */
    fun toMarketListDao(marketListDomain: MarketListDomain): MarketListDao {
        val marketListDao = MarketListDao()
        marketListDao.airportList = toAirportsDaoList(marketListDomain.airportList)
        marketListDao.countryList = toCountriesDaoList(marketListDomain.countryList)
        return marketListDao
    }

    private fun toCountriesDaoList(countriesDomainList: List<CountriesDomain>): RealmList<CountriesDao> {
        val countriesList = RealmList<CountriesDao>()

        countriesDomainList.forEach { countriesDomain -> countriesList.add(toCountriesDao(countriesDomain)) }

        return countriesList
    }

    private fun toCountriesDao(countriesDomain: CountriesDomain): CountriesDao {
        val countriesDao = CountriesDao()

        countriesDao.countryCode = countriesDomain.countryCode
        countriesDao.countryName = countriesDomain.countryName

        return countriesDao
    }

    private fun toAirportsDaoList(airportsDomainList: List<AirportsDomain>): RealmList<AirportsDao> {
        val airportsList = RealmList<AirportsDao>()

        airportsDomainList.forEach { airportsDomain -> airportsList.add(toAirportsDao(airportsDomain)) }

        return airportsList
    }

    /**
     * Copies each field one-to-one. Destinations and station categories go into new RealmLists
     * rather than being shared with the domain object, and a null list becomes an empty RealmList.
     */
    private fun toAirportsDao(airportsDomain: AirportsDomain): AirportsDao {
        val airportsDao = AirportsDao()

        airportsDao.airportCode = airportsDomain.airportCode
        airportsDao.airportName = airportsDomain.airportName
        airportsDao.countryCode = airportsDomain.countryCode
        airportsDao.countryName = airportsDomain.countryName
        airportsDao.displayName = airportsDomain.displayName
        airportsDao.destinations = transformTo(airportsDomain.destinationsDomain)
        airportsDao.latitude = airportsDomain.latitude
        airportsDao.longitude = airportsDomain.longitude
        airportsDao.stationCategories = transformTo(airportsDomain.stationCategories)
        airportsDao.borderRestriction = airportsDomain.borderRestriction
        airportsDao.quarantineStatus = airportsDomain.quarantineStatus

        return airportsDao
    }

    /**
     * The arguments are positional, countries first and then airports, the same order as the named
     * countryList and airportList used in transformToDomainMarketList.
     */
    fun toMarketListDomain(marketListDao: MarketListDao): MarketListDomain =
        MarketListDomain(
            toCountriesDomainList(marketListDao.countryList),
            toAirportsDomainList(marketListDao.airportList)
        )

    /**
     * A null RealmList yields an empty ArrayList rather than null, so toMarketListDomain always
     * receives non-null lists.
     */
    private fun toAirportsDomainList(airportsDaoList: RealmList<AirportsDao>?): ArrayList<AirportsDomain> {
        val airportsDomainList = ArrayList<AirportsDomain>()

        airportsDaoList?.forEach { airportsDao -> airportsDomainList.add(toAirportsDomain(airportsDao)) }

        return airportsDomainList
    }

    /**
     * Reverses toAirportsDao. The nested lists go through the RealmList extension transformTo into
     * new ArrayLists, so the domain object holds no reference to the DAO's lists.
     */
    private fun toAirportsDomain(airportsDao: AirportsDao): AirportsDomain {
        val airportsCode = airportsDao.airportCode
        val airportName = airportsDao.airportName
        val countryCode = airportsDao.countryCode
        val countryName = airportsDao.countryName
        val displayName = airportsDao.displayName
        val destinations = airportsDao.destinations.transformTo()
        val latitude = airportsDao.latitude
        val longitude = airportsDao.longitude
        val stationCategories = airportsDao.stationCategories.transformTo()

        return AirportsDomain(
            airportCode = airportsCode,
            countryCode = countryCode,
            airportName = airportName,
            countryName = countryName,
            displayName = displayName,
            destinationsDomain = destinations,
            latitude = latitude,
            longitude = longitude,
            stationCategories = stationCategories,
            borderRestriction = airportsDao.borderRestriction,
            quarantineStatus = airportsDao.quarantineStatus
        )
    }

    private fun toCountriesDomainList(countriesDaoList: RealmList<CountriesDao>?): ArrayList<CountriesDomain> {
        val countriesDomainList = ArrayList<CountriesDomain>()

        countriesDaoList?.forEach { countriesDao -> countriesDomainList.add(toCountriesDomain(countriesDao)) }

        return countriesDomainList
    }

    private fun toCountriesDomain(countriesDao: CountriesDao): CountriesDomain =
        CountriesDomain(countryName = countriesDao.countryName, countryCode = countriesDao.countryCode)

    /**
     * Copies a possibly null list into a new RealmList. For example, null gives an empty
     * RealmList, and [a, b] gives a RealmList holding a then b.
     */
    private fun <T> transformTo(items: List<T>?): RealmList<T> {
        val realItems = RealmList<T>()
        if (items != null) {
            realItems.addAll(items)
        }
        return realItems
    }

    /**
     * This is the reverse of the helper above. It is declared as an extension on a nullable
     * RealmList so that both helpers can share one name and be told apart by the type of the
     * argument.
     */
    private fun <T> RealmList<T>?.transformTo(): ArrayList<T> {
        val items = ArrayList<T>()

        if (this != null) {
            items.addAll(this)
        }

        return items
    }

    /**
     * This remote-to-domain path skips the DAO shape entirely. Airports go through the
     * remote-entity overload of toAirportsDomain, while countries are mapped inline.
     */
    fun transformToDomainMarketList(marketListEntity: MarketListRemoteEntity): MarketListDomain {

        val airportListDomain = marketListEntity.airports.map {
            toAirportsDomain(it)
        }

        val countryListDomain = marketListEntity.countries.map {
            CountriesDomain(countryName = it.countryName, countryCode = it.countryCode)
        }

        return MarketListDomain(countryList = countryListDomain, airportList = airportListDomain)
    }

    /**
     * displayName falls back to airportName when it is null. For example, a null displayName with
     * airportName "X" gives "X". A null stationCategories becomes an empty list, and null
     * borderRestriction or quarantineStatus become empty strings. destinationsEntity is copied
     * into a new ArrayList.
     */
    private fun toAirportsDomain(airportsRemoteEntity: AirportsRemoteEntity): AirportsDomain {
        val airportsCode = airportsRemoteEntity.airportCode
        val airportName = airportsRemoteEntity.airportName
        val countryCode = airportsRemoteEntity.countryCode
        // Remote airport entries are not read for a country name here, so the domain object always
        // gets an empty string.
        val countryName = ""
        val displayName = airportsRemoteEntity.displayName ?: airportsRemoteEntity.airportName
        val destinations = ArrayList(airportsRemoteEntity.destinationsEntity)
        val latitude = airportsRemoteEntity.latitude
        val longitude = airportsRemoteEntity.longitude
        val stationCategories = ArrayList(airportsRemoteEntity.stationCategories ?: emptyList())
        return AirportsDomain(
            airportCode = airportsCode,
            countryCode = countryCode,
            airportName = airportName,
            countryName = countryName,
            displayName = displayName,
            destinationsDomain = destinations,
            latitude = latitude,
            longitude = longitude,
            stationCategories = stationCategories,
            borderRestriction = airportsRemoteEntity.borderRestriction ?: "",
            quarantineStatus = airportsRemoteEntity.quarantineStatus ?: ""
        )
    }
}
