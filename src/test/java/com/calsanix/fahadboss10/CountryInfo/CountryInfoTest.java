/*
 * Checks that CountryInfo.GetInfo raises one GotInfo event per call. A known dialing code gives
 * the name, capital, both country codes and currency; an unknown code gives six Error! values.
 */
package com.calsanix.fahadboss10.CountryInfo;

import static org.junit.Assert.assertEquals;

import example.RecordingScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CountryInfoTest {

    @Test
    public void getInfoRaisesGotInfoAndAnUnknownCodeGivesError() {
        RecordingScreen screen = RecordingScreen.start();
        CountryInfo countryInfo = new CountryInfo(screen);

        countryInfo.GetInfo("+93");
        countryInfo.GetInfo("+1684");
        // The same digits without the leading plus are not recognised, which gives the Error!
        // event.
        countryInfo.GetInfo("93");

        assertEquals(Arrays.asList("GotInfo[Afghanistan, Kabul, AF, AFG, AFN, Afghani]",
                "GotInfo[American Samoa, Pago Pago, AS, ASM, USD, United States Dollar]",
                "GotInfo[Error!, Error!, Error!, Error!, Error!, Error!]"), screen.events);
        // The properties hold the values of the last call, so after the failed lookup they all
        // read Error!.
        assertEquals(Arrays.asList("Error!", "Error!", "Error!", "Error!", "Error!", "Error!"),
                Arrays.asList(countryInfo.Name(), countryInfo.Capital(), countryInfo.Alpha2(), countryInfo.Alpha3(),
                        countryInfo.CurrencyCode(), countryInfo.CurrencyName()));
    }
}
