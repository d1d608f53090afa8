/*
 * Resolves string resources through the application context, so lookups follow its current
 * resources and configuration.
 */
package com.braririx.melkar.exchange.data.source.local.resourceprovider

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class AppResourceProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : AppResourceProvider {
    override fun getString(stringId: Int): String {
        return context.resources.getString(stringId)
    }
}
