package music;

/**
 * The music part of the singleton component, under the name SingletonComponentImpl implements:
 * the injector of MediaActionReceiver.
 */
public interface MusicComponent extends MediaActionReceiverInjector {
}
