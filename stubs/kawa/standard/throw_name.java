// Stand-in for Kawa's kawa.standard.throw_name, written from this app's calls.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    /**
     * Called by a catch of an exception that was thrown on purpose: it ends that throw there, and
     * gives the exception as the value of the catch.
     */
    public static final Procedure throwName = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            // Returns the exception; Kawa's throw raises it.
            return args[0];
        }
    };
}
