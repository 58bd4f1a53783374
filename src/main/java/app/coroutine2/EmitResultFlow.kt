package app.coroutine2

import geometry.Position
import gesture.PressScope
import interaction.EventSource
import kotlinx.coroutines.coroutineScope
import press.PressBlock

/**
 * Press handler: when an [EventSource] is present, runs a [PressBlock] for the pressed
 * position inside its own coroutine scope.
 */
class EmitResultFlow(val source: EventSource?, val owner: AppContextUtils) :
    suspend (PressScope, Position) -> Unit {

    override suspend fun invoke(pressScope: PressScope, position: Position) {
        // With no source the press is ignored and nothing suspends.
        if (source != null) {
            // coroutineScope returns only after every child launched by the block has finished.
            coroutineScope(PressBlock(pressScope, owner, position.packedValue, source))
        }
    }
}
