/*
 * Callback that a profile's shape runs against a router when attached.
 */
package m.x;

import app.layout.Router;

public interface KH {
   void attach(Router router);
}
