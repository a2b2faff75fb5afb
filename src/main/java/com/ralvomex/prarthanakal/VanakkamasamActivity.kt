package com.ralvomex.prarthanakal

/** The month's devotion: each day over its reading. */
class VanakkamasamActivity : JapamalaListActivity(Constants.homeList[7], R.array.vanakkamasamtitle, R.array.vanakkamasam)
