/*
 * Keeps the running Application and one DatabaseHelper in companion fields, set in onCreate.
 * Classes without a Context, such as Category and Genre, reach the database through them.
 */
package com.cylerex.skradio

import android.app.Application
import android.content.Context
import data.DatabaseHelper

/** The application: gives the rest of the app its context and the one database helper. */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Both fields are lateinit, so calling either getter before this onCreate has run throws
        // UninitializedPropertyAccessException.
        instance = this
        databaseHelper = DatabaseHelper(this)
    }

    override fun onTerminate() {
        databaseHelper.close()
        super.onTerminate()
    }

    companion object {
        private lateinit var instance: MyApplication
        private lateinit var databaseHelper: DatabaseHelper

        fun getContext(): Context = instance

        fun getDatabaseHelper(): DatabaseHelper = databaseHelper
    }
}
