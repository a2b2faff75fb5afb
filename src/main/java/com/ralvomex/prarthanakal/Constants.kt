package com.ralvomex.prarthanakal

/**
 * The headings the screens list, and the state passed between them. Each heading list is parallel
 * to its bodies: a string-array, or novena here.
 */
object Constants {
    // The home row last tapped; CommonPrayersActivity and DisplayCommonPrayerActivity read it.
    var section = 0

    // Set by the way of the cross list: row 0 is the old text, the others the new.
    var WAYOFCROSSNEW = false

    val homeList = arrayOf(
        "അനുദിന പ്രാർത്ഥനകൾ", "ജപമാലകൾ", "വേദപാഠം", "സാധാരണ പ്രാർത്ഥനകൾ", "മാദ്ധ്യസ്ഥ പ്രാർത്ഥനകൾ", "നൊവേനകൾ",
        "കുരിശിന്റെ വഴി", "വണക്കമാസം", "സങ്കീർത്തനങ്ങൾ", "ഒപ്പീസ്", "പാനകൾ"
    )
    val imageId = arrayOf(
        R.drawable.daily, R.drawable.japamala, R.drawable.vedapatham, R.drawable.prayers, R.drawable.madhyastham,
        R.drawable.novena, R.drawable.cross, R.drawable.vanakkamasam, R.drawable.sankeerthanam, R.drawable.oppese,
        R.drawable.panakal
    )

    val dailyPrayerList = arrayOf(
        "പ്രഭാത പ്രാർത്ഥന", "രാത്രി പ്രാർത്ഥന", "ഭക്ഷണത്തിനു മുമ്പ്", "ഭക്ഷണത്തിനു ശേഷം", "പഠനത്തിനു മുമ്പ്",
        "യാത്രയ്ക്കു മുമ്പ്", "ത്രിസന്ധ്യാ ജപം"
    )
    val vedapatamList = arrayOf("മത്തായി 5:3", "യോഹന്നാൻ 3:16", "ലൂക്കാ 1:46")
    val prayerlist = arrayOf("കർത്തൃപ്രാർത്ഥന", "നന്മ നിറഞ്ഞ മറിയം", "ത്രിത്വ സ്തുതി")
    val madhyasthamList = arrayOf("വി. യൗസേപ്പ്", "വി. അന്തോണീസ്", "വി. അൽഫോൻസാ")
    val novenaList = arrayOf("കരുണയുടെ നൊവേന", "സഹായമാതാവിന്റെ നൊവേന", "വി. യൂദാ തദേവൂസിന്റെ നൊവേന")
    val novena = arrayOf(
        "ഈശോയേ, ഞാൻ അങ്ങയിൽ ശരണപ്പെടുന്നു.",
        "നിത്യസഹായ മാതാവേ, ഞങ്ങളെ സഹായിക്കണമേ.",
        "വി. യൂദാ തദേവൂസേ, ഞങ്ങൾക്കുവേണ്ടി അപേക്ഷിക്കണമേ."
    )

    val crossList = arrayOf("കുരിശിന്റെ വഴി (പഴയത്)", "കുരിശിന്റെ വഴി (പുതിയത്)")
    val crossimageId = arrayOf(R.drawable.cross_old, R.drawable.cross_new)
    val wayofcrossList = arrayOf("ഒന്നാം സ്ഥലം", "രണ്ടാം സ്ഥലം", "മൂന്നാം സ്ഥലം")
    val wayofcrossimageId = arrayOf(R.drawable.station1, R.drawable.station2, R.drawable.station3)

    val japamalaList = arrayOf("പരിശുദ്ധ ജപമാല", "കരുണക്കൊന്ത", "വി. യൗസേപ്പിന്റെ ജപമാല")
}
