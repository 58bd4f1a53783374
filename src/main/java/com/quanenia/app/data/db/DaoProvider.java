/*
 * Supplies the build step for each lazily created DAO: QuaneniaDatabase_Impl wraps one DaoProvider
 * per DAO, and invoke picks the matching factory by daoIndex.
 */
package com.quanenia.app.data.db;

import kotlin.jvm.functions.Function0;

/** Provides DAO instances for the [QuaneniaDatabase], each built around this database instance. */
public final class DaoProvider implements Function0 {
    public final int daoIndex;

    public final QuaneniaDatabase_Impl database;

    public DaoProvider(QuaneniaDatabase_Impl quaneniaDatabase_Impl, int i) {
        this.daoIndex = i;
        this.database = quaneniaDatabase_Impl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 gives the artifact DAO and 1 the conversation-turn DAO; every other index falls
        // to the user-fact DAO, including the 2 the database passes.
        switch (this.daoIndex) {
            case 0:
                return QuaneniaDatabase_Impl.newArtifactDao(this.database);
            case 1:
                return QuaneniaDatabase_Impl.newConversationTurnDao(this.database);
            default:
                return QuaneniaDatabase_Impl.newUserFactDao(this.database);
        }
    }
}
