package com.zenlanex.android.analytics

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.json.JSONObject

/** What the Mixpanel library queued in its own database while its servers can't be reached. */
object MixpanelQueue {

    /** The queued events, oldest first: each {"event": name, "properties": {...}}. */
    fun events(context: Context): List<JSONObject> = read(context, "SELECT data FROM events ORDER BY _id")

    /** The queued updates of identified people's profiles, oldest first. */
    fun peopleUpdates(context: Context): List<JSONObject> = read(context, "SELECT data FROM people ORDER BY _id")

    /** Empty until the library has made its database and the table. */
    private fun read(context: Context, sql: String): List<JSONObject> {
        val file = context.getDatabasePath("mixpanel")
        if (!file.exists()) return emptyList()
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            runCatching {
                db.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) JSONObject(c.getString(0)) else null }.toList() }
            }.getOrDefault(emptyList())
        }
    }
}
