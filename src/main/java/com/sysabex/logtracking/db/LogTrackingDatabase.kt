/*
 * Declares an abstract Room database that itself declares no DAO accessors.
 */
package com.sysabex.logtracking.db

import androidx.room.RoomDatabase

abstract class LogTrackingDatabase : RoomDatabase() {

        companion object
}
