/*
 * View model for the workspace screen that turns artifact and fact rows from the repositories'
 * DAOs into StateFlows and exposes the player's current source. Delete, forget and star run as
 * WorkspaceAction tasks passed to y_2.u with y0_2.g(this), while playback toggling runs directly
 * on the caller's thread.
 */
package com.quanenia.app.ui.screen.workspace;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.y0_2;
import androidx.room.DomainModelFlow;

import app.memory.FactsSource;
import app.memory.ArtifactRepository;
import app.memory.UserFactRepository;

import java.io.File;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import music.AudioPlayer;

import od.y_2;

import pc.t_2;

import rd.i_2;
import rd.m_2;
import rd.v0_2;

import y5.a_2;

import app.ui.workspace.WorkspaceAction;

public final class WorkspaceViewModel extends ViewModel {

    public final ArtifactRepository repo;
    public final AudioPlayer player;
    public final UserFactRepository memory;
    private final StateFlow items;
    private final StateFlow facts;
    private final StateFlow playingPath;

    public WorkspaceViewModel(ArtifactRepository repo, AudioPlayer player, UserFactRepository memory) {
        this.repo = repo;
        this.player = player;
        this.memory = memory;
        // Artifact rows pass through FactsSource before sharing; items and facts both use v0_2.a
        // and start from the same t_2.J value.
        i_2 artifactRows = i_2.wrap(repo.artifactDao.observeAll());
        FactsSource mapLatest = new FactsSource(artifactRows, 0);
        a_2 scope = y0_2.g(this);
        SharingStarted sharingPolicy = v0_2.a;
        t_2 emptyList = t_2.J;
        this.items = m_2.o(mapLatest, scope, sharingPolicy, emptyList);
        i_2 factRows = i_2.wrap(memory.factDao.observeAll());
        // Fact rows are mapped through DomainModelFlow, which also receives the memory repository.
        this.facts = m_2.o(new DomainModelFlow(factRows, memory, 2), y0_2.g(this), sharingPolicy, emptyList);
        // playingPath is the player's own flow object, so it tracks the player without a separate
        // copy.
        this.playingPath = player.currentSource;
    }

    public final void delete(String id) {
        // delete, forgetFact and toggleStar differ only in WorkspaceAction's trailing int.
        y_2.u(y0_2.g(this), null, null, new WorkspaceAction(this, id, null, 0), 3);
    }

    public final void forgetFact(String id) {
        y_2.u(y0_2.g(this), null, null, new WorkspaceAction(this, id, null, 1), 3);
    }

    public final StateFlow getFacts() {
        return this.facts;
    }

    public final StateFlow getItems() {
        return this.items;
    }

    public final StateFlow getPlayingPath() {
        return this.playingPath;
    }

    public final void togglePlay(String path) {
        // Builds a File from the path without an existence check and calls the player
        // synchronously.
        this.player.toggle(new File(path));
    }

    public final void toggleStar(String id) {
        y_2.u(y0_2.g(this), null, null, new WorkspaceAction(this, id, null, 2), 3);
    }
}
