/*
 * Looks up a fixed table of countries by dialling-code string, with no network or file access, and
 * hands the result to App Inventor blocks in two ways. GetInfo compares its argument with string
 * literals such as "+44" in one long if-else chain. The first equal literal sets six shared string
 * fields: name, capital, the two- and three-letter codes, currency code and currency name. When
 * nothing matches, all six get the Error text. GetInfo then raises GotInfo with those six values,
 * and six read-only properties keep returning the same fields until the next GetInfo, so reading a
 * property before any call gives the initial empty strings.
 */
package com.calsanix.fahadboss10.CountryInfo;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

/**
 * The annotation feeds the App Inventor designer. Category EXTENSION files the component among
 * extensions, and nonVisible true means it draws no widget on the screen. Version 1 is the
 * component's version number, and the description is HTML, which is why it contains br and b tags.
 * The iconName string is the address used for the palette icon. SimpleObject with external set to
 * true marks the class as an extension component rather than one of the built-in set, and the
 * class extends AndroidNonvisibleComponent to match the nonVisible flag.
 */
@DesignerComponent(
        iconName = "https://images.example/country-info.png",
        version = 1 ,
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        description = "Extension to get some information about countries offline.<br>" +
                "Made by: <b>Sample Author</b>")
@SimpleObject(external = true)
public class CountryInfo extends AndroidNonvisibleComponent {

    /**
     * These six fields are the whole lookup state. They start as empty strings and change on every
     * GetInfo: to a country's values when a branch matches, else to Error. Every branch assigns all
     * six fields, so a lookup never leaves a value from an earlier country behind.
     */
    String name = "" , capital = "" , alpha2 = "" , alpha3 = "" , currencyCode = "" , currencyName = "";
    /**
     * Sentinel that the final else of GetInfo writes into all six lookup fields. Its text "Error!"
     * appears in no country branch, so a caller can test any single property or GotInfo argument
     * against it to tell a failed lookup from a matched one. For example, GetInfo("44") without
     * the plus sign leaves Name returning "Error!". It also differs from the empty strings the
     * fields start with, so "never looked up" and "looked up but unknown" stay distinguishable.
     * The field is not final, and the else branch reads whatever value it holds at the moment of
     * each call.
     */
    String Error = "Error!";

    /**
     * Reference to the container the component was created in, set once by the constructor and
     * kept for the component's lifetime. The lookup state itself lives only in the string fields
     * above.
     */
    private ComponentContainer container;

    /**
     * App Inventor builds the component through this one-argument constructor, passing the
     * container that owns it. No lookup runs here, so every property keeps returning its
     * empty-string initial value until the first GetInfo call.
     */
    public CountryInfo(ComponentContainer container) {
        // The superclass takes the Form rather than the container, so the form is fetched from the
        // container with $form(). Java requires this super call to come first. A null container
        // therefore throws NullPointerException here, before any field of this class is assigned.
        super(container.$form());
        // The assignment has to follow the super call, because Java forbids statements before it
        // in a constructor.
        this.container = container;
    }

    // Unknown codes set all six values to Error
    @SimpleFunction(description = "Country Info from country code")
    public void GetInfo(String countryCode){
        // The chain tests countryCode against each literal from top to bottom with String.equals
        // and stops at the first branch whose literal is equal. Matching is exact and sensitive to
        // every character. The leading plus sign is required and there is no trimming or numeric
        // parsing, so " +93", "93" and "+093" all fall through to the final else. A null argument
        // throws NullPointerException on this first equals call, before any field changes and
        // without raising GotInfo. Where a literal occurs in more than one branch, only the
        // earliest of those branches can ever run, so a new entry needs a key not already used
        // above it.
        if(countryCode.equals("+93")){
            // Worked case for the top branch. GetInfo("+93") matches on the first comparison and
            // sets name to Afghanistan, capital to Kabul, AF and AFG as the codes, and AFN with
            // Afghani as the currency. It then skips every later test and goes straight to raising
            // GotInfo with those six strings. Every branch has this same shape: six assignments in
            // the same order, name first and currencyName last. Because all six are always
            // written, no field can keep a value from an earlier country.
            name = "Afghanistan";
            capital = "Kabul";
            // alpha2 and alpha3 are independent literals. Nothing derives the three-letter code
            // from the two-letter one or checks that they agree, so changing one in a branch
            // leaves the other as it was. The property values are exactly these literals, with no
            // case conversion.
            alpha2 = "AF";
            alpha3 = "AFG";
            // currencyCode is passed on verbatim to the CurrencyCode property and the GotInfo
            // argument. Its length and format are never checked, so whatever literal a branch
            // holds is exactly what callers receive.
            currencyCode = "AFN";
            currencyName = "Afghani";
        }

        else if(countryCode.equals("+355")){
            // Keys are compared only as complete strings, so a shorter input such as "+35" does
            // not pick the nearest longer key like this "+355". It matches no branch and ends in
            // the Error case, and a longer input such as "+3550" does the same.
            name = "Albania";
            capital = "Tirana";
            alpha2 = "AL";
            alpha3 = "ALB";
            currencyCode = "ALL";
            currencyName = "Lek";
        }

        else if(countryCode.equals("+213")){
            name = "Algeria";
            capital = "Algiers";
            alpha2 = "DZ";
            alpha3 = "DZA";
            currencyCode = "DZD";
            currencyName = "Algerian Dinar";
        }

        else if(countryCode.equals("+1684")){
            // Four-digit keys like "+1684" never collide with shorter ones through prefixes,
            // because equals compares whole strings. "+1684" reaches this branch only when the
            // argument is exactly "+1684", and an argument of "+1" is tested against its own
            // literal elsewhere in the chain without stopping here. An input such as "+16845"
            // matches no literal and yields Error.
            name = "American Samoa";
            capital = "Pago Pago";
            alpha2 = "AS";
            alpha3 = "ASM";
            currencyCode = "USD";
            // This branch spells its USD currency name "United States Dollar", while other USD
            // branches further down use "US Dollar". The same currencyCode can therefore arrive
            // with differently worded currencyName values. Code that groups or compares results by
            // currency gets consistent keys from CurrencyCode rather than CurrencyName.
            currencyName = "United States Dollar";
        }

        else if(countryCode.equals("+376")){
            name = "Andorra";
            capital = "Andorra la Vella";
            alpha2 = "AD";
            alpha3 = "AND";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+244")){
            name = "Angola";
            capital = "Luanda";
            alpha2 = "AO";
            alpha3 = "AGO";
            currencyCode = "AOA";
            currencyName = "Kwanza";
        }

        else if(countryCode.equals("+1264")){
            name = "Anguilla";
            capital = "The Valley";
            alpha2 = "AI";
            alpha3 = "AIA";
            // Several branches assign the same XCD code and East Caribbean Dollar name, Anguilla
            // here and Antigua and Barbuda just below among them. Shared currency values are
            // repeated as literals in each branch rather than held in one constant. Changing how a
            // currency is named therefore means editing every branch that carries it.
            currencyCode = "XCD";
            currencyName = "East Caribbean Dollar";
        }

        else if(countryCode.equals("+1268")){
            name = "Antigua and Barbuda";
            capital = "Saint John's";
            alpha2 = "AG";
            alpha3 = "ATG";
            currencyCode = "XCD";
            currencyName = "East Caribbean Dollar";
        }

        else if(countryCode.equals("+54")){
            name = "Argentina";
            capital = "Buenos Aires";
            alpha2 = "AR";
            alpha3 = "ARG";
            currencyCode = "ARS";
            currencyName = "Argentine Peso";
        }

        else if(countryCode.equals("+374")){
            name = "Armenia";
            capital = "Yerevan";
            alpha2 = "AM";
            alpha3 = "ARM";
            currencyCode = "AMD";
            currencyName = "Dram";
        }

        else if(countryCode.equals("+297")){
            name = "Aruba";
            capital = "Oranjestad";
            alpha2 = "AW";
            alpha3 = "ABW";
            currencyCode = "AWG";
            currencyName = "Aruban Gulder/Florin";
        }

        else if(countryCode.equals("+61")){
            name = "Australia";
            capital = "Canberra";
            alpha2 = "AU";
            alpha3 = "AUS";
            currencyCode = "AUD";
            currencyName = "Australian dollar";
        }

        else if(countryCode.equals("+43")){
            name = "Austria";
            capital = "Vienna";
            alpha2 = "AT";
            alpha3 = "AUT";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+994")){
            name = "Azerbaijan";
            capital = "Baku";
            alpha2 = "AZ";
            alpha3 = "AZE";
            currencyCode = "AZN";
            currencyName = "Azerbaijani Manat";
        }

        else if(countryCode.equals("+1242")){
            // Dialling codes that begin with +1 and continue with three more digits each have
            // their own branch and literal, such as "+1242" here. A caller that holds a full phone
            // number must cut out exactly this prefix string before calling GetInfo, because the
            // chain never looks for a key inside a longer string.
            name = "Bahamas";
            capital = "Nassau";
            alpha2 = "BS";
            alpha3 = "BHS";
            currencyCode = "BSD";
            currencyName = "Bahamian Dollar";
        }

        else if(countryCode.equals("+973")){
            name = "Bahrain";
            capital = "Manama";
            alpha2 = "BH";
            alpha3 = "BHR";
            currencyCode = "BHD";
            currencyName = "Bahraini Dinar";
        }

        else if(countryCode.equals("+880")){
            name = "Bangladesh";
            capital = "Dhaka";
            alpha2 = "BD";
            alpha3 = "BGD";
            currencyCode = "BDT";
            currencyName = "Taka";
        }

        else if(countryCode.equals("+1246")){
            name = "Barbados";
            capital = "Bridgetown";
            alpha2 = "BB";
            alpha3 = "BRB";
            currencyCode = "BBD";
            currencyName = "Barbadian Dollar";
        }

        else if(countryCode.equals("+375")){
            name = "Belarus";
            capital = "Minsk";
            alpha2 = "BY";
            alpha3 = "BLR";
            currencyCode = "BYN";
            currencyName = "Belarusian Ruble";
        }

        else if(countryCode.equals("+32")){
            name = "Belgium";
            capital = "Brussels";
            alpha2 = "BE";
            alpha3 = "BEL";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+501")){
            name = "Belize";
            capital = "Belmopan";
            alpha2 = "BZ";
            alpha3 = "BLZ";
            currencyCode = "BZD";
            currencyName = "Belizean Dollar";
        }

        else if(countryCode.equals("+229")){
            name = "Benin";
            capital = "Porto-Novo";
            alpha2 = "BJ";
            alpha3 = "BEN";
            currencyCode = "XOF";
            currencyName = "Communaute Financiere Africaine franc";
        }

        else if(countryCode.equals("+1441")){
            name = "Bermuda";
            capital = "Hamilton";
            alpha2 = "BM";
            alpha3 = "BMU";
            currencyCode = "BMD";
            currencyName = "Bermudian Dollar";
        }

        else if(countryCode.equals("+975")){
            name = "Bhutan";
            capital = "Thimphu";
            alpha2 = "BT";
            alpha3 = "BTN";
            // Here the currency code BTN is the same text as the alpha3 value assigned just above.
            // The two fields are still separate literals, and equality between them carries no
            // meaning. The Afghanistan branch at the top shows them differing, AFG against AFN.
            currencyCode = "BTN";
            currencyName = "Bhutanese ngultrum";
        }

        else if(countryCode.equals("+591")){
            name = "Bolivia";
            capital = "Sucre";
            alpha2 = "BO";
            alpha3 = "BOL";
            currencyCode = "BOB";
            currencyName = "Boliviano";
        }

        else if(countryCode.equals("+387")){
            name = "Bosnia and Herzegovina";
            capital = "Sarajevo";
            alpha2 = "BA";
            alpha3 = "BIH";
            currencyCode = "BAM";
            currencyName = "Bosnia-Herzegovina Convertible Mark ";
        }

        else if(countryCode.equals("+267")){
            name = "Botswana";
            capital = "Gaborone";
            alpha2 = "BW";
            alpha3 = "BWA";
            currencyCode = "BWP";
            currencyName = "Pula";
        }

        else if(countryCode.equals("+55")){
            name = "Brazil";
            capital = "Brasilia";
            alpha2 = "BR";
            alpha3 = "BRA";
            currencyCode = "BRL";
            currencyName = "Brazilian Real";
        }

        else if(countryCode.equals("+1284")){
            name = "British Virgin Islands";
            capital = "Road Town";
            alpha2 = "VG";
            alpha3 = "VGB";
            currencyCode = "USD";
            currencyName = "US Dollar";
        }

        else if(countryCode.equals("+673")){
            name = "Brunei";
            capital = "Bandar Seri Begawan";
            alpha2 = "BN";
            alpha3 = "BRN";
            currencyCode = "BND";
            currencyName = "Brunei Dollar";
        }

        else if(countryCode.equals("+359")){
            name = "Bulgaria";
            capital = "Sofia";
            alpha2 = "BG";
            alpha3 = "BGR";
            currencyCode = "BGN";
            currencyName = "Bulgarian Lev";
        }

        else if(countryCode.equals("+226")){
            name = "Burkina Faso";
            capital = "Ouagadougou";
            alpha2 = "BF";
            alpha3 = "BFA";
            currencyCode = "XOF";
            currencyName = "Communaute Financiere Africaine franc";
        }

        else if(countryCode.equals("+257")){
            name = "Burundi";
            capital = "Bujumbura";
            alpha2 = "BI";
            alpha3 = "BDI";
            currencyCode = "BIF";
            currencyName = "Burundi franc";
        }

        else if(countryCode.equals("+855")){
            name = "Cambodia";
            capital = "Phnom Penh";
            alpha2 = "KH";
            alpha3 = "KHM";
            currencyCode = "KHR";
            currencyName = "Riel";
        }

        else if(countryCode.equals("+237")){
            name = "Cameroon";
            capital = "Yaounde";
            alpha2 = "CM";
            alpha3 = "CMR";
            currencyCode = "XAF";
            currencyName = "Communaute Financiere Africaine franc";
        }

        else if(countryCode.equals("+1")){
            name = "Canada";
            capital = "Ottawa";
            alpha2 = "CA";
            alpha3 = "CAN";
            currencyCode = "CAD";
            currencyName = "Canadian Dollar";
        }

        else if(countryCode.equals("+238")){
            name = "Cape Verde";
            capital = "Praia";
            alpha2 = "CV";
            alpha3 = "CPV";
            currencyCode = "CVE";
            currencyName = "Cape Verdean Escudo";
        }

        else if(countryCode.equals("+1345")){
            name = "Cayman Islands";
            capital = "George Town";
            alpha2 = "KY";
            alpha3 = "CYM";
            currencyCode = "KYD";
            currencyName = "Cayman Islands Dollar";
        }

        else if(countryCode.equals("+236")){
            name = "Central African Republic";
            capital = "Bangui";
            alpha2 = "CF";
            alpha3 = "CAF";
            currencyCode = "XAF";
            currencyName = "Communaute Financiere Africaine franc";
        }

        else if(countryCode.equals("+235")){
            name = "Chad";
            capital = "N'Djamena";
            alpha2 = "TD";
            alpha3 = "TCD";
            currencyCode = "XAF";
            currencyName = "Central African CFA franc";
        }

        else if(countryCode.equals("+56")){
            name = "Chile";
            capital = "Santiago";
            alpha2 = "CL";
            alpha3 = "CHL";
            currencyCode = "CLP";
            currencyName = "Chilean Peso";
        }

        else if(countryCode.equals("+86")){
            name = "China";
            capital = "Beijing";
            alpha2 = "CN";
            alpha3 = "CHN";
            currencyCode = "CNY";
            currencyName = "Yuan Renminbi";
        }

        else if(countryCode.equals("+852")){
            // Hong Kong and Macau follow China rather than sitting where alphabetical order would
            // put them, and Vatican City follows Haiti further down. Position in the chain changes
            // no result for a key that appears once. It matters only where the same literal
            // appears in more than one branch, as explained at the top of the chain.
            name = "Hong Kong";
            // Capital is set to the empty string here, as it is for Macau just below. After such a
            // lookup Capital returns "" just as it does before any GetInfo call, so an empty
            // Capital alone cannot show whether a lookup has run. Name can, because after any call
            // it holds either a country name or "Error!", never an empty string.
            capital = "";
            alpha2 = "HK";
            alpha3 = "HKG";
            currencyCode = "HKD";
            currencyName = "Hong Kong Dollar";
        }

        else if(countryCode.equals("+853")){
            name = "Macau";
            capital = "";
            alpha2 = "MO";
            alpha3 = "MAC";
            currencyCode = "MOP";
            currencyName = "Pataca";
        }

        else if(countryCode.equals("+57")){
            name = "Colombia";
            // Some values hold non-ASCII letters, such as the accented a in Bogotá here. They are
            // ordinary Java String characters and reach the properties unchanged. A caller that
            // compares against an unaccented spelling like "Bogota" will not find them equal.
            capital = "Bogotá";
            alpha2 = "CO";
            alpha3 = "COL";
            currencyCode = "COP";
            currencyName = "Colombian Peso";
        }

        else if(countryCode.equals("+269")){
            name = "Comoros";
            capital = "Moroni";
            alpha2 = "KM";
            alpha3 = "COM";
            currencyCode = "KMF";
            currencyName = "Comoran Franc";
        }

        else if(countryCode.equals("+242")){
            name = "Republic of the Congo";
            capital = "Brazzaville";
            alpha2 = "CG";
            alpha3 = "COG";
            currencyCode = "XAF";
            currencyName = "Communaute Financiere Africaine franc";
        }

        else if(countryCode.equals("+243")){
            name = "Democratic Republic of the Congo";
            capital = "Kinshasa";
            alpha2 = "CD";
            alpha3 = "COD";
            currencyCode = "CDF";
            currencyName = "Congolese Franc";
        }

        else if(countryCode.equals("+682")){
            name = "Cook Islands";
            capital = "Avarua District";
            alpha2 = "CK";
            alpha3 = "COK";
            currencyCode = "NZD";
            currencyName = "New Zealand Dollar";
        }

        else if(countryCode.equals("+506")){
            name = "Costa Rica";
            capital = "San José";
            alpha2 = "CR";
            alpha3 = "CRI";
            currencyCode = "CRC";
            currencyName = "Costa Rican Colon";
        }

        else if(countryCode.equals("+225")){
            name = "Côte d'Ivoire";
            capital = "Yamoussoukro";
            alpha2 = "CI";
            alpha3 = "CIV";
            currencyCode = "XOF";
            currencyName = "Communaute Financiere Africaine franc";
        }

        else if(countryCode.equals("+385")){
            name = "Croatia";
            capital = "Zagreb";
            alpha2 = "HR";
            alpha3 = "HRV";
            currencyCode = "HRK";
            currencyName = "Kuna";
        }

        else if(countryCode.equals("+53")){
            name = "Cuba";
            capital = "Habana";
            alpha2 = "CU";
            alpha3 = "CUB";
            currencyCode = "CUP";
            currencyName = "Cuban Peso";
        }

        else if(countryCode.equals("+357")){
            name = "Cyprus";
            capital = "Nicosia";
            alpha2 = "CY";
            alpha3 = "CYP";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+420")){
            name = "Czech Republic";
            capital = "Prague";
            alpha2 = "CZ";
            alpha3 = "CZE";
            currencyCode = "CZK";
            currencyName = "Czech Koruna";
        }

        else if(countryCode.equals("+45")){
            name = "Denmark";
            capital = "Copenhagen";
            alpha2 = "DK";
            alpha3 = "DNK";
            currencyCode = "DKK";
            currencyName = "Danish Krone";
        }

        else if(countryCode.equals("+253")){
            name = "Djibouti";
            capital = "Djibouti?";
            alpha2 = "DJ";
            alpha3 = "DJI";
            currencyCode = "DJF";
            currencyName = "Djiboutian Franc";
        }

        else if(countryCode.equals("+1767")){
            name = "Dominica";
            capital = "Roseau";
            alpha2 = "DM";
            alpha3 = "DMA";
            currencyCode = "XCD";
            currencyName = "East Caribbean Dollar";
        }

        else if(countryCode.equals("+1829")){
            name = "Dominican Republic";
            capital = "Santo Domingo";
            alpha2 = "DO";
            alpha3 = "DOM";
            currencyCode = "DOP";
            currencyName = "Dominican Peso";
        }

        else if(countryCode.equals("+593")){
            name = "Ecuador";
            capital = "Quito";
            alpha2 = "EC";
            alpha3 = "ECU";
            currencyCode = "USD";
            currencyName = "US Dollar";
        }

        else if(countryCode.equals("+20")){
            name = "Egypt";
            capital = "Cairo";
            alpha2 = "EG";
            alpha3 = "EGY";
            currencyCode = "EGP";
            currencyName = "Egyptian Pound";
        }

        else if(countryCode.equals("+503")){
            name = "El Salvador";
            capital = "San Salvador";
            alpha2 = "SV";
            alpha3 = "SLV";
            currencyCode = "SVC";
            currencyName = "Salvador Colon";
        }

        else if(countryCode.equals("+240")){
            name = "Equatorial Guinea";
            capital = "Malabo";
            alpha2 = "GQ";
            alpha3 = "GNQ";
            currencyCode = "XAF";
            currencyName = "CFA Franc";
        }

        else if(countryCode.equals("+291")){
            name = "Eritrea";
            capital = "Asmara";
            alpha2 = "ER";
            alpha3 = "ERI";
            currencyCode = "ERN";
            currencyName = "Nakfa";
        }

        else if(countryCode.equals("+372")){
            name = "Estonia";
            capital = "Tallinn";
            alpha2 = "EE";
            alpha3 = "EST";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+251")){
            name = "Ethiopia";
            capital = "Addis Ababa";
            alpha2 = "ET";
            alpha3 = "ETH";
            currencyCode = "ETB";
            currencyName = "Ethiopian Birr";
        }

        else if(countryCode.equals("+298")){
            name = "Faroe Islands";
            capital = "Tórshavn";
            alpha2 = "FO";
            alpha3 = "FRO";
            currencyCode = "DKK";
            currencyName = "Danish Krone";
        }

        else if(countryCode.equals("+679")){
            name = "Fiji";
            capital = "Suva";
            alpha2 = "FJ";
            alpha3 = "FJI";
            currencyCode = "FJD";
            currencyName = "Fijian Dollar";
        }

        else if(countryCode.equals("+358")){
            name = "Finland";
            capital = "Helsinki";
            alpha2 = "FI";
            alpha3 = "FIN";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+33")){
            name = "France";
            capital = "Paris";
            alpha2 = "FR";
            alpha3 = "FRA";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+594")){
            name = "French Guiana";
            capital = "Cayenne";
            alpha2 = "GF";
            alpha3 = "GUF";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+689")){
            name = "French Polynesia";
            capital = "Papeete";
            alpha2 = "PF";
            alpha3 = "PYF";
            currencyCode = "XPF";
            currencyName = "Comptoirs Francais du Pacifique franc";
        }

        else if(countryCode.equals("+241")){
            name = "Gabon";
            capital = "Libreville";
            alpha2 = "GA";
            alpha3 = "GAB";
            currencyCode = "XAF";
            currencyName = "Communaute Financiere Africaine Francs CFA";
        }

        else if(countryCode.equals("+220")){
            name = "Gambia";
            capital = "Banjul";
            alpha2 = "GM";
            alpha3 = "GMB";
            currencyCode = "GMD";
            currencyName = "Dalasi";
        }

        else if(countryCode.equals("+995")){
            name = "Georgia";
            capital = "Tbilisi";
            alpha2 = "GE";
            alpha3 = "GEO";
            currencyCode = "GEL";
            currencyName = "Lari";
        }

        else if(countryCode.equals("+49")){
            name = "Germany";
            capital = "Berlin";
            alpha2 = "DE";
            alpha3 = "DEU";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+233")){
            name = "Ghana";
            capital = "Accra";
            alpha2 = "GH";
            alpha3 = "GHA";
            currencyCode = "GHC";
            currencyName = "Cedi";
        }

        else if(countryCode.equals("+350")){
            name = "Gibraltar";
            capital = "Gibraltar";
            alpha2 = "GI";
            alpha3 = "GIB";
            currencyCode = "GIP";
            currencyName = "Gibraltar Pound";
        }

        else if(countryCode.equals("+30")){
            name = "Greece";
            capital = "Athens";
            alpha2 = "GR";
            alpha3 = "GRC";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+299")){
            name = "Greenland";
            capital = "Nuuk";
            alpha2 = "GL";
            alpha3 = "GRL";
            currencyCode = "DKK";
            currencyName = "Danish Krone";
        }

        else if(countryCode.equals("+1473")){
            name = "Grenada";
            capital = "Saint George's";
            alpha2 = "GD";
            alpha3 = "GRD";
            currencyCode = "XCD";
            currencyName = "East Caribbean Dollar";
        }

        else if(countryCode.equals("+590")){
            name = "Guadeloupe";
            capital = "Basse-Terre";
            alpha2 = "GP";
            alpha3 = "GLP";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+1671")){
            name = "Guam";
            capital = "Hagåtña";
            alpha2 = "GU";
            alpha3 = "GUM";
            currencyCode = "USD";
            currencyName = "US Dollar";
        }

        else if(countryCode.equals("+502")){
            name = "Guatemala";
            // Values are free text rather than a fixed format. This capital carries a
            // parenthesised word, and names such as "Myanmar (Burma)" do the same. Code that
            // parses Name or Capital cannot assume it holds a single bare word or city name.
            capital = "Guatemala (City)";
            alpha2 = "GT";
            alpha3 = "GTM";
            currencyCode = "GTQ";
            currencyName = "Quetzal";
        }

        else if(countryCode.equals("+224")){
            name = "Guinea";
            capital = "Conakry";
            alpha2 = "GN";
            alpha3 = "GIN";
            currencyCode = "GNF";
            currencyName = "Guinea Franc";
        }

        else if(countryCode.equals("+245")){
            name = "Guinea-Bissau";
            capital = "Bissau";
            alpha2 = "GW";
            alpha3 = "GNB";
            currencyCode = "XOF";
            currencyName = "Communaute Financiere Africaine franc";
        }

        else if(countryCode.equals("+592")){
            name = "Guyana";
            capital = "Georgetown";
            alpha2 = "GY";
            alpha3 = "GUY";
            currencyCode = "GYD";
            currencyName = "Guyanese Dollar";
        }

        else if(countryCode.equals("+509")){
            name = "Haiti";
            capital = "Port-au-Prince";
            alpha2 = "HT";
            alpha3 = "HTI";
            currencyCode = "HTG";
            currencyName = "Gourde";
        }

        else if(countryCode.equals("+379")){
            // Vatican City stores the same text in both name and capital, as Singapore, San Marino
            // and Gibraltar do elsewhere. Equal Name and Capital values are therefore a normal
            // result, not a sign of a failed lookup; only "Error!" marks that.
            name = "Vatican City";
            capital = "Vatican City";
            alpha2 = "VA";
            alpha3 = "VAT";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+504")){
            name = "Honduras";
            capital = "Tegucigalpa";
            alpha2 = "HN";
            alpha3 = "HND";
            currencyCode = "HNL";
            currencyName = "Lempira";
        }

        else if(countryCode.equals("+36")){
            name = "Hungary";
            capital = "Budapest";
            alpha2 = "HU";
            alpha3 = "HUN";
            currencyCode = "HUF";
            currencyName = "Forint";
        }

        else if(countryCode.equals("+354")){
            name = "Iceland";
            capital = "Reykjavik";
            alpha2 = "IS";
            alpha3 = "ISL";
            currencyCode = "ISK";
            currencyName = "Iceland Krona";
        }

        else if(countryCode.equals("+91")){
            name = "India";
            capital = "New Delhi";
            alpha2 = "IN";
            alpha3 = "IND";
            currencyCode = "INR";
            currencyName = "Indian Rupee";
        }

        else if(countryCode.equals("+62")){
            name = "Indonesia";
            capital = "Jakarta";
            alpha2 = "ID";
            alpha3 = "IDN";
            currencyCode = "IDR";
            currencyName = "Indonesian Rupiah";
        }

        else if(countryCode.equals("+98")){
            name = "Iran";
            capital = "Tehran";
            alpha2 = "IR";
            alpha3 = "IRN";
            currencyCode = "IRR";
            currencyName = "Iranian Rial";
        }

        else if(countryCode.equals("+964")){
            name = "Iraq";
            capital = "Baghdad";
            alpha2 = "IQ";
            alpha3 = "IRQ";
            currencyCode = "IQD";
            currencyName = "Iraqi Dinar";
        }

        else if(countryCode.equals("+353")){
            name = "Ireland";
            capital = "Dublin";
            alpha2 = "IE";
            alpha3 = "IRL";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+972")){
            name = "Israel";
            capital = "Jerusalem";
            alpha2 = "IL";
            alpha3 = "ISR";
            currencyCode = "ILS";
            currencyName = "Israeli Sheqel";
        }

        else if(countryCode.equals("+39")){
            name = "Italy";
            capital = "Rome";
            alpha2 = "IT";
            alpha3 = "ITA";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+1876")){
            name = "Jamaica";
            capital = "Kingston";
            alpha2 = "JM";
            alpha3 = "JAM";
            currencyCode = "JMD";
            currencyName = "Jamaican Dollar";
        }

        else if(countryCode.equals("+81")){
            name = "Japan";
            capital = "Tokyo";
            alpha2 = "JP";
            alpha3 = "JPN";
            currencyCode = "JPY";
            currencyName = "Yen";
        }

        else if(countryCode.equals("+962")){
            name = "Jordan";
            capital = "Amman";
            alpha2 = "JO";
            alpha3 = "JOR";
            currencyCode = "JOD";
            currencyName = "Jordanian Dinar";
        }

        else if(countryCode.equals("+7")){
            name = "Kazakhstan";
            capital = "Astana";
            alpha2 = "KZ";
            alpha3 = "KAZ";
            currencyCode = "KZT";
            currencyName = "Tenge";
        }

        else if(countryCode.equals("+254")){
            name = "Kenya";
            capital = "Nairobi";
            alpha2 = "KE";
            alpha3 = "KEN";
            currencyCode = "KES";
            currencyName = "Kenyan Shilling";
        }

        else if(countryCode.equals("+686")){
            name = "Kiribati";
            capital = "Tarawa";
            alpha2 = "KI";
            alpha3 = "KIR";
            currencyCode = "AUD";
            currencyName = "Australian Dollar";
        }

        else if(countryCode.equals("+850")){
            name = "North Korea";
            capital = "P'yongyang";
            alpha2 = "KP";
            alpha3 = "PRK";
            currencyCode = "KPW";
            currencyName = "North Korean Won";
        }

        else if(countryCode.equals("+82")){
            name = "South Korea";
            capital = "Seoul";
            alpha2 = "KR";
            alpha3 = "KOR";
            currencyCode = "KRW";
            currencyName = "Korean Won";
        }

        else if(countryCode.equals("+965")){
            name = "Kuwait";
            capital = "Kuwait City";
            alpha2 = "KW";
            alpha3 = "KWT";
            currencyCode = "KWD";
            currencyName = "Kuwaiti Dinar";
        }

        else if(countryCode.equals("+996")){
            name = "Kyrgyzstan";
            capital = "Bishkek";
            alpha2 = "KG";
            alpha3 = "KGZ";
            currencyCode = "KGS";
            currencyName = "Som";
        }

        else if(countryCode.equals("+856")){
            name = "Laos";
            capital = "Vientiane";
            alpha2 = "LA";
            alpha3 = "LAO";
            currencyCode = "LAK";
            currencyName = "Laotian Kip";
        }

        else if(countryCode.equals("+371")){
            name = "Latvia";
            capital = "Riga";
            alpha2 = "LV";
            alpha3 = "LVA";
            currencyCode = "LVL";
            currencyName = "Latvian Lat";
        }

        else if(countryCode.equals("+961")){
            name = "Lebanon";
            capital = "Beirut";
            alpha2 = "LB";
            alpha3 = "LBN";
            currencyCode = "LBP";
            currencyName = "Lebanese Pound";
        }

        else if(countryCode.equals("+266")){
            name = "Lesotho";
            capital = "Maseru";
            alpha2 = "LS";
            alpha3 = "LSO";
            currencyCode = "LSL";
            currencyName = "Lesotho Loti";
        }

        else if(countryCode.equals("+231")){
            name = "Liberia";
            capital = "Monrovia";
            alpha2 = "LR";
            alpha3 = "LBR";
            currencyCode = "LRD";
            currencyName = "Liberian Dollar";
        }

        else if(countryCode.equals("+218")){
            name = "Libya";
            capital = "Tripoli";
            alpha2 = "LY";
            alpha3 = "LBY";
            currencyCode = "LYD";
            currencyName = "Libyan Dinar";
        }

        else if(countryCode.equals("+423")){
            name = "Liechtenstein";
            capital = "Vaduz";
            alpha2 = "LI";
            alpha3 = "LIE";
            currencyCode = "CHF";
            currencyName = "Swiss Franc";
        }

        else if(countryCode.equals("+370")){
            name = "Lithuania";
            capital = "Vilnius";
            alpha2 = "LT";
            alpha3 = "LTU";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+352")){
            name = "Luxembourg";
            capital = "Luxembourg City";
            alpha2 = "LU";
            alpha3 = "LUX";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+389")){
            name = "North Macedonia";
            capital = "Skopje";
            alpha2 = "MK";
            alpha3 = "MKD";
            currencyCode = "MKD";
            currencyName = "Macedonian Denar";
        }

        else if(countryCode.equals("+261")){
            name = "Madagascar";
            capital = "Antananarivo";
            alpha2 = "MG";
            alpha3 = "MDG";
            currencyCode = "FMG";
            currencyName = "Ariary and Malagasy Franc";
        }

        else if(countryCode.equals("+265")){
            name = "Malawi";
            capital = "Lilongwe";
            alpha2 = "MW";
            alpha3 = "MWI";
            currencyCode = "MWK";
            currencyName = "Kwacha";
        }

        else if(countryCode.equals("+60")){
            name = "Malaysia";
            capital = "Kuala Lumpur";
            alpha2 = "MY";
            alpha3 = "MYS";
            currencyCode = "MYR";
            currencyName = "Malaysian Ringgit";
        }

        else if(countryCode.equals("+960")){
            name = "Maldives";
            capital = "Malé";
            alpha2 = "MV";
            alpha3 = "MDV";
            currencyCode = "MVR";
            currencyName = "Rufiyaa";
        }

        else if(countryCode.equals("+223")){
            name = "Mali";
            capital = "Bamako";
            alpha2 = "ML";
            alpha3 = "MLI";
            currencyCode = "XOF";
            currencyName = "CFA Franc BCEAO";
        }

        else if(countryCode.equals("+356")){
            name = "Malta";
            capital = "Valletta";
            alpha2 = "MT";
            alpha3 = "MLT";
            currencyCode = "MTL";
            currencyName = "Maltese Lira";
        }

        else if(countryCode.equals("+692")){
            name = "Marshall Islands";
            capital = "Majuro";
            alpha2 = "MH";
            alpha3 = "MHL";
            currencyCode = "USD";
            currencyName = "US Dollar";
        }

        else if(countryCode.equals("+596")){
            name = "Martinique";
            capital = "Fort-de-France";
            alpha2 = "MQ";
            alpha3 = "MTQ";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+222")){
            name = "Mauritania";
            capital = "Nouakchott";
            alpha2 = "MR";
            alpha3 = "MRT";
            currencyCode = "MRO";
            currencyName = "Ouguiya";
        }

        else if(countryCode.equals("+230")){
            name = "Mauritius";
            capital = "Port Louis";
            alpha2 = "MU";
            alpha3 = "MUS";
            currencyCode = "MUR";
            currencyName = "Mauritian Rupee";
        }

        else if(countryCode.equals("+262")){
            name = "Mayotte";
            capital = "Mamoudzou";
            alpha2 = "YT";
            alpha3 = "MYT";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+52")){
            name = "Mexico";
            capital = "Mexico City";
            alpha2 = "MX";
            alpha3 = "MEX";
            currencyCode = "MXN";
            currencyName = "Mexican Peso";
        }

        else if(countryCode.equals("+691")){
            name = "Federated States of Micronesia";
            capital = "Palikir";
            alpha2 = "FM";
            alpha3 = "FSM";
            currencyCode = "USD";
            currencyName = "US Dollar";
        }

        else if(countryCode.equals("+373")){
            name = "Moldova";
            capital = "Chisinau";
            alpha2 = "MD";
            alpha3 = "MDA";
            currencyCode = "MDL";
            currencyName = "Moldovan Leu";
        }

        else if(countryCode.equals("+377")){
            name = "Monaco";
            capital = "Monte Carlo";
            alpha2 = "MC";
            alpha3 = "MCO";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+976")){
            name = "Mongolia";
            capital = "Ulaanbaatar";
            alpha2 = "MN";
            alpha3 = "MNG";
            currencyCode = "MNT";
            currencyName = "Mongolian Tögrög";
        }

        else if(countryCode.equals("+382")){
            name = "Montenegro";
            capital = "Podgorica";
            alpha2 = "ME";
            alpha3 = "MNE";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+1664")){
            name = "Montserrat";
            capital = "Brades";
            alpha2 = "MS";
            alpha3 = "MSR";
            currencyCode = "XCD";
            currencyName = "East Caribbean Dollar";
        }

        else if(countryCode.equals("+212")){
            name = "Morocco";
            capital = "Rabat";
            alpha2 = "MA";
            alpha3 = "MAR";
            currencyCode = "MAD";
            currencyName = "Moroccan Dirham";
        }

        else if(countryCode.equals("+258")){
            name = "Mozambique";
            capital = "Maputo";
            alpha2 = "MZ";
            alpha3 = "MOZ";
            currencyCode = "MZM";
            currencyName = "Metical";
        }

        else if(countryCode.equals("+95")){
            name = "Myanmar (Burma)";
            capital = "Naypyitaw";
            alpha2 = "MM";
            alpha3 = "MMR";
            currencyCode = "MMK";
            currencyName = "Burmese Kyat";
        }

        else if(countryCode.equals("+264")){
            name = "Namibia";
            capital = "Windhoek";
            alpha2 = "NA";
            alpha3 = "NAM";
            currencyCode = "NAD";
            currencyName = "Namibian Dollar";
        }

        else if(countryCode.equals("+674")){
            name = "Nauru";
            capital = "Yaren";
            alpha2 = "NR";
            alpha3 = "NRU";
            currencyCode = "AUD";
            currencyName = "Australian Dollar";
        }

        else if(countryCode.equals("+977")){
            name = "Nepal";
            capital = "Kathmandu";
            alpha2 = "NP";
            alpha3 = "NPL";
            currencyCode = "NPR";
            currencyName = "Nepalese Rupee";
        }

        else if(countryCode.equals("+31")){
            name = "Netherlands";
            capital = "Amsterdam";
            alpha2 = "NL";
            alpha3 = "NLD";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+599")){
            name = "Netherlands Antilles";
            capital = "Willemstad";
            alpha2 = "AN";
            alpha3 = "ANT";
            currencyCode = "ANG";
            currencyName = "Netherlands Antillean guilder";
        }

        else if(countryCode.equals("+687")){
            name = "New Caledonia";
            capital = "Nouméa";
            alpha2 = "NC";
            alpha3 = "NCL";
            currencyCode = "XPF";
            currencyName = "CFP franc";
        }

        else if(countryCode.equals("+64")){
            name = "New Zealand";
            capital = "Wellington";
            alpha2 = "NZ";
            alpha3 = "NZL";
            currencyCode = "NZD";
            currencyName = "New Zealand Dollar";
        }

        else if(countryCode.equals("+505")){
            name = "Nicaragua";
            capital = "Managua";
            alpha2 = "NI";
            alpha3 = "NIC";
            currencyCode = "NIO";
            currencyName = "Cordoba Oro";
        }

        else if(countryCode.equals("+227")){
            name = "Niger";
            capital = "Niamey";
            alpha2 = "NE";
            alpha3 = "NER";
            currencyCode = "XOF";
            currencyName = "CFA Franc";
        }

        else if(countryCode.equals("+234")){
            name = "Nigeria";
            capital = "Abuja";
            alpha2 = "NG";
            alpha3 = "NGA";
            currencyCode = "NGN";
            currencyName = "Naira";
        }

        else if(countryCode.equals("+683")){
            name = "Niue";
            capital = "Alofi";
            alpha2 = "NU";
            alpha3 = "NIU";
            currencyCode = "NZD";
            currencyName = "New Zealand Dollar";
        }

        else if(countryCode.equals("+672")){
            name = "Norfolk Island";
            capital = "Kingston";
            alpha2 = "NF";
            alpha3 = "NFK";
            currencyCode = "AUD";
            currencyName = "Australian Dollar";
        }

        else if(countryCode.equals("+1670")){
            name = "Northern Mariana Islands";
            capital = "Saipan";
            alpha2 = "MP";
            alpha3 = "MNP";
            currencyCode = "USD";
            currencyName = "US Dollar";
        }

        else if(countryCode.equals("+47")){
            name = "Norway";
            capital = "Oslo";
            alpha2 = "NO";
            alpha3 = "NOR";
            currencyCode = "NOK";
            currencyName = "Norwegian Kroner";
        }

        else if(countryCode.equals("+968")){
            name = "Oman";
            capital = "Muscat";
            alpha2 = "OM";
            alpha3 = "OMN";
            currencyCode = "OMR";
            currencyName = "Omani Rial";
        }

        else if(countryCode.equals("+92")){
            name = "Pakistan";
            capital = "Islamabad";
            alpha2 = "PK";
            alpha3 = "PAK";
            currencyCode = "PKR";
            currencyName = "Pakistani Rupee";
        }

        else if(countryCode.equals("+680")){
            name = "Palau";
            // The capital here packs two names into one string joined by a comma and a space.
            // Capital and the GotInfo argument pass it on as a single value. A caller that needs
            // the separate names must split the string itself, and splitting on ", " gives two
            // parts here but one part for a branch such as Afghanistan's.
            capital = "Ngerulmud, Melekeok";
            alpha2 = "PW";
            alpha3 = "PLW";
            currencyCode = "USD";
            currencyName = "US Dollar";
        }

        else if(countryCode.equals("+970")){
            name = "State of Palestine";
            capital = "East Jerusalem";
            alpha2 = "PS";
            alpha3 = "PSE";
            currencyCode = "ILS";
            currencyName = "New Israeli Shekel";
        }

        else if(countryCode.equals("+507")){
            name = "Panama";
            capital = "Panama City";
            alpha2 = "PA";
            alpha3 = "PAN";
            currencyCode = "PAB";
            currencyName = "Panamanian Balboa";
        }

        else if(countryCode.equals("+675")){
            name = "Papua New Guinea";
            capital = "Port Moresby";
            alpha2 = "PG";
            alpha3 = "PNG";
            currencyCode = "PGK";
            currencyName = "Kina";
        }

        else if(countryCode.equals("+595")){
            name = "Paraguay";
            capital = "Asunción";
            alpha2 = "PY";
            alpha3 = "PRY";
            currencyCode = "PYG";
            currencyName = "Guaraní";
        }

        else if(countryCode.equals("+51")){
            name = "Peru";
            capital = "Lima";
            alpha2 = "PE";
            alpha3 = "PER";
            currencyCode = "PEN";
            currencyName = "Nuevo Sol";
        }

        else if(countryCode.equals("+63")){
            name = "Philippines";
            capital = "Manila";
            alpha2 = "PH";
            alpha3 = "PHL";
            currencyCode = "PHP";
            currencyName = "Philippine Peso";
        }

        else if(countryCode.equals("+870")){
            name = "Pitcairn";
            capital = "Adamstown";
            alpha2 = "PN";
            alpha3 = "PCN";
            currencyCode = "NZD";
            currencyName = "New Zealand Dollar";
        }

        else if(countryCode.equals("+48")){
            name = "Poland";
            capital = "Warsaw";
            alpha2 = "PL";
            alpha3 = "POL";
            currencyCode = "PLN";
            currencyName = "Zloty";
        }

        else if(countryCode.equals("+351")){
            name = "Portugal";
            capital = "Lisbon";
            alpha2 = "PT";
            alpha3 = "PRT";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+1787")){
            name = "Puerto Rico";
            capital = "San Juan";
            alpha2 = "PR";
            alpha3 = "PRI";
            currencyCode = "USD";
            currencyName = "US Dollar";
        }

        else if(countryCode.equals("+974")){
            name = "Qatar";
            capital = "Doha";
            alpha2 = "QA";
            alpha3 = "QAT";
            currencyCode = "QAR";
            currencyName = "Qatari Rial";
        }

        else if(countryCode.equals("+262")){
            name = "Réunion";
            capital = "Saint-Denis";
            alpha2 = "RE";
            alpha3 = "REU";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+40")){
            name = "Romania";
            capital = "Bucuresti";
            alpha2 = "RO";
            alpha3 = "ROU";
            currencyCode = "RON";
            currencyName = "Leu";
        }

        else if(countryCode.equals("+7")){
            name = "Russia";
            capital = "Moscow";
            alpha2 = "RU";
            alpha3 = "RUS";
            currencyCode = "RUR";
            currencyName = "Russian Ruble";
        }

        else if(countryCode.equals("+250")){
            name = "Rwanda";
            capital = "Kigali";
            alpha2 = "RW";
            alpha3 = "RWA";
            currencyCode = "RWF";
            currencyName = "Rwandan Franc";
        }

        else if(countryCode.equals("+590")){
            name = "Saint Barthélemy";
            capital = "Gustavia";
            alpha2 = "BL";
            alpha3 = "BLM";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+290")){
            name = "Saint Helena";
            capital = "Jamestown";
            alpha2 = "SH";
            alpha3 = "SHN";
            currencyCode = "SHP";
            currencyName = "Saint Helenian Pound";
        }

        else if(countryCode.equals("+1869")){
            name = "Saint Kitts and Nevis";
            capital = "Basseterre, Charlestown";
            alpha2 = "KN";
            alpha3 = "KNA";
            currencyCode = "XCD";
            currencyName = "East Caribbean Dollar";
        }

        else if(countryCode.equals("+1758")){
            name = "Saint Lucia";
            capital = "Castries";
            alpha2 = "LC";
            alpha3 = "LCA";
            currencyCode = "XCD";
            currencyName = "East Caribbean Dollar";
        }

        else if(countryCode.equals("+508")){
            name = "Saint Pierre and Miquelon";
            capital = "Saint-Pierre";
            alpha2 = "PM";
            alpha3 = "SPM";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+599")){
            name = "Sint Maarten";
            capital = "Philipsburg";
            alpha2 = "MF";
            alpha3 = "MAF";
            currencyCode = "ANG";
            currencyName = "Netherlands Antillean Guilder";
        }

        else if(countryCode.equals("+1784")){
            name = "Saint Vincent and the Grenadines";
            capital = "Kingstown";
            alpha2 = "VC";
            alpha3 = "VCT";
            currencyCode = "XCD";
            currencyName = "East Caribbean Dollar";
        }

        else if(countryCode.equals("+685")){
            name = "Samoa";
            capital = "Apia";
            alpha2 = "WS";
            alpha3 = "WSM";
            currencyCode = "SAT";
            currencyName = "Samoan T?l?";
        }

        else if(countryCode.equals("+378")){
            name = "San Marino";
            capital = "San Marino";
            alpha2 = "SM";
            alpha3 = "SMR";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+239")){
            name = "São Tomé and Principe";
            capital = "São Tomé";
            alpha2 = "ST";
            alpha3 = "STP";
            currencyCode = "STD";
            currencyName = "Dobra";
        }

        else if(countryCode.equals("+966")){
            name = "Saudi Arabia";
            capital = "Riyadh";
            alpha2 = "SA";
            alpha3 = "SAU";
            currencyCode = "SAR";
            currencyName = "Saudi Riyal";
        }

        else if(countryCode.equals("+221")){
            name = "Senegal";
            capital = "Dakar";
            alpha2 = "SN";
            alpha3 = "SEN";
            currencyCode = "XOF";
            currencyName = "CFA Franc BCEAO";
        }

        else if(countryCode.equals("+381")){
            name = "Serbia";
            capital = "Belgrade";
            alpha2 = "RS";
            alpha3 = "SRB";
            currencyCode = "RSD";
            currencyName = "Serbian Dinar";
        }

        else if(countryCode.equals("+248")){
            name = "Seychelles";
            capital = "Victoria";
            alpha2 = "SC";
            alpha3 = "SYC";
            currencyCode = "SCR";
            currencyName = "Seychelles Rupee";
        }

        else if(countryCode.equals("+232")){
            name = "Sierra Leone";
            capital = "Freetown";
            alpha2 = "SL";
            alpha3 = "SLE";
            currencyCode = "SLL";
            currencyName = "New Leone";
        }

        else if(countryCode.equals("+65")){
            name = "Singapore";
            capital = "Singapore";
            alpha2 = "SG";
            alpha3 = "SGP";
            currencyCode = "SGD";
            currencyName = "Singapore Dollar";
        }

        else if(countryCode.equals("+421")){
            name = "Slovakia";
            capital = "Bratislava";
            alpha2 = "SK";
            alpha3 = "SVK";
            currencyCode = "SKK";
            currencyName = "Slovak Koruna";
        }

        else if(countryCode.equals("+386")){
            name = "Slovenia";
            capital = "Ljubljana";
            alpha2 = "SI";
            alpha3 = "SVN";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+677")){
            name = "Solomon Islands";
            capital = "Honiara";
            alpha2 = "SB";
            alpha3 = "SLB";
            currencyCode = "SBD";
            currencyName = "Solomon Islands Dollar";
        }

        else if(countryCode.equals("+252")){
            name = "Somalia";
            capital = "Mogadishu";
            alpha2 = "SO";
            alpha3 = "SOM";
            currencyCode = "SOS";
            currencyName = "Somali Shilling";
        }

        else if(countryCode.equals("+27")){
            name = "South Africa";
            // Three names share this one capital string, so the same ", " split yields three parts
            // here. The number of comma-separated names in Capital varies with the branch that
            // last matched, from zero in the empty-string branches up to three in this one.
            capital = "Cape Town, Pretoria, Bloemfontein";
            alpha2 = "ZA";
            alpha3 = "ZAF";
            currencyCode = "ZAR";
            currencyName = "South African Rand";
        }

        else if(countryCode.equals("+34")){
            name = "Spain";
            capital = "Madrid";
            alpha2 = "ES";
            alpha3 = "ESP";
            currencyCode = "EUR";
            currencyName = "Euro";
        }

        else if(countryCode.equals("+94")){
            name = "Sri Lanka";
            capital = "Colombo";
            alpha2 = "LK";
            alpha3 = "LKA";
            currencyCode = "LKR";
            currencyName = "Sri Lanka Rupee";
        }

        else if(countryCode.equals("+249")){
            name = "Sudan";
            capital = "Khartoum";
            alpha2 = "SD";
            alpha3 = "SDN";
            currencyCode = "SDG";
            currencyName = "Sudanese Pound";
        }

        else if(countryCode.equals("+597")){
            name = "Suriname";
            capital = "Paramaribo";
            alpha2 = "SR";
            alpha3 = "SUR";
            currencyCode = "SRG";
            currencyName = "Surinamese Guilder";
        }

        else if(countryCode.equals("+47")){
            name = "Svalbard and Jan Mayen";
            capital = "None";
            alpha2 = "SJ";
            alpha3 = "SJM";
            currencyCode = "NOK";
            currencyName = "Norwegian Krone";
        }

        else if(countryCode.equals("+268")){
            name = "Eswatini";
            capital = "Mbabane, Lobamba";
            alpha2 = "SZ";
            alpha3 = "SWZ";
            currencyCode = "SZL";
            currencyName = "Swazi Lilangeni";
        }

        else if(countryCode.equals("+46")){
            name = "Sweden";
            capital = "Stockholm";
            alpha2 = "SE";
            alpha3 = "SWE";
            currencyCode = "SEK";
            currencyName = "Swedish Krona";
        }

        else if(countryCode.equals("+41")){
            name = "Switzerland";
            capital = "Bern";
            alpha2 = "CH";
            alpha3 = "CHE";
            currencyCode = "CHF";
            currencyName = "Swiss Franc";
        }

        else if(countryCode.equals("+963")){
            name = "Syria";
            capital = "Damascus";
            alpha2 = "SY";
            alpha3 = "SYR";
            currencyCode = "SYP";
            currencyName = "Syrian Pound";
        }

        else if(countryCode.equals("+886")){
            name = "Taiwan";
            capital = "Taipei";
            alpha2 = "TW";
            alpha3 = "TWN";
            currencyCode = "TWD";
            currencyName = "New Taiwan Dollar";
        }

        else if(countryCode.equals("+992")){
            name = "Tajikistan";
            capital = "Dushanbe";
            alpha2 = "TJ";
            alpha3 = "TJK";
            currencyCode = "TJS";
            currencyName = "Tajikistani Somoni";
        }

        else if(countryCode.equals("+255")){
            name = "Tanzania";
            capital = "Dodoma";
            alpha2 = "TZ";
            alpha3 = "TZA";
            currencyCode = "TZS";
            currencyName = "Tanzanian Shilling";
        }

        else if(countryCode.equals("+66")){
            name = "Thailand";
            capital = "Bangkok";
            alpha2 = "TH";
            alpha3 = "THA";
            currencyCode = "THB";
            currencyName = "Thai Baht";
        }

        else if(countryCode.equals("+670")){
            name = "Timor-Leste";
            capital = "Dili";
            alpha2 = "TL";
            alpha3 = "TLS";
            currencyCode = "USD";
            currencyName = "US Dollar";
        }

        else if(countryCode.equals("+228")){
            name = "Togo";
            capital = "Lomé";
            alpha2 = "TG";
            alpha3 = "TGO";
            currencyCode = "XOF";
            currencyName = "CFA Franc";
        }

        else if(countryCode.equals("+690")){
            name = "Tokelau";
            capital = "Nukunonu";
            alpha2 = "TK";
            alpha3 = "TKL";
            currencyCode = "NZD";
            currencyName = "New Zealand Dollar";
        }

        else if(countryCode.equals("+676")){
            name = "Tonga";
            capital = "Nuku'alofa";
            alpha2 = "TO";
            alpha3 = "TON";
            currencyCode = "TOP";
            currencyName = "Tongan Pa'anga";
        }

        else if(countryCode.equals("+1868")){
            name = "Trinidad and Tobago";
            capital = "Port of Spain";
            alpha2 = "TT";
            alpha3 = "TTO";
            currencyCode = "TTD";
            currencyName = "Trinidad and Tobago Dollar";
        }

        else if(countryCode.equals("+216")){
            name = "Tunisia";
            capital = "Tunis";
            alpha2 = "TN";
            alpha3 = "TUN";
            currencyCode = "TND";
            currencyName = "Tunisian Dinar";
        }

        else if(countryCode.equals("+90")){
            name = "Turkey";
            capital = "Ankara";
            alpha2 = "TR";
            alpha3 = "TUR";
            currencyCode = "TRY";
            currencyName = "Turkish New Lira";
        }

        else if(countryCode.equals("+993")){
            name = "Turkmenistan";
            capital = "Ashgabat";
            alpha2 = "TM";
            alpha3 = "TKM";
            currencyCode = "TMM";
            currencyName = "Turkmenistan Manat";
        }

        else if(countryCode.equals("+1649")){
            name = "Turks and Caicos Islands";
            capital = "Cockburn Town";
            alpha2 = "TC";
            alpha3 = "TCA";
            currencyCode = "USD";
            currencyName = "US Dollar";
        }

        else if(countryCode.equals("+688")){
            name = "Tuvalu";
            capital = "Funafuti";
            alpha2 = "TV";
            alpha3 = "TUV";
            // This currencyCode is two codes joined by a comma and a space, and currencyName lists
            // the two names in the same order. CurrencyCode is therefore not always a single
            // three-letter code. A caller that expects exactly three characters, or uses the value
            // as one currency key, has to handle this branch separately.
            currencyCode = "AUD, TVD";
            currencyName = "Australian Dollar, Tuvaluan Dollar";
        }

        else if(countryCode.equals("+256")){
            name = "Uganda";
            capital = "Kampala";
            alpha2 = "UG";
            alpha3 = "UGA";
            currencyCode = "UGX";
            currencyName = "Uganda Shilling";
        }

        else if(countryCode.equals("+380")){
            name = "Ukraine";
            capital = "Kiev";
            alpha2 = "UA";
            alpha3 = "UKR";
            currencyCode = "UAH";
            currencyName = "Ukrainian Hryvnia";
        }

        else if(countryCode.equals("+971")){
            name = "United Arab Emirates";
            capital = "Abu Dhabi";
            alpha2 = "AE";
            alpha3 = "ARE";
            currencyCode = "AED";
            currencyName = "UAE Dirham";
        }

        else if(countryCode.equals("+44")){
            // This is the branch traced in the property comments below. GetInfo("+44") sets United
            // Kingdom, London, GB, GBR, GBP and British Pound, and GotInfo receives them as its
            // six arguments in that order.
            name = "United Kingdom";
            capital = "London";
            alpha2 = "GB";
            alpha3 = "GBR";
            currencyCode = "GBP";
            currencyName = "British Pound";
        }

        else if(countryCode.equals("+1")){
            name = "United States of America";
            capital = "Washington D.C.";
            alpha2 = "US";
            alpha3 = "USA";
            currencyCode = "USD";
            currencyName = "US Dollar";
        }

        else if(countryCode.equals("+598")){
            name = "Uruguay";
            capital = "Montevideo";
            alpha2 = "UY";
            alpha3 = "URY";
            currencyCode = "UYU";
            currencyName = "Uruguayan Peso";
        }

        else if(countryCode.equals("+998")){
            name = "Uzbekistan";
            capital = "Tashkent";
            alpha2 = "UZ";
            alpha3 = "UZB";
            currencyCode = "UZS";
            currencyName = "Uzbek Soum";
        }

        else if(countryCode.equals("+678")){
            name = "Vanuatu";
            capital = "Port Vila";
            alpha2 = "VU";
            alpha3 = "VUT";
            currencyCode = "VUV";
            currencyName = "Vanuatu Vatu";
        }

        else if(countryCode.equals("+58")){
            name = "Venezuela";
            capital = "Caracas";
            alpha2 = "VE";
            alpha3 = "VEN";
            currencyCode = "VEB";
            currencyName = "Venezuelan Bolívar";
        }

        else if(countryCode.equals("+84")){
            name = "Vietnam";
            capital = "Hanoi";
            alpha2 = "VN";
            alpha3 = "VNM";
            currencyCode = "VND";
            currencyName = "Vietnamese Dong";
        }

        else if(countryCode.equals("+1284")){
            name = "British Virgin Islands";
            capital = "Road Town";
            alpha2 = "VG";
            alpha3 = "VGB";
            currencyCode = "USD";
            currencyName = "US Dollar";
        }

        else if(countryCode.equals("+1340")){
            name = "US Virgin Islands";
            capital = "Charlotte Amalie";
            alpha2 = "VI";
            alpha3 = "VIR";
            currencyCode = "USD";
            currencyName = "US Dollar";
        }

        else if(countryCode.equals("+681")){
            name = "Wallis and Futuna";
            capital = "Mat?'utu";
            alpha2 = "WF";
            alpha3 = "WLF";
            currencyCode = "XPF";
            currencyName = "CPF Franc";
        }

        else if(countryCode.equals("+967")){
            name = "Yemen";
            capital = "Sana'a";
            alpha2 = "YE";
            alpha3 = "YEM";
            currencyCode = "YER";
            currencyName = "Yemeni Rial";
        }

        else if(countryCode.equals("+260")){
            name = "Zambia";
            capital = "Lusaka";
            alpha2 = "ZM";
            alpha3 = "ZMB";
            currencyCode = "ZMK";
            currencyName = "Zambian Kwacha";
        }

        else if(countryCode.equals("+263")){
            // Zimbabwe is the last country branch, so "+263" is found only after it has been
            // compared with every earlier literal. An unknown code costs the same full pass before
            // the else runs. The work is a linear search whose cost grows with the number of
            // branches, not with the length of the argument.
            name = "Zimbabwe";
            capital = "Harare";
            alpha2 = "ZW";
            alpha3 = "ZWE";
            currencyCode = "ZWD";
            currencyName = "Zimbabwean Dollar";
        }

        else {
            // Reached only when no literal above equals countryCode. The chained assignment is
            // evaluated right to left: currencyName receives the Error reference first, and each
            // field to its left receives the same reference. All six fields then hold the Error
            // string, with no value left from an earlier lookup. For example, GetInfo("+0") makes
            // every property return "Error!", and GotInfo fires with six copies of it, so handlers
            // must expect this case as well as real countries.
            name = capital = alpha2 = alpha3 = currencyCode = currencyName = Error;
        }


        // The event is raised only after the fields are assigned, so a GotInfo handler that reads
        // the properties sees the same values as its arguments. It is raised on every call,
        // including when no branch matched. In that case it carries Error in all six values.
        GotInfo(name,capital,alpha2,alpha3,currencyCode,currencyName);

    }


    /**
     * GotInfo is both the Java method that GetInfo calls and the block event that app builders
     * handle. Its parameter names appear as the event's argument names in the blocks editor. The
     * method has no logic of its own, so the six values handlers receive are exactly what GetInfo
     * just assigned, in the order name, capital, alpha2, alpha3, currencyCode, currencyName.
     */
    @SimpleEvent(description = "Returns information about required country")
    public void GotInfo(String countryName, String countryCapital, String countryAlpha2, String countryAlpha3, String countryCurrencyCode, String countryCurrencyName){
        // dispatchEvent finds the handler the app defined for the event named "GotInfo" on this
        // component and calls it with the six strings. The string must match the method name for
        // the handler to be found, so renaming the method means changing this literal as well. If
        // the app has no GotInfo handler nothing runs, and the lookup results remain readable
        // through the properties.
        EventDispatcher.dispatchEvent(this,"GotInfo",countryName,countryCapital,countryAlpha2,countryAlpha3,countryCurrencyCode,countryCurrencyName);
    }


    /**
     * The properties are read-only and there are no setters. They return whatever the last
     * GetInfo stored, so reading them before any GetInfo gives empty strings.
     */
    @SimpleProperty(description = "Returns the name of the country")
    public String Name(){
        // After GetInfo("+44") this returns "United Kingdom". After a code with no branch it
        // returns "Error!", and before any call it returns the empty string. Because Name is never
        // empty once GetInfo has run, it is the property to check for whether a lookup has
        // happened at all.
        return name;
    }

    /**
     * Capital may be an empty string, a single city, or several names joined by commas, depending
     * on the branch that last matched. Callers should not treat an empty value as an error; only
     * "Error!" marks a failed lookup.
     */
    @SimpleProperty(description = "Returns the capital of the country")
    public String Capital(){
        // Returns the capital string exactly as stored by the last matching branch. For
        // GetInfo("+44") that is "London", and for an unknown code it is "Error!".
        return capital;
    }

    /**
     * Two-letter code property. Like the other five it has no setter, so blocks can read the value
     * but only GetInfo can change it.
     */
    @SimpleProperty(description = "Returns the Alpha-2 code of the country")
    public String Alpha2(){
        // After "+44" this is "GB", which is not the first two letters of the name "United
        // Kingdom". The value comes straight from the branch literal and is never computed from
        // the name or from alpha3.
        return alpha2;
    }

    /**
     * Three-letter code property, stored separately from Alpha2 and set by the same lookup.
     */
    @SimpleProperty(description = "Returns the Alpha-3 code of the country")
    public String Alpha3(){
        // After GetInfo("+49") this returns "DEU", while Alpha2 returns "DE". After "+44" it
        // returns "GBR". On a failed lookup it returns "Error!" like every other property.
        return alpha3;
    }

    /**
     * Currency code property. It is usually three capital letters, but the Tuvalu branch stores
     * two codes joined by ", ", and a failed lookup stores "Error!".
     */
    @SimpleProperty(description = "Returns the currency code of the country")
    public String CurrencyCode(){
        // After "+44" this returns "GBP". Several countries share a code, so the euro branches all
        // return "EUR" here. That makes this property the steadier key for grouping lookups by
        // currency.
        return currencyCode;
    }

    /**
     * Currency name property. Branches that share a currency code do not always share the wording
     * of the name, so this value suits display rather than comparison.
     */
    @SimpleProperty(description = "Returns the currency name of the country")
    public String CurrencyName(){
        // After "+44" this returns "British Pound", and after any euro branch it returns "Euro".
        // The value always comes from the same branch as CurrencyCode, because both are written by
        // one GetInfo call before GotInfo fires.
        return currencyName;
    }

}
