// Stand-in for App Inventor's EventDispatcher, written from this app's calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Hands components' events to the forms that registered for them. */
public class EventDispatcher {
    /** Each registration is (form, componentName, eventName). */
    private static final Set<List<Object>> registrations = new LinkedHashSet<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.add(Arrays.asList(form, componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.remove(Arrays.asList(form, componentName, eventName));
    }

    /** Drops all of a form's registrations, when the form is gone. */
    public static void removeDispatchDelegate(HandlesEventDispatching form) {
        registrations.removeIf(registration -> registration.get(0) == form);
    }

    /** The name of the handler of componentName's event. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers component's event to each form registered for that event name, then to the generic
     * handler of the form that holds component. True when a registered form handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (List<Object> registration : new ArrayList<>(registrations)) {
            if (registration.get(2).equals(eventName)
                    && ((HandlesEventDispatching) registration.get(0)).dispatchEvent(component, (String) registration.get(1), eventName, args)) {
                handled = true;
            }
        }
        component.$form().dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
