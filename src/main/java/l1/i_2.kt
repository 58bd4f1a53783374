/*
 * A single callable object picks one of many unrelated bodies by caseIndex and runs it against the
 * captured object, cast to the type that case expects. A captured value of the wrong type fails
 * with ClassCastException at the cast. The bodies reset fields and notify helpers, toggle a
 * boolean state, build a coroutine context, get the input method service, group keyed entries into
 * a map, resume a frame awaiter, or scan classpath resources and open jar files as zip file
 * systems. Any caseIndex outside 0 to 25 reaches the else branch.
 */
package l1

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.Collections

/**
 * caseIndex chooses the body and must not change, because each body casts captured to its own type
 * and a mismatch throws.
 */
class i_2(
    val caseIndex: Int,
    val captured: Any?
) : () -> Any? {
    /**
     * Callers get Unit, true, or a computed object depending on the case, so they must know which
     * case they built to use the result.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val node = captured as j_2
                // The field is cleared before the three a3.f_2 calls so those calls see the node
                // without it, and the case returns true.
                node.l0 = null
                a3.f_2.o(node)
                a3.f_2.n(node)
                a3.f_2.m(node)
                true
            }
            1 -> {
                val node = captured as m_2
                // This mirrors case 0 for m_2 nodes, clearing h0 before the same three calls.
                node.h0 = null
                a3.f_2.o(node)
                a3.f_2.n(node)
                a3.f_2.m(node)
                true
            }
            2 -> {
                val owner = captured as n1.a_2
                val state = owner.S
                // The stored value is read as a Boolean and written back negated, so it must
                // already hold a Boolean or the cast throws.
                state.value = !(state.value as Boolean)
                Unit
            }
            3 -> {
                a3.f_2.m(captured as n1.b_2)
                Unit
            }
            4 -> {
                val function0 = captured as Function0<*>
                // The result of the captured function is returned unchanged.
                function0()
            }
            5 -> {
                val engine = (captured as nb.d_2) as ob.e_2
                // A fresh job with no parent is created, so the context built here is not
                // cancelled by any outer job.
                val engineJob = od.n1_2(null)
                val context = od.t_2.J
                // The job is combined with the dispatcher from od.t_2.J, then with engine.M's
                // value, then with the result of od.v applied to the name string, and that
                // combined context is returned.
                jd.j_2.Q(engineJob, dc.g_2(context, 0))
                    .h0(engine.M.value as od.s_2)
                    .h0(od.v("ktor-okhttp-context"))
            }
            6 -> {
                vd.l_2.L.v0(4)
            }
            7 -> {
                ((captured as zb.d_2) as zb.c_2).d()
            }
            8 -> {
                // The view's own context is used to look up the service named "input_method",
                // which Android resolves to the InputMethodManager.
                val view = (captured as a2.q_2).K as View
                val context = view.getContext()
                val systemService = context.getSystemService("input_method")
                systemService as InputMethodManager
            }
            9 -> {
                // Passing false as the second argument creates the connection in the
                // non-full-editor mode.
                BaseInputConnection((captured as p3.z_2).a, false)
            }
            10 -> {
                q0.d_2.k((captured as od.w_2).c())
            }
            11 -> {
                val holder = captured as q0.s0_2
                val instant = holder.e
                // When e is null, f falls back to 0L. Otherwise f takes the Number held in e.l as
                // a Long.
                holder.f = if (instant != null) (instant.l.value as Number).toLong() else 0L
                Unit
            }
            12 -> {
                (captured as qb.p_2).c
            }
            13 -> {
                (captured as r0.d_2).d0.invoke()
                true
            }
            14 -> {
                i2.d_2.B(captured as r0.e0_2)
            }
            15 -> {
                val objectList = (captured as r1.i1_2).a
                // The map is sized for every entry up front, though entries that share a key end
                // up in one slot.
                val keyMap = n0.y_2(objectList.size)
                val count = objectList.size
                for (index in 0 until count) {
                    val keyInfo = objectList[index] as r1.r0_2
                    var value: Any = keyInfo
                    val objectKey = keyInfo.b
                    // Entries with an object key are grouped under a joined key, the others under the plain int key
                    val key: Any = if (objectKey != null) r1.q0_2(keyInfo.a, objectKey) else keyInfo.a
                    // d returns a slot index for a present key and a negative value for an absent
                    // key, and that negative value encodes the insertion point.
                    val slot = keyMap.d(key)
                    val isNew = slot < 0
                    val existing: Any? = if (isNew) null else keyMap.c[slot]
                    // A repeated key reuses the existing value. A list gets the new entry appended
                    // and stays the stored value, and anything else is merged with the new entry
                    // through pc.m_2.T.
                    if (existing != null) {
                        if (existing is MutableList<*>) {
                            @Suppress("UNCHECKED_CAST")
                            (existing as MutableList<Any?>).add(value)
                            value = existing
                        } else {
                            value = pc.m_2.T(existing, value)
                        }
                    }
                    if (isNew) {
                        // inv recovers the insertion index from the negative slot, so d returning
                        // -3 gives insertAt 2.
                        val insertAt = slot.inv()
                        keyMap.b[insertAt] = key
                        keyMap.c[insertAt] = value
                    } else {
                        keyMap.c[slot] = value
                    }
                }
                r1.y0_2(keyMap)
            }
            16 -> {
                val recomposer = captured as r1.s1_2
                // The awaiter is taken and the state checked under the recomposer's lock, but
                // resumption happens after the lock is released.
                synchronized(recomposer.b) {
                    val awaiter = recomposer.t()
                    // Any state at or before ShuttingDown in the Recomposer.State enum order
                    // throws instead of handing back an awaiter.
                    if ((recomposer.r.value as androidx.compose.runtime.Recomposer.State).compareTo(androidx.compose.runtime.Recomposer.State.ShuttingDown) <= 0) {
                        // The exception is built with recomposer.d as its second argument.
                        throw od.y_2.a("Recomposer shutdown; frame clock awaiter will never resume", recomposer.d)
                    }
                    // A null awaiter leaves nothing to resume, so the let block is skipped.
                    awaiter
                }?.let { (it as od.g_2).resumeWith(Result.success(Unit)) }
                Unit
            }
            17 -> {
                (captured as ha.b_2).a(
                    t4.a_2(
                        "Your device doesn't support credential manager",
                        "androidx.credentials.TYPE_CLEAR_CREDENTIAL_UNSUPPORTED_EXCEPTION"
                    )
                )
                // Both credential cases report failure to the captured callback instead of
                // throwing. This one passes a message plus a type string.
                Unit
            }
            18 -> {
                (captured as ka.g_2).a(t4.d_2("Your device doesn't support credential manager"))
                // Like case 17, but with an exception built from the message alone.
                Unit
            }
            19 -> {
                (captured as r3.k_2).L as od.w_2
            }
            20 -> {
                (captured as t2.f_2).R0()
            }
            21 -> {
                val holder = captured as t3.b_2
                val size = (holder.L.value as j2.f_2).a
                // A size equal to the constant, or one that j2.f_2.e accepts, yields null. Any
                // other size is passed to holder.J.b.
                if (size == 9205357640488583168L || j2.f_2.e(size)) null else holder.J.b(size)
            }
            22 -> {
                val owner = captured as ue.e_2
                val classLoader = owner.b
                val fileSystem = owner.c

                // Each root resource that is a plain file URL becomes an oc.i_2 pairing the file
                // system with that directory path. Other protocols are dropped.
                val configurationResources = Collections
                    .list(classLoader.getResources(""))
                    .mapNotNull { url: URL ->
                        if (url.protocol == "file") {
                            oc.i_2(fileSystem, p5.v.o(File(url.toURI())))
                        } else {
                            null
                        }
                    }

                // Each manifest URL that points inside a jar is turned into a zip file system for
                // that jar, and other URLs yield null and are dropped.
                val jarManifestResources = Collections
                    .list(classLoader.getResources("META-INF/MANIFEST.MF"))
                    .mapNotNull { url: URL ->
                        val connectionString: String = url.toString()
                        val startsWithJar = ld.v.Z(connectionString, "jar:file:", false)
                        // Only URLs starting with "jar:file:" are searched for "!", and any other
                        // URL gives -1 and is skipped.
                        val endOfJarPosition = if (startsWithJar) ld.o_2.o0(6, connectionString, "!") else -1
                        if (endOfJarPosition != -1) {
                            // The substring from index 4 drops "jar:". For
                            // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" with "!" at 17, this
                            // leaves "file:/a/b.jar".
                            val path = URI.create(connectionString.substring(4, endOfJarPosition))
                            val resource = p5.v.o(File(path))
                            val zipTree = fileSystem.k(resource)
                            val zipFileSystem: te.o0_2 = try {
                                // 22 bytes is the smallest end-of-central-directory record, so the
                                // scan starts at the last offset where such a record fits. Files
                                // under 22 bytes are rejected at once.
                                var scanOffset = zipTree.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + zipTree.size())
                                }
                                // The end of central directory record sits within the last 64 KiB plus its own size
                                val stopOffset = maxOf(scanOffset - 65536L, 0L)
                                var openedZip: te.o0_2? = null
                                do {
                                    val eocdSource = te.b_2.c(zipTree.d(scanOffset))
                                    var record: a0.p_2? = null
                                    var commentByteCount = 0
                                    try {
                                        // Only an offset whose first four bytes match the record
                                        // signature produces a record, and other offsets leave
                                        // record null so the scan moves back one byte.
                                        if (eocdSource.i() == 101010256) {
                                            // The 16-bit and 32-bit fields are masked so values
                                            // above the signed range read as positive.
                                            val diskNumber = eocdSource.t().toInt() and 0xffff
                                            val diskWithCentralDir = eocdSource.t().toInt() and 0xffff
                                            val entryCount = (eocdSource.t().toInt() and 0xffff).toLong()
                                            // The two entry counts must agree and both disk
                                            // numbers must be zero, otherwise the archive spans
                                            // disks and is refused.
                                            if (entryCount != (eocdSource.t().toInt() and 0xffff).toLong() ||
                                                diskNumber != 0 || diskWithCentralDir != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            eocdSource.skip(4L)
                                            val centralDirectoryOffset = eocdSource.i().toLong() and 0xffffffffL
                                            commentByteCount = eocdSource.t().toInt() and 0xffff
                                            record = a0.p_2(entryCount, centralDirectoryOffset, commentByteCount)
                                            // The comment bytes are consumed, and their count is
                                            // kept for any zip64 record built later.
                                            eocdSource.C(commentByteCount.toLong())
                                        }
                                    } finally {
                                        eocdSource.close()
                                    }
                                    if (record != null) {
                                        var centralDirectoryRecord: a0.p_2 = record
                                        // The zip64 locator, if present, occupies the 20 bytes
                                        // just before the classic record.
                                        val zip64LocatorOffset = scanOffset - 20
                                        if (zip64LocatorOffset > 0L) {
                                            te.b_2.c(zipTree.d(zip64LocatorOffset)).use { locator ->
                                                if (locator.i() == 117853008) {
                                                    val diskWithCentralDir = locator.i()
                                                    val zip64EocdOffset = locator.j()
                                                    // The locator must report one disk and a central
                                                    // directory on disk zero, otherwise the archive is
                                                    // treated as spanned.
                                                    if (locator.i() != 1 || diskWithCentralDir != 0) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    // The zip64 record replaces the classic one,
                                                    // supplying 64-bit entry count and directory offset
                                                    // while reusing the comment length.
                                                    centralDirectoryRecord = te.b_2.c(zipTree.d(zip64EocdOffset)).use { zip64Source ->
                                                        val signature = zip64Source.i()
                                                        if (signature != 101075792) {
                                                            throw IOException(
                                                                "bad zip: expected " + ue.b_2.c(101075792) +
                                                                    " but was " + ue.b_2.c(signature)
                                                            )
                                                        }
                                                        zip64Source.skip(12L)
                                                        val diskNumber = zip64Source.i()
                                                        val diskWithCentralDirStart = zip64Source.i()
                                                        val entryCount = zip64Source.j()
                                                        if (entryCount != zip64Source.j() ||
                                                            diskNumber != 0 || diskWithCentralDirStart != 0
                                                        ) {
                                                            throw IOException("unsupported zip: spanned")
                                                        }
                                                        // The reads and skips follow the fixed field layout
                                                        // of the zip64 record, so their order must not
                                                        // change.
                                                        zip64Source.skip(8L)
                                                        val centralDirectoryOffset = zip64Source.j()
                                                        a0.p_2(entryCount, centralDirectoryOffset, commentByteCount)
                                                    }
                                                }
                                            }
                                        }
                                        val entries = ArrayList<ue.f_2>()
                                        te.b_2.c(zipTree.d(centralDirectoryRecord.c)).use { directorySource ->
                                            val entryCount = centralDirectoryRecord.b
                                            var index = 0L
                                            while (index < entryCount) {
                                                val entry = ue.b_2.d(directorySource)
                                                // Each local header must sit before the central
                                                // directory, and an offset at or past it aborts the
                                                // whole jar.
                                                if (entry.h >= centralDirectoryRecord.c) {
                                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                                }
                                                // Only entries accepted by p5.v.f are kept for the
                                                // zip file system.
                                                if (p5.v.f(entry.a)) {
                                                    entries.add(entry)
                                                }
                                                index += 1L
                                            }
                                        }
                                        openedZip = te.o0_2(resource, fileSystem, ue.b_2.b(entries))
                                        // The first offset that yields a valid record ends the
                                        // scan, so an earlier-looking match further back is never
                                        // tried.
                                        break
                                    }
                                    scanOffset--
                                } while (scanOffset >= stopOffset)
                                // A scan that reaches stopOffset without a record fails with this
                                // error.
                                openedZip ?: throw IOException("not a zip: end of central directory signature not found")
                            } catch (e: Throwable) {
                                try {
                                    zipTree.close()
                                } catch (closeError: Throwable) {
                                    // If closing also fails, that error is attached to the
                                    // original one, which is still the one rethrown.
                                    a0.q_2.v(e, closeError)
                                }
                                throw e
                            }
                            try {
                                // After a successful open the tree is closed and any close error
                                // is ignored.
                                zipTree.close()
                            } catch (ignored: Throwable) {
                            }
                            oc.i_2(zipFileSystem, ue.e_2.e)
                        } else null
                    }

                // Directory entries come first in the combined result, followed by the jar
                // entries.
                pc.l_2.s0(configurationResources, jarManifestResources)
            }

            23 -> {
                val state = (captured as y2.x0_2).a()
                val layoutNode = state.J
                val modificationCount = (layoutNode.p() as t1.a_2).J.L
                // Work happens only when the stored count differs from the layout node's current
                // modification count.
                if (state.W != modificationCount) {
                    // Every value in O is flagged before the node is asked to update.
                    state.O.values.forEach { (it as y2.s_2).d = true }
                    if (!layoutNode.f0.d) {
                        // The request is skipped when f0.d is already set on the layout node.
                        a3.h0_2.R(layoutNode, false, 7)
                    }
                }
                Unit
            }
            24 -> {
                val popup = captured as y3.y_2
                (y3.y_2.f(popup)?.t() == true && popup.getPopupContentSize_bOM6tXw() != null)
            }
            25 -> {
                val owner = captured as z2.c_2
                val modifierNodeKeys = owner.c
                val modifierNodes = owner.b
                val layoutNodeKeys = owner.e
                // f is cleared first, so work queued while this runs can set it again.
                owner.f = false
                val hashSet = HashSet<a3.c_2>()
                val layoutNodes = owner.d

                val layoutNodeCount = layoutNodes.L
                if (layoutNodeCount > 0) {
                    var i = 0
                    val array = layoutNodes.J
                    do {
                        val layoutNode = array[i] as a3.h0_2
                        // layoutNodes and layoutNodeKeys are read as parallel arrays by index, so
                        // they must hold the same number of items.
                        val key = layoutNodeKeys.J[i] as z2.g_2
                        val node = layoutNode.e0.f as d2.p_2

                        // Only nodes whose V flag is set are passed on, and each passed node may
                        // add nodes to hashSet.
                        if (node.V) {
                            z2.c_2.b(node, key, hashSet)
                        }

                        i++
                    } while (i < layoutNodeCount)
                }

                // Both layout lists are cleared even for nodes that were skipped, so skipped
                // entries are dropped.
                layoutNodes.h()
                layoutNodeKeys.h()

                val modifierNodeCount = modifierNodes.L
                if (modifierNodeCount > 0) {
                    var i = 0
                    val array2 = modifierNodes.J
                    do {
                        val node = array2[i] as a3.c_2
                        val key = modifierNodeKeys.J[i] as z2.g_2
                        // Modifier nodes follow the same rule, pairing each node with the key at
                        // the same index.
                        if (node.V) {
                            z2.c_2.b(node, key, hashSet)
                        }

                        i++
                    } while (i < modifierNodeCount)
                }

                modifierNodes.h()
                modifierNodeKeys.h()

                // The HashSet makes T0 run once per node, even when several keys added the same
                // node.
                hashSet.forEach { it.T0() }
                Unit
            }
            else -> {
                val owner = captured as z4.c_2
                // The body is handed to the executor from owner.f() to run later, so this call
                // returns before it runs.
                owner.f().execute(z.p0_2(1, owner))
                Unit
            }
        }
    }
}
