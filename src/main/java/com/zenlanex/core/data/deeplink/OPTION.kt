/*
 * Maps short service codes to display titles, plus a minute count as a string for the timed
 * options only; untimed entries leave minutes null. getByOption reverses the mapping by exact,
 * case-sensitive title match and returns the first declared match, or null if none matches.
 */
package com.zenlanex.core.data.deeplink

// General type enum to differentiate between options
enum class OPTION (val serviceTitle: String, val minutes: String? = null) {
    PRC("Premium Cleaning"),
    BAC("Signature Cleaning"),
    /**
     * SIC has the same title as BAC, and LNC (below) has the same title as LNM, so getByOption
     * returns BAC and LNM for those titles and never SIC or LNC.
     */
    SIC("Signature Cleaning"),
    SSD("Signature - Spruce Day"),
    MOC("Move Out Cleaning"),
    CLC("Classic Cleaning"),
    BTH("Bathroom"),
    KIT("Kitchen"),
    LNM("Linen Refresh"),
    CMA("Common Area"),
    STZ("Sanitize"),
    DSH20("20 Minutes of Dishes", "20"),
    DSH45("45 Minutes of Dishes", "45"),
    FLD20("20 Minute Laundry Folding", "20"),
    FLD45("45 Minute Laundry Folding", "45"),
    CLT20("20 Minute Declutter", "20"),
    CLT45("45 Minute Declutter", "45"),
    LNC("Linen Refresh"),
    CTF("Clean the Floors"),
    OVN("Oven Clean"),
    DCS("Dry Carpet Shampoo"),
    CIW("Clean Interior Windows"),
    WTR("Water Plants"),
    DWK("Dog Walk"),
    CVS("Cat Visit"),
    PCU("Pet Checkup"),
    MGV("Virtual Meet & Greet"),
    MGP("In-Person Meet & Greet"),
    WAF("Wash & Fold"),
    DRY("Dry Cleaning"),
    WFD("Wash & Fold and Dry Cleaning");

    // Companion object to get OPTION based on option name
    companion object {
        /**
         * Scans every entry in declaration order on each call, e.g. "45 Minute Declutter" gives
         * CLT45, with minutes "45".
         */
        fun getByOption(serviceTitle: String): OPTION? {
            return values().firstOrNull { it.serviceTitle == serviceTitle}
        }
    }
}
