package com.ralvomex.prarthanakal

/** The Thrisandhya japam: its verses over their responses. */
class ThrisandyajapamActivity : JapamalaListActivity(Constants.dailyPrayerList[6], R.array.thrisandhyatitle, R.array.thrisandhya)
