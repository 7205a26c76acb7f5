/*
 * Parses a one-pass boarding-pass response with Gson and maps it through the entity's asDomain.
 * departureTime and boardingTime sit at the top level of the response, not inside the pass. The
 * test checks that they are copied onto the pass's domain entry, along with its per-pass fields.
 */
package com.valbenex.external.network.boardingPass;

import com.google.gson.Gson;
import com.valbenex.domain.boardingPass.entity.BoardingPassDetailsDomain;
import com.valbenex.domain.boardingPass.entity.BoardingPassDomain;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A boarding-pass response as the API sends it, mapped to the domain: the times of the response go onto each pass. */
public class BoardingPassRemoteEntityTest {
    private static final String SAMPLE = "{\"recordLocator\":\"ABC123\",\"departureTime\":\"2027-01-10T08:30:00\","
            + "\"boardingTime\":\"2027-01-10T07:45:00\",\"boardingPassList\":[{"
            + "\"name\":{\"title\":\"MR\",\"firstName\":\"Tan\",\"lastName\":\"Lee\"},"
            + "\"barCode\":{\"barCodeData\":\"M1LEE/TAN\",\"barCodeType\":\"PDF417\"},\"seatInfo\":\"12A\","
            + "\"boardingSequence\":7,\"boardingZone\":3,\"productClassName\":\"Economy\",\"fareClassName\":\"Fly\","
            + "\"ssRs\":[],\"docCheckRequired\":false,\"showEmailBoardingPass\":true,\"passengerNumber\":0}]}";

    @Test
    public void responseTimesGoOntoEachPass() {
        BoardingPassRemoteEntity entity = new Gson().fromJson(SAMPLE, BoardingPassRemoteEntity.class);
        BoardingPassDomain domain = entity.asDomain();
        assertEquals("ABC123", domain.getRecordLocator());
        // The sample has no field named allowBoardingPass; the mapping is expected to give true
        // for it.
        assertTrue(domain.getAllowBoardingPass());
        assertEquals(1, domain.getBoardingPassList().size());
        BoardingPassDetailsDomain pass = domain.getBoardingPassList().get(0);
        assertEquals("2027-01-10T08:30:00", pass.getDepartureTime());
        assertEquals("2027-01-10T07:45:00", pass.getBoardingTime());
        assertEquals("12A", pass.getSeatInfo());
        assertEquals(7, pass.getBoardingSequence());
        assertEquals(3, pass.getBoardingZone());
        // The sample sends no KrisFlyer number; the mapped pass gives an empty string, not null.
        assertEquals("", pass.getKrisflyerNumber());
    }
}
