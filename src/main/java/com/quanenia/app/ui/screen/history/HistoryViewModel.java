/*
 * Exposes a single turns StateFlow. The constructor builds it once from the repository's turn DAO
 * query, and the screen reads it through getTurns.
 */
package com.quanenia.app.ui.screen.history;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0_2;
import androidx.room.DomainModelFlow;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import app.memory.ConversationTurnRepository;

import rd.m_2;
import rd.v0_2;

public final class HistoryViewModel extends ViewModel {
   private final StateFlow turns;

   public HistoryViewModel(ConversationTurnRepository repo) {
      super();
      Intrinsics.checkNotNullParameter(repo, "repo");
      // observeRecentDesc receives 800, and its flow is wrapped in DomainModelFlow together with
      // repo. EmptyList.INSTANCE is passed as the last argument, the slot where DetailViewModel
      // passes null.
      this.turns = m_2.o(new DomainModelFlow(repo.turnDao.observeRecentDesc(800), repo, 1), y0_2.g(this), v0_2.a, EmptyList.INSTANCE);
   }

   public final StateFlow getTurns() {
      return this.turns;
   }
}
