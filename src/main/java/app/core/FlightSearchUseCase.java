/*
 * Searches flights through the explore data source and fills in readable airport names on every
 * leg before results reach subscribers. searchFlights maps each emitted FlightListDomain through
 * an anonymous Mapper whose apply casts the value and walks departures, then returns, down through
 * their flights to each leg, looking up names by airport code. The same name repository backs
 * getAirportName, which exposes one lookup directly.
 */
package app.core;

import com.valbenex.domain.entity.FlightDomain;
import com.valbenex.domain.entity.FlightListDomain;
import com.valbenex.domain.entity.FlightWithLowestFareDomain;
import com.valbenex.domain.entity.LegDomain;
import com.valbenex.domain.entity.SearchFlightInputDomain;

import java.util.Iterator;
import com.valbenex.external.mapper.Mapper;
import io.reactivex.Observable;

public final class FlightSearchUseCase {
    public final ExploreDataSource searchFlightRepository;
    public final AirportNameRepository getAirportNameRepository;
    public FlightSearchUseCase(ExploreDataSource searchFlightRepository, AirportNameRepository getAirportNameRepository) {
        this.searchFlightRepository = searchFlightRepository;
        this.getAirportNameRepository = getAirportNameRepository;
    }

    public final String getAirportName(String airportCode){
        return this.getAirportNameRepository.getAirportName(airportCode);
    }

    /**
     * Standard Rx map: the name filling runs once for each list the repository emits, on whichever
     * thread emits it.
     */
    public final Observable<FlightListDomain> searchFlights(SearchFlightInputDomain searchFlightInputDomain) {
        Observable<FlightListDomain> map = this.searchFlightRepository.searchFlights(searchFlightInputDomain).map((Mapper) (new Mapper() {
            // Mutates legs in place and returns the same list object, so subscribers receive the
            // repository's instance rather than a copy; empty departures or returns are simply
            // skipped.
            public final FlightListDomain resolveAirportNames(FlightListDomain flightListDomain) {
                Iterator journeyIterator = flightListDomain.getDepartures().iterator();

                while(journeyIterator.hasNext()) {
                    FlightWithLowestFareDomain departure = (FlightWithLowestFareDomain)journeyIterator.next();
                    Iterator flightIterator = departure.getFlights().iterator();

                    while(flightIterator.hasNext()) {
                        FlightDomain flight = (FlightDomain)flightIterator.next();
                        Iterator legIterator = flight.getLegs().iterator();

                        while(legIterator.hasNext()) {
                            LegDomain leg = (LegDomain)legIterator.next();
                            // Two lookups per leg, departure code to origin name and arrival code
                            // to destination name. Example: one departure journey with 2 flights
                            // of 2 legs each gives 4 legs and 8 lookups.
                            leg.setOriginAirportName(FlightSearchUseCase.this.getAirportNameRepository.getAirportName(leg.getDeparture()));
                            leg.setDestinationAirportName(FlightSearchUseCase.this.getAirportNameRepository.getAirportName(leg.getArrival()));
                        }
                    }
                }

                // Reuses the iterator variable for the return journeys, which get exactly the same
                // per-leg treatment as departures.
                journeyIterator = flightListDomain.getReturns().iterator();

                while(journeyIterator.hasNext()) {
                    FlightWithLowestFareDomain returnJourney = (FlightWithLowestFareDomain)journeyIterator.next();
                    Iterator flightIterator = returnJourney.getFlights().iterator();

                    while(flightIterator.hasNext()) {
                        FlightDomain flight = (FlightDomain)flightIterator.next();
                        Iterator legIterator = flight.getLegs().iterator();

                        while(legIterator.hasNext()) {
                            LegDomain leg = (LegDomain)legIterator.next();
                            leg.setOriginAirportName(FlightSearchUseCase.this.getAirportNameRepository.getAirportName(leg.getDeparture()));
                            leg.setDestinationAirportName(FlightSearchUseCase.this.getAirportNameRepository.getAirportName(leg.getArrival()));
                        }
                    }
                }

                return flightListDomain;
            }

            @Override
            public Object apply(Object value) {
                // The cast throws ClassCastException if the stream ever emits something other than
                // a FlightListDomain.
                FlightListDomain flightListDomain = (FlightListDomain)value;
                return this.resolveAirportNames(flightListDomain);
            }
        }));
        return map;
    }
}
