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
    public void getInfoRaisesGotInfoAndAnUnknownCodeResendsTheLastValues() {
        RecordingScreen screen = RecordingScreen.start();
        CountryInfo countryInfo = new CountryInfo(screen);

        countryInfo.GetInfo("+93");
        countryInfo.GetInfo("+1684");
        countryInfo.GetInfo("93");

        String samoa = "GotInfo[American Samoa, Pago Pago, AS, ASM, USD, United States Dollar]";
        assertEquals(Arrays.asList("GotInfo[Afghanistan, Kabul, AF, AFG, AFN, Afghani]", samoa, samoa), screen.events);
        assertEquals(Arrays.asList("American Samoa", "Pago Pago", "AS", "ASM", "USD", "United States Dollar"),
                Arrays.asList(countryInfo.Name(), countryInfo.Capital(), countryInfo.Alpha2(), countryInfo.Alpha3(),
                        countryInfo.CurrencyCode(), countryInfo.CurrencyName()));
    }
}
