package unnamed

import app.calculator.scientific.advance.room.db.DataBaseManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

object AppModules {
    val coreModule = module {
        // Built lazily on first injection rather than at Koin start.
        single<AppPreferences>(createdAtStart = false) { AppPreferences.getInstance(androidContext()) }
    }

    val databaseModule = module {
        single<DataBaseManager>(createdAtStart = false) { DataBaseManager.getInstance(androidContext()) }
    }

}
