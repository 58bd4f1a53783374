/*
 * Captures one string key and runs one of eleven callbacks chosen by kind. Kinds 0 to 7 pass the
 * key with an SQLite connection to artifact, conversation-turn or user-fact DAO methods; kind 8
 * formats a ChatTurn through ReflectionWorker; kind 9 merges an incoming string with the key; any
 * other kind writes the key into an h3.i_2 receiver.
 */
package dao.callbacks;

import com.quanenia.app.data.db.dao.ArtifactDao_Impl;
import com.quanenia.app.data.db.dao.ConversationTurnDao_Impl;
import com.quanenia.app.data.db.dao.UserFactDao_Impl;
import com.quanenia.app.service.growth.ReflectionWorker;

import app.memory.ChatTurn;

import kotlin.jvm.functions.Function1;

import dd.Intrinsics;

import h3.p_2;
import h3.r_2;

import ld.o_2;

import oc.Unit;

import r6.SQLiteConnection;

/** Dispatches on {@code kind} to one of several callbacks that take a string key. */
public final class StringDaoCall implements Function1 {
    public final int kind;
    public final String key;

    public StringDaoCall(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return ArtifactDao_Impl.hardDeleteByIdAction(this.key, (SQLiteConnection) arg);
            case 1:
                return ArtifactDao_Impl.observeByIdAction(this.key, (SQLiteConnection) arg);
            case 2:
                return ArtifactDao_Impl.localUpdatedAtAction(this.key, (SQLiteConnection) arg);
            case 3:
                return ArtifactDao_Impl.byIdAction(this.key, (SQLiteConnection) arg);
            case 4:
                return ConversationTurnDao_Impl.queryHasSyncId(this.key, (SQLiteConnection) arg);
            case 5:
                return UserFactDao_Impl.queryLocalUpdatedAt(this.key, (SQLiteConnection) arg);
            case 6:
                return UserFactDao_Impl.queryById(this.key, (SQLiteConnection) arg);
            case 7:
                return UserFactDao_Impl.runHardDeleteById(this.key, (SQLiteConnection) arg);
            case 8:
                // Here the argument is a ChatTurn rather than a connection, and the key goes
                // first.
                return ReflectionWorker.formatTurn(this.key, (ChatTurn) arg);
            case 9:
                {
                    String text = (String) arg;
                    Intrinsics.e(text, "it");
                    String result = this.key;
                    // When o_2.m0(text) holds, the longer of text and key wins, with ties going to
                    // text: key ab and text xy give xy. Otherwise key and text go to p0.c_2.k, key
                    // first.
                    if (o_2.m0(text)) {
                        if (text.length() >= result.length()) {
                            result = text;
                        }
                    } else {
                        result = p0.c_2.k(result, text);
                    }
                    return result;
                }
            default:
                {
                    h3.i_2 receiver = (h3.i_2) arg;
                    jd.e_2[] properties = r_2.a;
                    // Sets property p_2.a to b0.f_2.E(key), then calls r_2.d on the same receiver
                    // with 5.
                    receiver.c(p_2.a, b0.f_2.E(this.key));
                    r_2.d(receiver, 5);
                    return Unit.a;
                }
        }
    }
}
