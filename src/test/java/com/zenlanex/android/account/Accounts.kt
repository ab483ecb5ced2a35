package com.zenlanex.android.account

import com.zenlanex.Backend
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.net.HttpURLConnection
import java.net.URL

/** Helpers of the account tests: a fresh customer of their own on the stand-in, its state, the drawer. */
object Accounts {
    const val PASSWORD = "Password123"

    /** Registers a new customer at Jane's complex (as the registration screens do) and returns the email. */
    fun newCustomer(tag: String): String {
        val email = "$tag.${System.nanoTime()}@example.com"
        call(
            "POST", "v2/register", null,
            """{"firstName":"Sam","lastName":"Tester","email":"$email","password":"$PASSWORD","phone":"5125550199",
               "apartment":{"complex":{"id":201},"floorPlan":{"id":302},"number":"9Z"},"termsAcknowledged":true}"""
        )
        return email
    }

    /** What the stand-in now holds at [path] for the customer with [email] (a JSON array or object). */
    fun held(email: String, path: String): Any = JSONTokener(call("GET", path, email)).nextValue()

    fun heldList(email: String, path: String): List<JSONObject> =
        (held(email, path) as JSONArray).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    fun call(method: String, path: String, email: String?, body: String? = null): String {
        val http = URL(Backend.server.baseUrl + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        email?.let { http.setRequestProperty("Authorization", "Bearer ${Backend.server.tokenFor(it)}") }
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(body.toByteArray()) }
        }
        val ok = http.responseCode in 200..299
        val text = (if (ok) http.inputStream else http.errorStream).bufferedReader().use { it.readText() }
        check(ok) { "$method $path: ${http.responseCode} $text" }
        return text
    }

}
