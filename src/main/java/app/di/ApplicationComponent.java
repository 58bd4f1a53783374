package app.di;

/**
 * The application's generated singleton component, as QuaneniaApplication's injection sees it.
 * SingletonComponentImpl implements it.
 */
public interface ApplicationComponent {
}
