/*
 * Exposes one shared DatabaseHolderBase built from the DatabaseOpenHelper constructor.
 */
package app.database

import app.storage.DatabaseOpenHelper
import app.util.DatabaseHolderBase

object DatabaseHolder : DatabaseHolderBase(::DatabaseOpenHelper)
