// Stand-in for glwithu06 Semver (com.github.glwithu06.semver), which no registry serves: parses
// "major.minor.patch[-pre.release][+build]" and orders versions the semantic-versioning way.
package com.github.glwithu06.semver

/**
 * Missing numeric parts count as 0 ("1.5" is 1.5.0); a leading "v" is allowed. A pre-release is
 * lower than its release (1.5.0-beta < 1.5.0); pre-release identifiers compare one by one, numbers
 * numerically and below words. Build metadata (after "+") is ignored in ordering.
 *
 * @throws IllegalArgumentException when a numeric part is not a number.
 */
class Semver(version: String) : Comparable<Semver> {

    val major: Long
    val minor: Long
    val patch: Long
    private val preRelease: List<String>

    init {
        val trimmed = version.trim().removePrefix("v").removePrefix("V")
        val core = trimmed.substringBefore('+').substringBefore('-')
        val pre = trimmed.substringBefore('+').substringAfter('-', "")
        val numbers = if (core.isEmpty()) emptyList() else core.split('.')
        require(numbers.size <= 3) { "Invalid version: \"$version\"" }
        val parsed = numbers.map {
            it.toLongOrNull()?.takeIf { n -> n >= 0 } ?: throw IllegalArgumentException("Invalid version: \"$version\"")
        }
        major = parsed.getOrElse(0) { 0L }
        minor = parsed.getOrElse(1) { 0L }
        patch = parsed.getOrElse(2) { 0L }
        preRelease = if (pre.isEmpty()) emptyList() else pre.split('.')
    }

    override fun compareTo(other: Semver): Int {
        compareValues(major, other.major).let { if (it != 0) return it }
        compareValues(minor, other.minor).let { if (it != 0) return it }
        compareValues(patch, other.patch).let { if (it != 0) return it }
        // No pre-release ranks above any pre-release of the same version.
        if (preRelease.isEmpty() || other.preRelease.isEmpty()) {
            return compareValues(other.preRelease.size.coerceAtMost(1), preRelease.size.coerceAtMost(1))
        }
        for (i in 0 until minOf(preRelease.size, other.preRelease.size)) {
            val c = compareIdentifiers(preRelease[i], other.preRelease[i])
            if (c != 0) return c
        }
        return compareValues(preRelease.size, other.preRelease.size)
    }

    override fun equals(other: Any?): Boolean = other is Semver && compareTo(other) == 0

    override fun hashCode(): Int = listOf(major, minor, patch, preRelease).hashCode()

    override fun toString(): String =
        "$major.$minor.$patch" + if (preRelease.isEmpty()) "" else "-" + preRelease.joinToString(".")

    private fun compareIdentifiers(a: String, b: String): Int {
        val x = a.toLongOrNull()
        val y = b.toLongOrNull()
        return when {
            x != null && y != null -> compareValues(x, y)
            x != null -> -1
            y != null -> 1
            else -> a.compareTo(b)
        }
    }
}
