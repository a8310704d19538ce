// Stand-in for App Inventor's errors.StopBlocksExecution, written from this app's calls.
package com.google.appinventor.components.runtime.errors;

/** Thrown to stop an event handler on purpose. */
public class StopBlocksExecution extends RuntimeException {
}
