/*
 * Backs the detail screen for one artifact. The constructor reads artifactId from
 * SavedStateHandle, builds the item flow from the repository's observeById query for that id, and
 * passes the player's source, duration and position flows through unchanged. togglePlay calls the
 * AudioPlayer directly. toggleStar and delete hand this view model to coroutine objects, so id and
 * repo must already be set, and the constructor sets both before it returns.
 */
package com.quanenia.app.ui.screen.detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0_2;

import app.dispatch.BackgroundTaskContinuation;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import app.memory.ArtifactRepository;
import app.memory.FactsSource;

import music.AudioPlayer;

import od.y_2;

import rd.m_2;
import rd.v0_2;

import app.tasks2.ViewModelCoroutine;

public final class DetailViewModel extends ViewModel {
   public final ArtifactRepository repo;
   public final AudioPlayer player;
   public final String id;
   private final StateFlow item;
   private final StateFlow playingPath;
   private final StateFlow playingDurationMs;
   private final StateFlow playingPositionMs;

   public DetailViewModel(ArtifactRepository repo, AudioPlayer player, SavedStateHandle savedStateHandle) {
      super();
      Intrinsics.checkNotNullParameter(repo, "repo");
      Intrinsics.checkNotNullParameter(player, "player");
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      this.repo = repo;
      this.player = player;
      // If artifactId is missing, construction ends with IllegalStateException. A value that is
      // not a String fails the cast below with ClassCastException, so no instance exists without a
      // String id.
      Object artifactId = savedStateHandle.get("artifactId");
      if (artifactId == null) {
         throw new IllegalStateException("DetailViewModel 需要 artifactId nav 参数");
      } else {
         this.id = (String)artifactId;
         // observeById gets the id read above. Its flow is wrapped in FactsSource and passed on
         // with y0_2.g(this) and v0_2.a, with null passed as the last argument.
         this.item = m_2.o(new FactsSource(this.repo.artifactDao.observeById(this.id), 1), y0_2.g(this), v0_2.a, (Object)null);
         // These three are the player's own flow objects, not copies, so anything else holding
         // this AudioPlayer sees the same playback values.
         this.playingPath = this.player.currentSource;
         this.playingDurationMs = this.player.duration;
         this.playingPositionMs = this.player.position;
      }
   }

   public final StateFlow getItem() {
      return this.item;
   }

   public final StateFlow getPlayingPath() {
      return this.playingPath;
   }

   public final StateFlow getPlayingDurationMs() {
      return this.playingDurationMs;
   }

   public final StateFlow getPlayingPositionMs() {
      return this.playingPositionMs;
   }

   public final void togglePlay(String path) {
      Intrinsics.checkNotNullParameter(path, "path");
      // The path string is only wrapped in a File here. Nothing checks that the file exists before
      // AudioPlayer.toggle receives it.
      this.player.toggle(new File(path));
   }

   public final void toggleStar() {
      // Only this view model and the int 21 go to BackgroundTaskContinuation, so the star change
      // has no input from the caller.
      y_2.u(y0_2.g(this), null, null, new BackgroundTaskContinuation(this, null, 21), 3);
   }

   public final void delete(Function0<Unit> onDone) {
      Intrinsics.checkNotNullParameter(onDone, "onDone");
      // onDone goes into ViewModelCoroutine together with this view model, so when or whether it
      // runs is decided there, not here.
      y_2.u(y0_2.g(this), null, null, new ViewModelCoroutine(this, onDone, null, 19), 3);
   }
}
