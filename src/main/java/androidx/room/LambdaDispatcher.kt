/*
 * Packs many unrelated one-argument callbacks into a single function object: the constructor's tag
 * picks a branch in invoke, the captured payload supplies the receiver, and the call argument
 * supplies the input. Each branch casts payload and argument to the types it expects, so a
 * mismatched pairing fails with a ClassCastException at call time, not at construction. The
 * branches cover Room database setup, Bundle key checks, navigation back-stack and controller
 * state restore, kotlinx.serialization descriptor and encoder building, collection toString
 * helpers and view-model actions. Any tag outside 0 to 19 falls through to enum element
 * formatting.
 */
package androidx.room

import android.content.Context
import android.os.Bundle
import builders.buildSerialDescriptor
import builders.hierarchy
import bundleutil.BundleUtils
import com.quanenia.app.ui.screen.home.HomeViewModel
import com.quanenia.app.ui.screen.workspace.WorkspaceViewModel
import composeruntime.ContentScope
import composeruntime.EnterSpec
import converters.ValueConverter
import coroutinesupport.Continuation
import java.util.concurrent.Callable
import jobs.ChannelJob
import json.Encoder2
import jsonhelpers.EncodingHelper
import jvmsupport.BundleHolder
import jvmsupport.ClassReference
import kotlinx.serialization.descriptors.SerialDescriptor
import app.memory.FactItem
import navcore.NavDestination as ComposableDestination
import app.dialog.NavigatorStateFactory
import navcore.BackStackEntry
import navcore.BackStackNavigator
import navcore.NavBackStackEntry
import navcore.NavDestination
import navroute.ComposeNavGraph
import preconditions.KeyErrors
import serialcore.PolymorphicSerializer
import serialdesc.EnumDescriptor
import serialdesc.PrimitiveKind
import serialdesc.SerialDescriptorBuilder
import serialinternal.ListHolder
import serialinternal.SerialDescriptorElements
import serialinternal.StringSerializer
import serialinternal.Triple
import sqlitesupport.SupportSqliteDatabase

// Single-argument callback that picks its behaviour by tag; payload is the captured value.
class LambdaDispatcher(val tag: Int, val payload: Any?) : (Any?) -> Any? {

    /**
     * The extra argument is accepted but discarded, so both constructors yield identical
     * dispatchers for the same tag and payload.
     */
    constructor(tag: Int, payload: Any?, extra: Any?) : this(tag, payload)

    /**
     * Branches that only cause side effects return Unit, so callers of those tags get Unit rather
     * than null.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (tag) {

            0 -> {
                // Tag 0 ignores the argument and returns whatever the captured Callable produces;
                // an exception from call() propagates to the caller.
                val r = payload as Callable<*>
                r.call()
            }
            1 -> {
                val builder = payload as RoomDatabaseHolder
                // Tag 1 stores the opened database into the captured holder, so the holder
                // reflects the latest database passed in.
                builder.database = p1 as SupportSqliteDatabase
                Unit
            }
            // Tag 2 returns the helper built by the captured factory for the given configuration.
            2 -> (payload as OpenHelperFactory)
                .createOpenHelper(p1 as SupportConfig)
            3 -> {
                // Tag 3 answers true when the key is missing: for a null bundle the safe call
                // yields null, and null != true is true, so a holder without a bundle reports
                // every key as absent.
                val bundle = payload as BundleHolder
                val key = p1 as String
                (bundle.bundle as Bundle?)?.containsKey(key) != true
            }
            // ── Navigation ──
            4 -> {
                // Tag 4 returns null if the entry has no destination or navigateTo gives null for
                // it; if navigateTo gives back that same destination, the original entry is
                // reused, otherwise a new entry is created through the navigator state with the
                // destination's default arguments applied to the old entry's arguments.
                val predicate = payload as BackStackNavigator
                val backgroundEntry = p1 as BackStackEntry
                val state = backgroundEntry.state
                backgroundEntry.destination?.let { destination ->
                    state.arguments()
                    predicate.navigateTo(destination)
                        ?.let { handlerHierarchy ->
                            if (handlerHierarchy == destination) {
                                backgroundEntry
                            } else {
                                predicate.state().createEntry(handlerHierarchy, handlerHierarchy.withDefaultArgs(state.arguments()))
                            }
                        }
                }
            }
            // ── kotlinx.serialization descriptors ──
            5 -> {
                val list = payload as ListHolder
                val buildClassSerialDescriptor = p1 as SerialDescriptorBuilder
                // Tag 5 copies the holder's annotations onto the class descriptor builder,
                // replacing any already set.
                val c = list.annotations as List<Annotation>
                buildClassSerialDescriptor.annotations = c
                Unit
            }
            // Tag 6 formats one element as name, colon, serial name; for example an element named
            // id whose descriptor is named kotlin.String gives "id: kotlin.String", and an index
            // out of range throws.
            6 -> { val d = payload as SerialDescriptorElements; val i = p1 as Int; "${d.elementNames[i]}: ${d.getElementDescriptor(i).serialName}" }
            7 -> {
                val enc = payload as Triple<*, *, *>
                val builder = p1 as SerialDescriptorBuilder
                // Tag 7 adds elements in the fixed order first, second, third, so element indices
                // 0, 1 and 2 match the triple's components.
                builder.element("first", enc.aSerializer.descriptor)
                builder.element("second", enc.bSerializer.descriptor)
                builder.element("third", enc.cSerializer.descriptor)
                Unit
            }

            // ── Compose Navigation ──
            8 -> {
                // Tag 8 builds a fresh controller and, only when a saved bundle is given, restores
                // its navigator state, back stack, saved back-stack maps and deep-link flag from
                // keys under one common prefix.
                val context = payload as Context
                val savedInstanceState = p1 as Bundle?

                val navController = NavigatorStateFactory.create(context)

                if (savedInstanceState != null) {
                    // The class loader is set before any nested bundle is read so that stored
                    // parcelable values resolve against the controller's classes.
                    savedInstanceState.classLoader = navController.context.classLoader
                }
                val state = navController.navState
                val backStackStates = state.backStackStates
                if (savedInstanceState != null) {
                    state.navigatorProvider =
                        if (savedInstanceState.containsKey("android-support-nav:controller:navigatorState")) {
                            BundleUtils.readBundle("android-support-nav:controller:navigatorState", savedInstanceState)
                        } else {
                            null
                        }
                    state.backStack =
                        if (savedInstanceState.containsKey("android-support-nav:controller:backStack")) {
                            BundleUtils.readBundleList("android-support-nav:controller:backStack", savedInstanceState)
                                .toTypedArray()
                        } else {
                            null
                        }
                    // The saved-states map is emptied before refilling so that only ids present in
                    // this bundle remain.
                    backStackStates.clear()
                    if (savedInstanceState.containsKey("android-support-nav:controller:backStackDestIds") && savedInstanceState.containsKey(
                            "android-support-nav:controller:backStackIds"
                        )
                    ) {
                        // Both keys were seen above, so a null here means the stored value had the
                        // wrong type, and KeyErrors is used to signal it.
                        val backstackDestIds = savedInstanceState.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: KeyErrors.keyNotFound(
                                "android-support-nav:controller:backStackDestIds"
                            )
                        val backstackIds = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: KeyErrors.keyNotFound(
                                "android-support-nav:controller:backStackIds"
                            )
                        // Ids are paired with destination ids by position, and an empty string is
                        // stored as null; for example dest ids [3, 7] with ids ["a", ""] give 3 to
                        // "a" and 7 to null, and a shorter id list makes get throw.
                        backstackDestIds.forEachIndexed { index, destId ->
                            state.backStackMap[destId] =
                                backstackIds.get(index).takeIf { it != "" }
                        }
                    }
                    if (savedInstanceState.containsKey("android-support-nav:controller:backStackStates")) {
                        val backstackStates = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: KeyErrors.keyNotFound(
                                "android-support-nav:controller:backStackStates"
                            )
                        // An id listed without its own per-id key is skipped, leaving no entry for
                        // it in the map.
                        for (id in backstackStates) {
                            val key = "android-support-nav:controller:backStackStates:" + id
                            if (savedInstanceState.containsKey(key)) {
                                val backStackState = BundleUtils.readBundleList("android-support-nav:controller:backStackStates:" + id, savedInstanceState)
                                // Entries are appended in stored order, so each restored deque
                                // keeps the saved back-stack order.
                                val entries = ArrayDeque<NavBackStackEntry>(backStackState.size)
                                for (entryBundle in backStackState) {
                                    entries.addLast(
                                        NavBackStackEntry(
                                            entryBundle
                                        )
                                    )
                                }
                                backStackStates[id] = entries
                            }
                        }
                    }
                }

                if (savedInstanceState != null) {
                    val handled = savedInstanceState.getBoolean(
                        "android-support-nav:controller:deepLinkHandled", false
                    )
                    // null when the key is absent
                    val deepLinkHandled = if (!handled && savedInstanceState.getBoolean(
                            "android-support-nav:controller:deepLinkHandled", true
                        )
                    ) null else handled
                    // Both an absent key and a stored false end as false here; only a stored true
                    // sets the flag.
                    navController.deepLinkHandled = deepLinkHandled ?: false
                }
                navController
            }

            // ── Compose Navigation ──
            9 -> {
                val dest = payload as ((Any?) -> Any?)?
                val scope = p1 as ContentScope
                // Tag 9 requires the target entry's destination to be a composable destination,
                // otherwise the cast throws; a null captured function makes the result null.
                val destination = (scope.targetState() as BackStackEntry).destination as ComposableDestination
                // Walks the destination hierarchy without using its entries
                for (ancestor in hierarchy(destination)) {
                }
                dest?.invoke(scope) as EnterSpec?
            }
            10 -> {
                val startDestination = p1 as NavDestination
                // Tag 10 turns each argument of the start destination into its type, keyed by
                // argument name, and builds the route from the captured payload with those types.
                val typeMap = startDestination.arguments()
                val argsByName = typeMap.mapValues {
                    it.value.type
                }
                ComposeNavGraph.routeWithArgs(payload, argsByName)
            }
            // ── FactItem serialization ──
            11 -> {
                val item = payload as FactItem
                val encoder = p1 as Encoder2
                // Tag 11 writes the five fields in this fixed order, with the category written as
                // its value string and both timestamps as numbers.
                EncodingHelper.putString("id", item.id, encoder)
                EncodingHelper.putString("content", item.content, encoder)
                EncodingHelper.putString("category", item.category.value, encoder)
                EncodingHelper.putNumber(encoder, "createdAt", item.createdAt)
                EncodingHelper.putNumber(encoder, "lastSeenAt", item.lastSeenAt)
                Unit
            }

            // Tag 12 requires an Int argument and returns the captured converter's output for it.
            12 -> { val c = payload as ValueConverter; c.convert(p1 as Int) }

            13 -> {
                val nack = payload as ChannelJob
                // Tag 13 ignores the argument and only marks the captured job as failed.
                nack.failed = true
                Unit
            }
            // ── Collections toString helpers ──
            14 -> { val c = payload as AbstractCollection<*>; if (p1 === c) "(this Collection)" else p1.toString() }
            // Tag 15 applies the same self-reference placeholder separately to key and value, so
            // an entry mapping a key to the map itself prints as key=(this Map).
            15 -> { val m = payload as AbstractMap<*, *>; val e = p1 as Map.Entry<*, *>; "${if (e.key === m) "(this Map)" else e.key}=${if (e.value === m) "(this Map)" else e.value}" }
            16 -> {
                val vm = payload as HomeViewModel
                val isFirstPane = p1 as Boolean
                // Tag 16 triggers the view-model action only for true; false does nothing and
                // still returns Unit.
                if (isFirstPane) vm.onIxtaniaTap()
                Unit
            }

            17 -> {
                val cont = payload as Continuation
                // Tag 17 resumes the captured continuation with null and ignores the argument.
                cont.complete(null)
                Unit
            }

            // ── Polymorphic descriptor ──
            18 -> {
                val serializer = payload as PolymorphicSerializer<*>
                val builder = p1 as SerialDescriptorBuilder
                // Tag 18 describes a polymorphic value as a type-name string element followed by a
                // contextual value element whose name embeds the base class's simple name; for a
                // base class Shape it is kotlinx.serialization.Polymorphic<Shape>.
                builder.element("type", StringSerializer.descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + (serializer.baseClass as ClassReference).simpleName() + ">",
                        PrimitiveKind.CONTEXTUAL,
                        arrayOf<SerialDescriptor>()
                    )
                )
                // Annotations are reset to an empty list after the elements are added, dropping
                // any set earlier on this builder.
                builder.annotations = emptyList()
                Unit
            }

            // ── ViewModel forgetFact ──
            19 -> {
                // Tag 19 passes only the fact's id to the view model, so the argument must be a
                // FactItem or the cast throws.
                val viewModel = payload as WorkspaceViewModel
                viewModel.forgetFact((p1 as FactItem).id) // a fact row hands its fact
                Unit
            }
            else -> { val d = payload as EnumDescriptor; val i = p1 as Int; "${d.elementNames[i]}: ${d.elementDescriptors[i].serialName}" }
        }
    }
}
