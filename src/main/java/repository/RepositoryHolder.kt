package repository

import android.app.Application
import app.elmetec.ElmeTecRepository

/** The repositories a view model works with. */
class RepositoryHolder(application: Application) {
    @JvmField
    val elmeTecRepository = ElmeTecRepository(application)
}
