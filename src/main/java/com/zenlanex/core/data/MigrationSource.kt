/*
 * Enumerates migration sources, each tied to a string label in source.
 */
package com.zenlanex.core.data

enum class MigrationSource(val source: String) {
    MINTE("Minte")
}
