/*
 * Handles one message for a target object, given a map of named parameters.
 */
package unnamed;

import java.util.Map;

public interface MessageHandler {
   void handle(Object target, Map params);
}
