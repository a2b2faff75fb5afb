package com.ralvomex.prarthanakal

/** The chaplet of mercy: each step over what is said on it. */
class KarunakonthaActivity : JapamalaListActivity(Constants.japamalaList[1], R.array.karunakonthatitle, R.array.karunakontha)
