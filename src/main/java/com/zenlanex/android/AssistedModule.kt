/*
 * Dagger module with no bindings or members.
 */
package com.zenlanex.android

import dagger.Module

@Module
internal abstract class AssistedModule
