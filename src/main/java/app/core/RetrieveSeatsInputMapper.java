/*
 * Maps the seat retrieval domain input into a RetrieveSeatsRequest, copying route, departure date,
 * flight number, product code and the passenger and display flags unchanged.
 */
package app.core;

import com.valbenex.domain.entity.RetrieveSeatsInputDomain;

public final class RetrieveSeatsInputMapper
{
	public final RetrieveSeatsRequest map(RetrieveSeatsInputDomain retrieveSeatsInputDomain)
	{
		return new RetrieveSeatsRequest(retrieveSeatsInputDomain.getOriginIata(),
				retrieveSeatsInputDomain.getDestinationIata(), retrieveSeatsInputDomain.getDepartureDate(),
				retrieveSeatsInputDomain.getFlightNumber(), retrieveSeatsInputDomain.getProductCode(),
				retrieveSeatsInputDomain.getHasChildren(), retrieveSeatsInputDomain.getHasInfant(),
				retrieveSeatsInputDomain.getShowAssignedPassenger());
	}
}
