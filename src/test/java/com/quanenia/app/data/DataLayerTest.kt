/*
 * Tests the Room data layer: ArtifactRepository, ConversationTurnRepository and UserFactRepository
 * over a QuaneniaDatabase, built the way open() builds it. Each repository also takes a
 * SessionStore next to its DAO. Each test calls open() once, and open() keeps the database in db
 * so close() can shut it after the test. The migration test writes a version-4 database by hand at
 * the path Room uses for QuaneniaDatabase.NAME. It then opens that file through open(), so
 * MIGRATION_4_5 has to bring the old rows across.
 */
package com.quanenia.app.data

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.memory.ArtifactRepository
import app.memory.ConversationTurnRepository
import app.memory.FactCategory
import app.memory.TurnRole
import app.memory.TurnSource
import app.memory.UserFactRepository
import com.quanenia.app.data.db.QuaneniaDatabase
import com.quanenia.app.domain.model.Artifact
import com.quanenia.app.domain.model.ArtifactKind
import com.quanenia.app.service.auth.SessionStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * A plain Application is used, so the database and repositories are built here by hand, not taken
 * from the app's component.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This is nullable so close() does nothing when a test never opened a database.
     */
    private var db: QuaneniaDatabase? = null

    /** The database as the app builds it: quanenia.db with MIGRATION_4_5. */
    private fun open(): QuaneniaDatabase =
        Room.databaseBuilder(context, QuaneniaDatabase::class.java, QuaneniaDatabase.NAME)
            .addMigrations(migration4to5())
            .build().also { db = it }

    // Java's static field Companion is shadowed by the nested class of that name in Kotlin.
    private fun migration4to5() =
        (QuaneniaDatabase::class.java.getField("Companion").get(null) as QuaneniaDatabase.Companion).getMIGRATION_4_5()

    @After
    fun close() {
        db?.close()
    }

    /**
     * Only the id, kind, creation time, ephemeral flag and media path vary. The title and summary
     * are built from the id, and the body and the tags a and b are fixed.
     */
    private fun artifact(id: String, kind: ArtifactKind, createdAt: Long, ephemeral: Boolean = false, mediaPath: String? = null) =
        Artifact(id, "title $id", kind, "summary $id", createdAt, "body", listOf("a", "b"), false, mediaPath, ephemeral)

    @Test
    fun artifactIsSavedReadSoftDeletedAndExpiredEphemeralOnesArePurgedWithTheirFiles() = runBlocking {
        val repo = ArtifactRepository(open().artifactDao(), SessionStore(context))
        val now = System.currentTimeMillis()
        val oldFile = File(context.filesDir, "old.jpg").apply { writeText("x") }
        val freshFile = File(context.filesDir, "fresh.jpg").apply { writeText("y") }
        repo.saveArtifact(artifact("note", ArtifactKind.Note, now))
        // 25 * 3600_000 ms is 25 hours, while fresh below is one hour old. Only old should count
        // as expired, so the cutoff lies between those ages.
        repo.saveArtifact(artifact("old", ArtifactKind.Note, now - 25 * 3600_000L, ephemeral = true, mediaPath = oldFile.path))
        repo.saveArtifact(artifact("fresh", ArtifactKind.Note, now - 3600_000L, ephemeral = true, mediaPath = freshFile.path))
        // This one is also 25 hours old and ephemeral but has kind File, and it survives the purge
        // below.
        repo.saveArtifact(artifact("file", ArtifactKind.File, now - 25 * 3600_000L, ephemeral = true))

        val read = repo.getArtifact("note")!!
        assertEquals(listOf("a", "b"), read.tags)
        assertEquals(ArtifactKind.Note, read.kind)

        // The purge returns the number of artifacts removed, here only old.
        assertEquals(1, repo.purgeExpiredEphemeral())
        assertNull(repo.getArtifact("old"))
        // Purging also deletes the artifact's media file on disk.
        assertFalse(oldFile.exists())
        assertTrue(freshFile.exists())
        assertNotNull(repo.getArtifact("file"))

        repo.deleteArtifact("fresh")
        // Deleting an artifact removes its media file too.
        assertFalse(freshFile.exists())
        assertEquals(setOf("note", "file"), repo.getRecentArtifacts(10).map { it.id }.toSet())
    }

    @Test
    fun conversationTurnsComeBackInOrder() = runBlocking {
        val repo = ConversationTurnRepository(open().conversationTurnDao(), SessionStore(context))
        repo.addTurn(TurnRole.User, "hello", TurnSource.Voice)
        repo.addTurn(TurnRole.Model, "hi there", TurnSource.Voice)
        repo.addTurn(TurnRole.User, "typed", TurnSource.Text)

        // Of three turns, the two newest come back oldest first: the model's reply, then the typed
        // one.
        val turns = repo.getRecentTurns(2)
        assertEquals(listOf("hi there", "typed"), turns.map { it.text })
        assertEquals(listOf(TurnRole.Model, TurnRole.User), turns.map { it.role })
        assertEquals(TurnSource.Text, turns[1].source)
    }

    @Test
    fun factIsSavedListedAndForgotten() = runBlocking {
        val repo = UserFactRepository(open().userFactDao(), SessionStore(context))
        // FactCategory.parse maps the text "preference" to FactCategory.Preference, which is
        // checked below.
        val id = repo.saveFact("likes tea", FactCategory.parse("preference"))
        repo.saveFact("lives by the sea", FactCategory.Identity)

        val facts = repo.getRecentFacts(10)
        assertEquals(2, facts.size)
        assertEquals(FactCategory.Preference, facts.first { it.id == id }.category)

        repo.softDeleteFact(id)
        // A soft-deleted fact no longer appears in the recent list.
        assertEquals(listOf("lives by the sea"), repo.getRecentFacts(10).map { it.content })
    }

    @Test
    fun versionFourDatabaseOpensAtFiveThroughTheMigration() = runBlocking {
        // openOrCreateDatabase needs the directory to exist, so its parents are created first.
        val file = context.getDatabasePath(QuaneniaDatabase.NAME).apply { parentFile?.mkdirs() }
        // use closes the hand-made file before Room opens it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v4 ->
            v4.execSQL("CREATE TABLE `artifact` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `kind` TEXT NOT NULL, `summary` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `body` TEXT NOT NULL, `tagsJson` TEXT NOT NULL, `isStarred` INTEGER NOT NULL, `mediaPath` TEXT, `ephemeral` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            v4.execSQL("CREATE INDEX `index_artifact_createdAt` ON `artifact` (`createdAt`)")
            v4.execSQL("CREATE INDEX `index_artifact_isStarred` ON `artifact` (`isStarred`)")
            v4.execSQL("CREATE TABLE `conversation_turn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `role` TEXT NOT NULL, `text` TEXT NOT NULL, `source` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
            v4.execSQL("CREATE INDEX `index_conversation_turn_createdAt` ON `conversation_turn` (`createdAt`)")
            v4.execSQL("CREATE TABLE `user_fact` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `category` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `lastSeenAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            v4.execSQL("CREATE INDEX `index_user_fact_createdAt` ON `user_fact` (`createdAt`)")
            v4.execSQL("CREATE INDEX `index_user_fact_lastSeenAt` ON `user_fact` (`lastSeenAt`)")
            v4.execSQL("CREATE INDEX `index_user_fact_category` ON `user_fact` (`category`)")
            v4.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // Room keeps its schema identity hash in this table, under row id 42.
            v4.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(42, 'v4')")
            v4.execSQL("INSERT INTO user_fact VALUES ('f1', 'old fact', 'habit', 1000, 2000)")
            v4.execSQL("INSERT INTO artifact VALUES ('a1', 'old note', 'Note', 's', 1000, 'b', '[\"t\"]', 1, NULL, 0)")
            // Setting user_version to 4 makes Room see an old database and run the 4 to 5
            // migration.
            v4.version = 4
        }

        val database = open()
        val fact = database.userFactDao().byId("f1")!!
        // The fact had createdAt 1000 and lastSeenAt 2000. updatedAt comes out as 1000, so it was
        // filled from createdAt.
        assertEquals(1000L, fact.updatedAt)
        assertNull(fact.deletedAt)
        val note = ArtifactRepository(database.artifactDao(), SessionStore(context)).getArtifact("a1")!!
        assertEquals(listOf("t"), note.tags)
        // The starred flag stored as 1 reads back as true, and the tags JSON reads back as the
        // list with t.
        assertTrue(note.isStarred)
        // The first insert into the migrated table gets row id 1, and it takes a syncId value.
        assertEquals(1, database.conversationTurnDao().insert(
            com.quanenia.app.data.db.entity.ConversationTurnEntity(role = "user", text = "t", source = "text", createdAt = 1, syncId = "s"),
        ))
    }
}
