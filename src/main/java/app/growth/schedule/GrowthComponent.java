package app.growth.schedule;

/**
 * The growth part of the singleton component, under the name SingletonComponentImpl implements:
 * the injector of ProactiveReceiver.
 */
public interface GrowthComponent extends ProactiveReceiverInjector {
}
