// Stand-in for a library internal that no job reaches.
package snapshots

interface SnapshotBackedState : state.WritableState {
}
