// Stand-in for App Inventor's HandlesEventDispatching, written from this app's calls.
package com.google.appinventor.components.runtime;

/** What EventDispatcher hands a component's events to. */
public interface HandlesEventDispatching {
    /** Runs the handler for componentName's event when componentName is this component; true when handled. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the handler for that event of any component of that kind. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
