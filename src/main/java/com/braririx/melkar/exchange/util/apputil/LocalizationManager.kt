package com.braririx.melkar.exchange.util.apputil

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.braririx.melkar.exchange.data.source.local.prefs.PreferencesManager
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class LocalizationManager @Inject constructor(
    private val preferencesManager: PreferencesManager,
) {

    /**
     * Loads the saved locale from preferences and updates the context's resources
     * @param c Current context
     * @return Context with updated locale, or [c] if none could be created
     */
    fun loadSavedLocale(c: Context): Context = updateResources(c, getLanguage()) ?: c

    /**
     * Updates the resources configuration with the new language
     * @param context Current context
     * @param language Language code
     * @return Context with updated locale
     */
    private fun updateResources(context: Context, language: String): Context? {
        // Locale does not validate the code; an unknown language leaves resources on their default
        // fallback.
        val locale = Locale(language)
        // Also changing the JVM default makes Locale-dependent formatting follow the chosen
        // language, not just resources.
        Locale.setDefault(locale)
        return updateResources(context, locale)
    }

    /**
     * Updates the resources configuration with the new locale
     * @param context Current context
     * @param locale New locale to apply
     * @return Context with updated locale
     */
    private fun updateResources(context: Context, locale: Locale): Context? {
        val resources = context.resources
        // Edits a copy so the live configuration is replaced only through updateConfiguration.
        val configuration = Configuration(resources.configuration)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
        } else {
            @Suppress("DEPRECATION")
            configuration.locale = locale
        }

        // Layout direction follows the locale, so right-to-left languages mirror the layout.
        configuration.setLayoutDirection(locale)
        // Updates this context's own resources too, for code still holding the original context.
        resources.updateConfiguration(configuration, resources.displayMetrics)

        return context.createConfigurationContext(configuration)
    }

    /**
     * Gets the current saved language from preferences
     * @return Language code
     */
    private fun getLanguage(): String = runBlocking {
        // The caller needs a result synchronously, so this blocks the calling thread until the
        // stored language is read.
        preferencesManager.getLanguage()
    }

}
