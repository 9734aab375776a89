/*
 * Declares two Koin modules, each registering a lazily created singleton that is built from the
 * Android context through its class's getInstance accessor.
 */
package unnamed

import app.calculator.scientific.advance.room.db.DataBaseManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object AppModules {
    @JvmField
    val coreModule = module {
        single<AppPreferences>(createdAtStart = false) { AppPreferences.getInstance(androidContext()) }
    }

    @JvmField
    val databaseModule = module {
        single<DataBaseManager>(createdAtStart = false) { DataBaseManager.getInstance(androidContext()) }
    }

}
