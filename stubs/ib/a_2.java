// Stand-in for dagger.hilt.internal.GeneratedComponent under its minified name: marks a generated
// component, so dagger.hilt.EntryPoints.get casts it to the entry point asked for.
package ib;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
