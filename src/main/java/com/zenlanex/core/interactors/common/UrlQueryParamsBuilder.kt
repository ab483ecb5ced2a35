/*
 * Builds a query URL by appending key=value pairs to a base URL, joined by "&", where the first
 * pair gets no separator.
 */
package com.zenlanex.core.interactors.common

class UrlQueryParamsBuilder(baseUrl: String) {

    /**
     * This already ends in "?", so build() with no pairs returns "base?".
     */
    private var outUrl: String = "$baseUrl?"
    private var isFirstParameter = true

    private fun addSeparator() {
        if (!isFirstParameter) {
            outUrl += "&"
        } else {
            isFirstParameter = false
        }
    }

    fun addQueryParam(key: String, value: String): UrlQueryParamsBuilder {
        addSeparator()
        outUrl += "$key=$value"
        return this
    }

    fun addPropertyId(value: String): UrlQueryParamsBuilder {
        addSeparator()
        outUrl += "propertyId=$value"
        return this
    }

    fun build() = outUrl
}
