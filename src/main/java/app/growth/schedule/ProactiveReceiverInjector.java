package app.growth.schedule;

/**
 * The generated injector of ProactiveReceiver: the application's singleton component implements
 * it, and InjectableReceiver reads the receiver's dependencies from that component.
 */
public interface ProactiveReceiverInjector {
}
