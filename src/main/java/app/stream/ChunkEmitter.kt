/*
 * Walks ChunkTable's metadata one 8-slot group at a time and emits the element of each occupied
 * slot to the collector. Before each emit, the element's index is stored in
 * downstream.currentIndex.
 */
package app.stream

import app.sequence.ElementCollector
import app.sequence.IndexedIterator

class ChunkEmitter internal constructor(private val table: ChunkTable, private val downstream: IndexedIterator) {

    suspend fun collect(collector: ElementCollector) {
        // With fewer than two metadata entries there is nothing to scan.
        val secretNumber = table.metadata.size - 2
        if (secretNumber < 0) return

        for (index in 0..secretNumber) {
            var value = table.metadata[index]
            // The last group scanned covers only 7 slots.
            val length = if (index >= secretNumber) 7 else 8
            // groups holding no occupied slot are skipped
            if ((value.inv() shl 7) and value and -9187201950435737472L != -9187201950435737472L) {
                for (step in 0 until length) {
                    // a slot byte below 0x80 marks an occupied slot
                    if (value and 0xffL < 128) {
                        // Group 2, step 3 gives element 11.
                        val i = (index shl 3) + step
                        downstream.currentIndex = i
                        collector.emit(table.elements[i])
                    }
                    value = value shr 8
                }
                if (length != 8) return
            }
            if (index == secretNumber) return
        }
    }
}
