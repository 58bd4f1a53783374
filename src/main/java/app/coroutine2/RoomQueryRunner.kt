/*
 * Bundles three unrelated suspend actions into one function type: the private constructor stores a
 * kind code plus untyped target and extra slots, and invoke casts them back. Each public
 * constructor fixes the kind and places its arguments so those casts line up. The flag is passed
 * through unchanged to whichever action runs.
 */
package app.coroutine2

import actions.OwnerFlagAction
import roomdb.RoomDatabase
import androidx.room.TableWriteBlock
import blocks.GestureBlock
import kotlinx.coroutines.CoroutineScope
import loops.GestureLoops
import pointer.PointerInputHost
import selectors.OwnerSelector

/**
 * Suspend block shared by three call sites, selected by [kind]:
 * 0 runs a gesture loop on a [PointerInputHost], 1 hands the host to
 * [AppContextUtils.handleInput], 2 runs a write block on the database's connection pool.
 */
class RoomQueryRunner private constructor(
    val kind: Int,
    val target: Any,
    val flag: Boolean,
    val extra: Any
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 2 stores the database in target and the table names in extra, which is where the else
     * branch reads them.
     */
    constructor(db: RoomDatabase, flag: Boolean, tables: Array<String>) : this(2, db, flag, tables)

    constructor(owner: AppContextUtils, host: PointerInputHost, flag: Boolean) : this(1, host, flag, owner)

    /**
     * This constructor has the same parameter types as the one above in a different order, and
     * that order alone picks the gesture loop over handleInput.
     */
    constructor(host: PointerInputHost, owner: AppContextUtils, flag: Boolean) : this(0, host, flag, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val host = target as PointerInputHost
                val owner = extra as AppContextUtils
                val onEvent = OwnerFlagAction(1, owner, flag)
                val onEnd = OwnerSelector(owner, 5)
                GestureLoops.repeat(host, GestureBlock(onEvent, onEnd))
            }
            1 -> {
                val owner = extra as AppContextUtils
                val host = target as PointerInputHost
                AppContextUtils.handleInput(owner, host, flag)
            }
            else -> {
                val db = target as RoomDatabase
                val connectionManager = db.connectionManager
                val tables = extra as Array<String>
                val block = TableWriteBlock(db, flag, tables, 0)
                connectionManager.connectionPool.useConnection(false, block)
            }
        }
    }
}
