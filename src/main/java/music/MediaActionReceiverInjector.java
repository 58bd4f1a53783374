package music;

/**
 * The generated injector of MediaActionReceiver: the application's singleton component implements
 * it, and InjectableMediaReceiver reads the player from that component.
 */
public interface MediaActionReceiverInjector {
}
