/*
 * Wraps a downstream flow collector and converts each value before passing it on, with the
 * conversion chosen by the integer operation fixed at construction. Operations 0 to 3 turn
 * database entity lists, or a single nullable entity, into domain objects. Operations 4 and 5 read
 * a preference with a fallback. The remaining branches unwrap a state, filter by type or build a
 * width and height pair from a packed size. Each emit casts its input without checking, so the
 * upstream flow must carry the type that matches the operation.
 */
package app.memory

import androidx.datastore.preferences.core.Preferences
import com.quanenia.app.data.db.entity.ArtifactEntity
import com.quanenia.app.data.db.entity.ConversationTurnEntity
import com.quanenia.app.data.db.entity.UserFactEntity
import kotlinx.coroutines.flow.FlowCollector

class DomainMappingCollector(
    private val collector: FlowCollector<Any?>,
    private val operation: Int
) : FlowCollector<Any?> {

    /**
     * The middle argument is discarded; only the collector and the operation are kept.
     */
    constructor(collector: FlowCollector<Any?>, ignored: Any?, operation: Int) : this(collector, operation)

    /**
     * A mismatch between operation and upstream type fails here as a ClassCastException, either at
     * the cast or while mapping list elements.
     */
    override suspend fun emit(value: Any?) {
        when (operation) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val rows = value as List<ArtifactEntity>
                collector.emit(rows.map { it.toDomain() })
            }
            1 -> {
                // A null entity is forwarded as null rather than skipped, so downstream still sees
                // the absence.
                val entity = value as ArtifactEntity?
                collector.emit(entity?.toDomain())
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val rows = value as List<ConversationTurnEntity>
                collector.emit(rows.map(ConversationTurnRepository::toTurn))
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val rows = value as List<UserFactEntity>
                collector.emit(rows.map { row ->
                    FactItem(
                        id = row.id,
                        content = row.content,
                        category = FactCategory.parse(row.category),
                        createdAt = row.createdAt,
                        lastSeenAt = row.lastSeenAt
                    )
                })
            }
            4 -> {
                val prefs = value as Preferences
                // When the key is unset, downstream receives a fixed default name instead of null.
                collector.emit(prefs[PreferenceStore.liveVoiceName] ?: "Sulafat")
            }
            5 -> {
                val prefs = value as Preferences
                // A missing flag reads as false.
                collector.emit(prefs[PreferenceStore.onboardingDone] ?: false)
            }
            6 -> {
                // Only the d_2 variant emits a value; f0_2 rethrows the exception it carries, d0_2
                // and l0_2 raise an internal error, and any other variant throws.
                when (val state = value as f5.k0_2) {
                    is f5.d_2 -> collector.emit(state.b)
                    is f5.f0_2 -> throw state.b
                    is f5.d0_2,
                    is f5.l0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw d8.e0_2(0)
                }
            }
            7 -> {
                // Values of any other type are dropped, so this branch only filters.
                if (value is e7.b_2) {
                    collector.emit(value)
                }
            }
            8 -> {
                val size = (value as j2.f_2).a
                // shape stays null, and nothing is emitted, unless one of the two size checks
                // below builds it.
                var shape: Any? = null
                // packed value with both dimensions NaN
                if (size == 9205357640488583168L) {
                    shape = y7.g_2.c
                } else if (j2.f_2.d(size) >= 0.5f && j2.f_2.b(size) >= 0.5f) {
                    val widthValue = j2.f_2.d(size)
                    // A finite side is passed through fd.a_2.h0 into y7.a_2; an infinite side maps
                    // to the shared y7.b_2.c value.
                    val width: a0.q_2 = if (!widthValue.isInfinite() && !widthValue.isNaN()) {
                        y7.a_2(fd.a_2.h0(j2.f_2.d(size)))
                    } else {
                        y7.b_2.c
                    }
                    val heightValue = j2.f_2.b(size)
                    val height: a0.q_2 = if (!heightValue.isInfinite() && !heightValue.isNaN()) {
                        y7.a_2(fd.a_2.h0(j2.f_2.b(size)))
                    } else {
                        y7.b_2.c
                    }
                    shape = y7.g_2(width, height)
                }
                if (shape != null) {
                    collector.emit(shape)
                }
            }
            9 -> {
                val size = (value as v3.a_2).a
                var shape: Any? = null
                // When k reports true, nothing is emitted; otherwise d and c decide per side
                // between a y7.a_2 value and the shared y7.b_2.c fallback.
                if (!v3.a_2.k(size)) {
                    val width: a0.q_2 = if (v3.a_2.d(size)) y7.a_2(v3.a_2.h(size)) else y7.b_2.c
                    val height: a0.q_2 = if (v3.a_2.c(size)) y7.a_2(v3.a_2.g(size)) else y7.b_2.c
                    shape = y7.g_2(width, height)
                }
                if (shape != null) {
                    collector.emit(shape)
                }
            }
            else -> if (value != null) collector.emit(value)
        }
    }
}
